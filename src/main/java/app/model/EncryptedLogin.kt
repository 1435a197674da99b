/*
 * Keeps a saved login as three strings, encrypted in the constructor with the device's Android ID.
 * They are decrypted on demand, and each getter fetches that ID again before calling decryptData.
 * The class is Serializable and Gson-annotated, and the fields it holds are the encrypted forms.
 */
package app.model

import app.android.util.decryptData
import app.android.util.encryptData
import app.util2.AnalyticsLogger
import app.util2.AppUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class EncryptedLogin(ap: String, li: String, name: String) : Serializable {

    @Expose
    @SerializedName("ap")
    private val authPw: String

    @Expose
    @SerializedName("li")
    private val loginId: String?

    @Expose
    @SerializedName("name")
    private val name: String

    init {
        val androidId = AppUtils.getAndroidId()

        this.authPw = encryptData(ap, androidId)
        this.loginId = encryptData(li, androidId)
        this.name = encryptData(name, androidId)

        if (this.loginId == null) AnalyticsLogger.logEventForLoginUserIdCheck(AnalyticsLogger.LoginUserIdCheck.AUTO_LOGIN_DATA)
    }

    fun getDecryptAuthPw(): String {
        return decryptData(authPw, AppUtils.getAndroidId())
    }

    fun getEncryptLoginId(): String {
        return loginId ?: ""
    }

    fun getDecryptLoginId(): String {
        return decryptData(loginId ?: "", AppUtils.getAndroidId())
    }

    fun getMemberName(): String {
        return decryptData(name, AppUtils.getAndroidId())
    }

    /**
     * Checks the stored encrypted values, not decrypted ones, so no decryption runs here.
     */
    fun isEmpty(): Boolean {
        return (authPw.isEmpty() || getEncryptLoginId().isEmpty())
    }

}
