/*
 * Callbacks a title bar raises for taps on its left button, right button and title.
 */
package titlebar

interface TitleBarListener {
    fun onClickLeftButton()
    fun onClickRightButton()
    fun onClickTitle()
}
