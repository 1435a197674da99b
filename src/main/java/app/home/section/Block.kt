/*
 * Holds one banner block parsed by Gson: a type, a list of banners and display settings. Reading
 * contents calls prepareContents every time, and that uses isNeedShuffle and displayCount, so each
 * read can reorder the stored list again.
 */
package app.home.section

import app.android.util.orDefault
import app.ga.Banner
import app.util2.GoogleAnalytics
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Block {
    @Expose
    @SerializedName("type")
    private var typeRaw: String? = null
    val type: String get() = typeRaw.orEmpty()

    @Expose
    @SerializedName("contents")
    private var contentsRaw: ArrayList<Banner>? = null

    // Shuffles the list in place when random order is requested, then trims it to displayCount.
    private fun prepareContents(): ArrayList<Banner> {
        return contentsRaw.orDefault(ArrayList()).let { list ->
            if (isNeedShuffle) {
                GoogleAnalytics.shuffleMain(list)
            }
            // displayCount defaults to the full size, so without that key nothing is trimmed. With
            // 5 banners and displayCount 3, the result is a new list of the first 3 after
            // shuffling. A negative count would reach take and throw.
            if (displayCount < list.size) {
                ArrayList(list.take(displayCount))
            } else {
                list
            }
        }
    }

    val contents: ArrayList<Banner> get() = prepareContents()

    @Expose
    @SerializedName("displayIndex")
    private var displayIndexRaw: Int? = null
    val displayIndex: Int get() = displayIndexRaw.orDefault(0)

    @Expose
    @SerializedName("displayCategoryIndexs")
    private var displayCategoryIndexesRaw: ArrayList<Int>? = null
    val displayCategoryIndexes: ArrayList<Int> get() = displayCategoryIndexesRaw.orDefault(ArrayList())

    @Expose
    @SerializedName("isRandom")
    private var isRandomRaw: Boolean? = null
    private val isNeedShuffle: Boolean get() = isRandomRaw.orDefault(false)

    @Expose
    @SerializedName("displayCount")
    private var displayCountRaw: Int? = null
    val displayCount: Int get() = displayCountRaw.orDefault(contentsRaw.orDefault(ArrayList()).size)
}
