/*
 * Generic section holding a list of contents, read from "contents" or "goods", plus one optional
 * content item with no default.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ContentSection<T>: SectionBase() {
    /**
     * Replaces the parsed list; passing null makes contents return an empty list again.
     */
    fun setContents(contents: ArrayList<T>?){contentsRaw = contents}
    @Expose
    @SerializedName("contents", alternate = ["goods"])
    private var contentsRaw: ArrayList<T>? = null
    val contents: ArrayList<T> get() = contentsRaw.orDefault(ArrayList())

    @Expose
    @SerializedName("content")
    private var contentRaw: T? = null
    val content: T? get() = contentRaw
}
