/*
 * Base class for fragments hosted by a BaseActivity. It gives them navigation, dialog and toast
 * helpers that look up the host activity when they run. Navigation actions are private lambdas
 * built once per instance and handed out by accessor methods, so callers receive a function to
 * invoke later rather than an immediate action. onAttach picks up the bottom menu provider.
 * onActivityCreated runs onPrepare on every call and onFirstCreated only once per instance.
 * showToast and showJsDialog do nothing while the host is finishing, and the web view helpers do
 * nothing without a host.
 */
package app.ui.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.webkit.JsResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.android.util.showPopupWebActivityWithUrl
import app.android.util.showRecentActivity
import app.android.util.showSubActivity
import app.android.util.showSubActivityHideBottomMenu
import app.android.util.isFalse
import app.android.util.isTrue
import app.config2.DialogManager
import app.config2.ToastManager
import app.main.webview.WebViewOptions
import app.util.DebugFlags
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.main.MainActivity
import com.syralor.store.scenes.main.main.SubActivity
import com.syralor.store.scenes.main.web.PopupWebActivity
import com.syralor.store.view.bottom.BottomMenuView
import ui.webview.CustomWebChromeClient.JsDialogType

abstract class BaseFragment : Fragment(), WebViewOptions {
    var initialized = false
    private var menuHost: BottomMenuProvider? = null
    /**
     * The host must be a BaseActivity, or reading this throws on the unchecked cast; it is null
     * while the fragment has no activity.
     */
    val baseActivity: BaseActivity?
        get() = if (activity == null) null else activity as BaseActivity

    // 기본 액티비티
    val mainActivity
        get() = baseActivity as? MainActivity

    // 서브 액티비티
    val subActivity
        get() = baseActivity as? SubActivity

    // BottomMenuView
    val menuNavigationBar
        get() = menuHost?.getBottomMenuView()

    // 액티비티 타입
    val activityType: HostActivityType
        get() = baseActivity.let {
            // A null host yields NONE, as does a BaseActivity that is neither a MainActivity nor a
            // SubActivity.
            if (it is MainActivity) HostActivityType.MAIN else if (it is SubActivity) HostActivityType.SUB else HostActivityType.NONE
        }

    val isActivityFinishing
        get() = activity?.isFinishing.isTrue

    // 메인 액티비티 여부
    val isMainActivity
        get() = activityType == HostActivityType.MAIN

    // 서브 액티비티 여부
    val isSubActivity
        get() = activityType == HostActivityType.SUB

    // 홈 이동
    private val home: () -> Unit = { if (isSubActivity) baseActivity?.let { MainActivity.startActivity(it) } }

    // 새로운 서브 액티비티로 띄우는 웹뷰 열기
    private val subWebViewUrl: (url: String) -> Unit = { baseActivity?.showSubActivity?.invoke(it) }

    // 새로운 서브 액티비티로 띄우는 웹뷰 열기(하단 메뉴 숨김)
    private val subWebViewUrlHideBottomMenu: (url: String) -> Unit = { baseActivity?.showSubActivityHideBottomMenu?.invoke(it) }

    /**
     * Both login lambdas pass this fragment, not the activity, to PopupWebActivity together with
     * the caller's request code.
     */
    private val loginWebViewWithUrl: (requestCode: Int, url: String) -> Unit = { requestCode: Int, url: String ->
        PopupWebActivity.showLoginForFragment(this, requestCode, url)
    }

    private val loginWebView: (requestCode: Int) -> Unit = { requestCode: Int ->
        PopupWebActivity.showLoginForFragment(this, requestCode)
    }

    // 팝업 웹 액티비티 열기
    private val popupWebView: (message: Message) -> Unit = { message ->
        baseActivity?.let {
            // Without a host this does nothing; otherwise the message and a fixed request code go
            // to PopupWebActivity.
            PopupWebActivity.startActivityForResultWithMessage(
                message,
                it,
                2025
            )
        }
    }

    // 최근 액티비티 열기
    private val recentActivity: () -> Unit = { baseActivity?.showRecentActivity?.invoke() }

    /**
     * These accessors return the stored lambda without running it. The host is resolved only when
     * the returned function is invoked, so callers can keep it and call it later.
     */
    fun loadHome(): () -> Unit = home

    fun loadSubWebViewUrl(): (String) -> Unit = subWebViewUrl

    fun loadSubWebViewUrlHideBottomMenu(): (String) -> Unit = subWebViewUrlHideBottomMenu

