/*
 * Mutable view and click maps plus a first-view flag that defaults to true.
 */
package app.ga

data class GaContent(
        var gaContentViewData: MutableMap<String, String> = mutableMapOf(),
        var gaContentClickData: MutableMap<String, String> = mutableMapOf(),
        var isFirstSendViewGA: Boolean = true
)
