/*
 * Extends GaTracker with commerce tracking: implementers keep a GaCommerceData, build product data
 * via makeCommerceGAData, and expose isSendViewGAEnable.
 */
package app.ga

interface GaCommerceProvider : GaTracker{

    var gaCommerce : GaCommerceData
    override var gaClickData : Map<String, String>

    fun makeCommerceGAData(id: String, name: String, category : String,  brand: String, price: String,  quantity : String,)

    override fun makeGAData(screen: String, first: String, second: String, third: String, fourth: String, fifth: String, sixth: String)

    val isSendViewGAEnable : Boolean
}
