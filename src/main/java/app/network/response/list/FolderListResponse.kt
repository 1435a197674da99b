/*
 * Parses a folder list response: the shared ApiResponse fields plus a data block with a total and
 * Folder entries.
 */
package app.network.response.list

import app.network.response.ApiResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralor.store.data.Folder

class FolderListResponse : ApiResponse() {
    class FolderList {
        @Expose
        @SerializedName("total")
        var totalCount: Int = 0
            private set

        @Expose
        @SerializedName("data")
        val list: ArrayList<Folder> = arrayListOf()
    }

    /**
     * Without a "data" key, this stays an empty FolderList with total 0.
     */
    @Expose
    @SerializedName("data")
    val data = FolderList()
}
