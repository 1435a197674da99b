/*
 * Lists the button kinds that Button2.buttonType picks by exact name, with NONE for anything else.
 */
package app.ga

enum class ButtonType2 {
    NONE,
    MORE,
    REFRESH,
    ENTIRETY,
    OPEN,
    CLOSE
}
