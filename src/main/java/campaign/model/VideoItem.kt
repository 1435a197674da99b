/*
 * Link item carrying an optional YouTube video ID mapped from the JSON key youtubeID.
 */
package campaign.model

import app.ga.LinkItem
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VideoItem : LinkItem() {

    @JvmField
    @Expose
    @SerializedName("youtubeID")
    var youtubeId: String? = null

    /**
     * Returns an empty string when no ID was set.
     */
    fun getYoutubeID():String{
        return youtubeId.orEmpty()
    }
}
