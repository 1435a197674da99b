/*
 * Sends one item name and its value as form fields on top of the shared app and device defaults.
 */
package app.net.request.item

import app.net.request.BaseFieldMap

class ItemValueRequest(
    val item: String, val value: String
) : BaseFieldMap() {
    override fun bindFiledMap(map: HashMap<String, String>) {
        // 값의 key
        map["item"] = item
        // 값의  value
        map["val"] = value
    }

}
