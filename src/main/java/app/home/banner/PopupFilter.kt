/*
 * Lists popup filter choices, of which ALL is the only constant.
 */
package app.home.banner

enum class PopupFilter {

    ALL
}
