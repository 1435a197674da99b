/*
 * Builds form fields for a paged folder list. The page size is fixed at 20, and f_no is sent only
 * when a folder number is set.
 */
package app.net.request.folder

class PagedListRequest(
    val no: String = "",
    val page: String = "1",
    val type: String = "",
) {
    fun toFiledMap(): Map<String, String> {
        val map = hashMapOf<String, String>()
        map["tab_type"] = type
        map["page"] = page
        map["display_cnt"] = "20"
        if(no.isNotEmpty()) {
            map["f_no"] = no
        }
        return map
    }
}