    fun showLoginWebView(): (Int) -> Unit = loginWebView

    fun showLoginWebViewWithURL(): (Int, String) -> Unit = loginWebViewWithUrl

    fun showPopupWebActivity(): (Message) -> Unit = popupWebView

    fun showRecentActivity(): () -> Unit = recentActivity

    /**
     * Wraps registerForActivityResult with the plain start-for-result contract. AndroidX requires
     * this call during initialization, before the fragment is started, or it throws. An
     * ActivityResultListener fits as the callback.
     */
    fun registerActivityResultLauncher(callback: ActivityResultCallback<ActivityResult>): ActivityResultLauncher<Intent> {
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
    }

    /**
     * onPrepare runs on every activity creation, including after recreation, and always before the
     * one-time hook.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 기본 설정 업데이트
        onPrepare(savedInstanceState)

        // 생애주기 한번만 실행
        if (initialized.isFalse) {
            // The flag is set before the call, so onFirstCreated runs once per fragment instance.
            // The flag is not saved in the bundle, so a new instance created on restore runs the
            // hook again.
            initialized = true
            onFirstCreated()
        }
    }

    /**
     * menuHost is set only when the attaching context implements BottomMenuProvider; otherwise it
     * is left as it was.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BottomMenuProvider) {
            menuHost = context
        }
    }

    open fun onPrepare(savedInstanceState: Bundle?) {
    }

    // 뒤로가기 처리
    open fun onBackPressed(): Boolean = false

    /**
     * Delegates to the host activity; with no host, nothing is shown.
     */
    fun showErrorDialog(onClickListener: DialogInterface.OnClickListener?) {
        baseActivity?.showErrorDialog(onClickListener)
    }

    fun showErrorDialog() = showErrorDialog(null)

    fun showErrorToast() = ToastManager.showErrorToast()

    /**
     * Both showToast overloads skip the toast while the host activity is finishing.
     */
    fun showToast(messageId: Int) {
        if (isActivityFinishing.isFalse) {
            ToastManager.showToast(messageId)
        }
    }

    fun showToast(message: String) {
        if (isActivityFinishing.isFalse) {
            ToastManager.showToast(message)
        }
    }

    // 새로 로드된 경우(생애주기 한번만 실행)
    abstract fun onFirstCreated()

    override fun showWebView(url: String, isPopup: Boolean) {
        // An empty URL never navigates; when DebugFlags.DEBUG is set, a toast reports it.
        if (url.isEmpty()) {
            if (DebugFlags.DEBUG) {
                ToastManager.showToast("url이 비어 있습니다.")
            }
            return
        }
        baseActivity?.let {
            // isPopup opens the URL in a popup web activity; otherwise it opens in a new sub
            // activity.
            if (isPopup) {
                it.showPopupWebActivityWithUrl.invoke(url)
            } else {
                it.showSubActivity.invoke(url)
            }
        }

    }

    /**
     * Both overrides add NO_ANIMATION to each launched intent; a null intent is passed on
     * unchanged.
     */
    override fun startActivity(intent: Intent?) {
        intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        super.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        intent?.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        super.startActivityForResult(intent, requestCode)
    }

    // BottomMenuView 전달 인터페이스
    interface BottomMenuProvider {
        fun getBottomMenuView(): BottomMenuView?
    }

    // 액티비티 종류
    enum class HostActivityType {
        MAIN, SUB, SEARCH, NONE
    }

    /**
     * JS 다이얼로그 표시
     */
    fun showJsDialog(type: JsDialogType, message: String, callback: JsResult){
        // While the host is finishing, no dialog appears and the JsResult is neither confirmed nor
        // cancelled here.
        if (isActivityFinishing.isFalse) {
            // CONFIRM gets OK and Cancel buttons wired to confirm and cancel. Every other type
            // gets a single confirm button and no cancel listener.
            when (type) {
                JsDialogType.CONFIRM -> {
                    DialogManager.showOkCancelDialog(
                        "",
                        message,
                        DialogInterface.OnClickListener { _, _ -> callback.confirm() },
                        DialogInterface.OnClickListener { _, _ -> callback.cancel() }
                    )
                }
                else -> {
                    val confirmText = getString(R.string.confirm)
                    DialogManager.showDialog(
                        "",
                        message,
                        confirmText,
                        "",
                        DialogInterface.OnClickListener { _, _ -> callback.confirm() },
                        null
                    )
                }
            }
        }
    }

}
