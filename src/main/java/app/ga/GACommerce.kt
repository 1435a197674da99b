/*
 * Mutable holder for commerce view and click maps plus a first-view flag.
 */
package app.ga

data class GaCommerceData(
    var gaCommerceViewData: MutableMap<String, String> =
        mutableMapOf(),
    var gaCommerceClickData: MutableMap<String, String> =
        mutableMapOf(),
    var isFirstSendViewGA: Boolean = true
)
