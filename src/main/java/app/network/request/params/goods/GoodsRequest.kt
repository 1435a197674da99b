/*
 * Fills the request field map with goods_no and type; the type is sent as the one-letter key of
 * the chosen GoodsType constant, never as its name.
 */
package app.network.request.params.goods

import app.net.request.BaseFieldMap

class GoodsRequest(
    private val goodsNo: String,
    val type: GoodsType,
) :
    BaseFieldMap() {
    override fun bindFiledMap(map: HashMap<String, String>) {
        map["goods_no"] = goodsNo
        map["type"] = type.key
    }

    enum class GoodsType(val key: String) {
        SYRALOR("M"),
        ONLINE("O"),
        LIMITED("L"),
        STANDARD("S"),
        TERRACE("T"),
        PRE_RELEASE("R");
    }
}
