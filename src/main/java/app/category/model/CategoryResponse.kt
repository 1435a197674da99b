/*
 * Models the category response. Gson puts the key category into a CategoryList, whose
 * category1Depth holds the first-level items. Each getter substitutes an empty CategoryList or an
 * empty list when the JSON leaves the value out.
 */
package app.category.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 카테고리 Response
 */
class CategoryResponse(
    // 카테고리
    @Expose
    @SerializedName("category")
    private val rawCategory: CategoryList? = null){

    val category: CategoryList
        get() = rawCategory.orDefault(CategoryList())

    /**
     * 카테고리 목록
     */
    class CategoryList(
        // 1차 카테고리 정보
        @Expose
        @SerializedName("category1Depth")
        private val rawCategory1Depth: ArrayList<Category1Item>? = null){

        val category1Depth: ArrayList<Category1Item>
            get() = rawCategory1Depth.orDefault(arrayListOf())
    }

}
