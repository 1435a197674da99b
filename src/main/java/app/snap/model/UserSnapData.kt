package app.snap.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @property contents 전달할 내용
 * @property userSnapMediaList 업로드할 미디어 목록
 * @property gender 성별 값
 * @property goodsNoList 상품 번호 목록
 * @param contents 전달할 내용
 * @param userSnapMediaList 업로드할 미디어 목록
 * @param gender 성별 값
 * @param goodsNoList 상품 번호 목록
 */
class UserSnapData(@SerializedName("contents") @Expose private val contents: String? = null,
                   @SerializedName("gender") @Expose private val gender: String? = null,
                   @SerializedName("userSnapMediaList") @Expose private val userSnapMediaList: ArrayList<SnapMedia>? = null,
                   @SerializedName("goodsNoList") @Expose private val goodsNoList: ArrayList<String>? = null) {

    /**
     * Snap API Response 전달할 내용
     */
    fun getContents(): String {
        return contents.orDefault("")
    }

    /**
     * Response 성별 값
     *
     * @return 성별 값
     */
    fun getGender(): String {
        return gender.orDefault("")
    }

    /**
     * Snap API Response 상품 번호 목록
     *
     * @return 상품 번호 목록
     */
    fun getGoodsNoList(): ArrayList<String> {
        // As in getUserSnapMediaList, the fallback list is created on each call, whether or not
        // goodsNoList is null.
        return goodsNoList.orDefault(arrayListOf<String>())
    }

    /**
     * Snap API Response 업로드할 미디어 목록
     *
     * @return 업로드할 미디어 목록
     */
    fun getUserSnapMediaList(): ArrayList<SnapMedia> {
        // The empty fallback is a new ArrayList built on every call, even when the field is set.
        return userSnapMediaList.orDefault(arrayListOf<SnapMedia>())
    }

    /**
     * Snap API 업로드할 미디어 목록 class (Json Object Snap Media type)
     */
    class SnapMedia(@SerializedName("mediaPath") @Expose private val imageURL: String? = null) {

        /**
         * Snap Media URL
         *
         * @return Media URL value
         */
        fun getImageURL(): String {
            // Gson reads this from the JSON key "mediaPath"; renaming imageURL does not change
            // that key.
            return imageURL.orDefault("")
        }
    }
}
