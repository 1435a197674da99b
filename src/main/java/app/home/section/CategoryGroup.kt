/*
 * Extends BrandItem with nested BrandItem categories read from "categories", passing a new empty
 * list to orDefault for null.
 */
package app.home.section

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CategoryGroup<T> : BrandItem<T>() {
    @SerializedName("categories")
    @Expose
    var categories: ArrayList<BrandItem<T>>? = null
        get() = field.orDefault(ArrayList())
}
