/*
 * Holds the user-facing error messages, each read from a string resource when the enum class is
 * first initialized, so every constant keeps a fixed string after that.
 */
package app.goods.model.error

import app.android.util.getStringResource
import com.syralor.store.R

enum class ErrorMessage(val value: String) {
    VERIFY_DENIED_MESSAGE(getStringResource(R.string.error_app_check)),
    INTERNET_CONNECTION_MESSAGE(getStringResource(R.string.error_act_msg)),
    SERVICE_CONNECTION_MESSAGE(getStringResource(R.string.error_dialog_message)),
    INSUFFICIENT_PERMISSIONS_MESSAGE(getStringResource(R.string.error_insufficient_permissions)),
    LIKE_FAIL_MESSAGE(getStringResource(R.string.error_like)),
    UNLIKE_FAIL_MESSAGE(getStringResource(R.string.error_unlike));
}
