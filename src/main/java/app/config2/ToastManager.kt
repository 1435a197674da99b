/*
 * Shows custom toasts over the current activity: the resource-id overload and showErrorToast both
 * feed the String overload, the error variant always passing the fixed internet-connection
 * message. That overload builds a Toast bound to the current activity, offsets it from the bottom
 * by a dimension chosen with hasBottomMenuView, and uses a MessageLayout carrying the optional
 * click callback as its view.
 */
package app.config2

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import app.goods.model.error.ErrorMessage
import app.view.widget.MessageLayout
import com.syralor.store.Application
import com.syralor.store.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ToastManager {

    /**
     * 가져오려면 애플리케이션 컨텍스트가 필요하면 사용합니다.
     */
    val appContext: Context get() = Application.getInstance().applicationContext

    /**
     * 현재 화면의 액티비티를 가져옵니다.
     */
    val currentActivity get() = Application.getInstance().currentActivity

    /**
     * 메시지 레이아웃을 생성합니다.
     */
    private fun createToastView(
        message: String,
        callback: (() -> Unit)?
    ) = MessageLayout(
        context = appContext,
        message = message,
        callback = callback
    )

    /**
     * 에러 메세지 토스트
     */
    fun showErrorToast(
        hasBottomMenuView: Boolean = true,
        callback: (() -> Unit)? = null
    ) = showToast(
        message = ErrorMessage.INTERNET_CONNECTION_MESSAGE.value,
        hasBottomMenuView = hasBottomMenuView,
        callback = callback
    )

    /**
     * 리소스를 받아서 토스트를 생성합니다.
     */
    fun showToast(
        @StringRes resId: Int,
        hasBottomMenuView: Boolean = true,
        callback: (() -> Unit)? = null
    ) = appContext.getString(resId).let { message ->
        showToast(
            message = message,
            hasBottomMenuView = hasBottomMenuView,
            callback = callback
        )
    }

    /**
     * 전달 받은 문자열로 토스트 메시지를 노출합니다.
     *
     * @param[message] 문자열 메시지
     * @param[hasBottomMenuView] 하단 바텀메뉴(네비게이션)을 가지는지 유무
     * @param[callback] 클릭 이벤트
     */
    @JvmOverloads
    fun showToast(
        message: String,
        hasBottomMenuView: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        currentActivity?.run {
            // This return leaves showToast itself, not only the run block, so a finishing activity
            // gets no toast.
            if (isFinishing) return
            // Launching on Dispatchers.Main lets callers on any thread reach the Toast code, which
            // then runs on the main thread; each call makes a new scope.
            CoroutineScope(Dispatchers.Main).launch {
                Toast(this@run).run {
                    // Under BOTTOM gravity this dimension acts as the distance from the bottom
                    // edge, so a larger value lifts the toast.
                    val topVerticalMargin = if (hasBottomMenuView) R.dimen.toast_bottom_margin_with_bottom_menu else R.dimen.toast_bottom_margin
                    duration = Toast.LENGTH_SHORT
                    // FILL_HORIZONTAL stretches the toast across the full width.
                    setGravity(
                        Gravity.FILL_HORIZONTAL or Gravity.BOTTOM,
                        0,
                        appContext.resources.getDimension(topVerticalMargin).toInt()
                    )
                    view = createToastView(message, callback)
                    show()
                }
            }
        }
    }
}
