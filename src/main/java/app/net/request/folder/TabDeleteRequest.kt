/*
 * Builds form fields for deleting items in a tab.
 */
package app.net.request.folder

import app.config3.LikeType

class TabDeleteRequest(
    val type: LikeType,
    val deleteItems: String = "",
    val folderNo: String = ""
) {
    fun toFiledMap(): Map<String, String> {
        val map = hashMapOf<String, String>()
        map["tab_type"] = type.value
        // An empty folderNo selects type "a", otherwise "s". f_no is still sent even when it is
        // empty.
        map["type"] = if(folderNo.isEmpty()) "a" else "s"
        map["data"] = deleteItems
        map["f_no"] = folderNo
        return map
    }
}
