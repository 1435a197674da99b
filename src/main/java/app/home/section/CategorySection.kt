/*
 * Generic section whose brand items come from either the "categories" or the "contents" JSON key;
 * when both appear, Gson keeps the one it reads later.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CategorySection<T>: SectionBase() {
    @Expose
    @SerializedName("categories", alternate = ["contents"])
    private var categoriesRaw: ArrayList<BrandItem<T>>? = null
    val categories: ArrayList<BrandItem<T>> get() = categoriesRaw.orDefault(ArrayList())
}
