package app.snap.model

import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * @property extension 확장자
 * @property fileID 파일 아이디
 * @property fileName 파일명
 * @property objectKey 오젝트키
 * @property path 경로
 * @property preSignedURL 프리사인드 URL
 * @property url URL
 */
class SnapFile(@SerializedName("extension") @Expose private val extension: String? = null,
               @SerializedName("fileId") @Expose private val fileID: String? = null,
               @SerializedName("filename") @Expose private val fileName: String? = null,
               @SerializedName("objectKey") @Expose private val objectKey: String? = null,
               @SerializedName("path") @Expose private val path: String? = null,
               @SerializedName("preSignedURL") @Expose private val preSignedURL: String? = null,
               @SerializedName("resizePreSignedURL") @Expose private val resizePreSignedURL: String? = null,
               @SerializedName("url") @Expose private val url: String? = null) {

    /**
     * 확장자 값
     *
     * @return 확장자 값
     */
    fun getExtension(): String {
        return extension.orDefault("")
    }

    /**
     * 파일 아이디 값
     *
     * @return 파일 아이디 값
     */
    fun getFileID(): String {
        // Read from JSON key "fileId"; the non-null return type means callers need no null check.
        return fileID.orDefault("")
    }

    /**
     * 파일명 값
     *
     * @return 파일명 값
     */
    fun getFileName(): String {
        // Mapped from the all-lowercase key "filename", not "fileName"; renaming the field leaves
        // the JSON key unchanged.
        return fileName.orDefault("")
    }

    /**
     * 오젝트키 값
     *
     * @return 오젝트키 값
     */
    fun getObjectKey(): String {
        return objectKey.orDefault("")
    }

    /**
     * 경로 값
     *
     * @return 경로 값
     */
    fun getPath(): String {
        return path.orDefault("")
    }

    /**
     * 프리사인드 URL 값
     *
     * @return 프리사인드 URL 값
     */
    fun getPreSignedURL(): String {
        return preSignedURL.orDefault("")
    }

    /**
     * 사이즈 변경한 프리사인드 URL 값
     *
     * @return 프리사인드 URL 값
     */
    fun getResizePreSignedURL(): String {
        // Read from its own key "resizePreSignedURL", apart from the preSignedURL field.
        return resizePreSignedURL.orDefault("")
    }

    /**
     * URL 값
     *
     * @return URL 값
     */
    fun getUrl(): String {
        return url.orDefault("")
    }
}
