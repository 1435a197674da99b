/*
 * Builds the JSON body for a snap feed post from the text, the gender filter value and optional
 * arrays of product IDs and image paths.
 */
package app.net.request.contents

import app.config2.GlobalFilterManager
import app.snap.model.SnapFile
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syralor.store.data.snap.SnapProduct

/**
 * Snap 상품 feed 작성.
 */
class ProductContentsRequest(
    val contents: String = "",
    val gender: GlobalFilterManager.GlobalFilter = GlobalFilterManager.GlobalFilter.MALE,
    val products: ArrayList<SnapProduct> = arrayListOf(),
    val images: ArrayList<SnapFile> = arrayListOf(),
) {
    fun toRequestBody(): JsonObject {
        val body = JsonObject()
        // 작성 내용.
        body.addProperty("contents", contents)
        body.addProperty("gender", gender.stringValue)
        // 가지고 있는 상품 넣음.
        if (products.isNotEmpty()) {
            val goodsNoList = JsonArray()
            products.forEach {
                // Only each product's id is sent.
                goodsNoList.add(it.id)
            }
            body.add("goodsNoList", goodsNoList)
        }
        // 이미지 path. (JSONArray)
        if (images.isNotEmpty()) {
            val mediaPathList = JsonArray()
            images.forEach {
                // Paths keep list order, so two images give a two-element mediaPathList.
                mediaPathList.add(it.getPath())
            }
            body.add("mediaPathList", mediaPathList)
        }
        return body
    }
}
