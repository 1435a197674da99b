/*
 * Builds form fields for moving products between folders. products is passed through as one
 * string, and f_no_fr is left out when no source folder is given.
 */
package app.net.request.folder

import app.config3.LikeType

class ProductTransferRequest(
    val type: LikeType,
    val products: String,
    val from: String = "",
    val to: String
) {

    fun toFiledMap(): Map<String, String> {
        val map = hashMapOf<String, String>()
        map["tab_type"] = type.value
        if(from.isNotEmpty()) {
            map["f_no_fr"] = from
        }
        // 이동할 폴더 번호
        map["f_no_to"] = to
        // 이동할 상품번호
        map["data"] = products
        return map
    }

}
