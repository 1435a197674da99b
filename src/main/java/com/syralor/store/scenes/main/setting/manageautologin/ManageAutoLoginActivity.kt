/*
 * Lists the member's auto-login devices and lets the member remove one after confirming.
 * MemberDeviceViewModel is built with three callbacks from this activity: one toggles the loading
 * view, one reports a network error and one shows a failure message. Its items LiveData refills
 * the adapter. A delete tap in the adapter opens a confirm dialog whose confirm button calls
 * viewModel.unRegisterDevice. The companion blocks entry when the session is disconnected and
 * styles each row's label differently for the current device and for other devices.
 */
package com.syralor.store.scenes.main.setting.manageautologin

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityManageAutoLoginBinding
import app.config2.DialogManager
import app.config2.ToastManager
import member.device.list.MemberDeviceAdapter
import member.device.list.MemberDeviceViewModel
import app.util2.UserSession
import app.android.util.isFalse
import titlebar.TitleBarListener
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity

class ManageAutoLoginActivity : BaseXActivity<ActivityManageAutoLoginBinding, MemberDeviceViewModel>(
    R.layout.activity_manage_auto_login
), TitleBarListener {

    override fun initActivity(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.syralorTitleBarInterface = this

        // Reading deviceAdapter here creates the lazy adapter, so its delete callback exists
        // before any list is submitted.
        binding.recyclerView.apply {
            adapter = deviceAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // The back action of the network-exception view reuses onBackPressed.
        binding.viewNetworkException.setPreviousCallback { onBackPressed() }

        // 동적 데이터를 추가
        onListBinding()
        usedTheme = true
    }

    override fun onClickLeftButton() {
        finish()
    }

    /**
     * The right title-bar button goes home through onBottomHomeClick.
     */
    override fun onClickRightButton() = onBottomHomeClick()

    override fun onClickTitle() {
        // no op
    }

    /**
     * 로딩 표시 여부
     */
    private val isLoadingEvent: (Boolean) -> Unit = {
        binding.viewLoading.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * 에러 표시 여부
     */
    private val isErrorEvent: (Boolean) -> Unit = {
        if (it) {
            ToastManager.showErrorToast()
        } else if (!it) {
            showErrorDialog()
        }
    }

    /**
     * 디바이스 정보 토스트 표시 제어
     */
    private val deviceEvent: (String) -> Unit = {
        ToastManager.showToast(it)
    }

    /**
     * 동적 데이터 생성
     */
    private val deviceAdapter by lazy {
        // The callback receives the tapped item. It reaches unRegisterDevice only from the confirm
        // button. The dialog has an empty title and is given no cancel action.
        MemberDeviceAdapter {
            DialogManager.showDialog("", getString(R.string.manage_auto_login_delete_message), getString(R.string.confirm),
                getString(R.string.cancel), {_, _-> viewModel.unRegisterDevice(it) })
        }
    }

    /**
     * 동적 데이터 함수
     */
    private fun onListBinding() {
        // The screen's one view model: the list it shows is the one its device removal refreshes.
        // Each emitted list replaces the adapter contents through submitList.
        viewModel.items.observe(this) {
            deviceAdapter.submitList(it)
        }
    }

    /**
     * 설정 디바이스 ViewModel 관리
     */
    override fun getTargetViewModel(): MemberDeviceViewModel =
        MemberDeviceViewModel(
            setLoading = isLoadingEvent, // 로딩
            showNetworkError = isErrorEvent, // 에러
            showFailureToast = deviceEvent, // 디바이스 정보 출력
        )

    companion object {
        /**
         * 색상 표시 및 선택 비활성화
         */
        @JvmStatic
        fun TextView.setManageAutoLoginText(isCurrentDevice: Boolean) {
            // The current device's label is disabled so it cannot be tapped for removal, while
            // every other row stays enabled.
            isEnabled = isCurrentDevice.isFalse()
            // The pair holds a string resource and then a color resource. The current device gets
            // the current-device text in blue_400, and any other device gets the delete text in
            // gray_7.
            val label = when (isCurrentDevice) {
                true -> R.string.manage_auto_login_current_device to R.color.blue_400
                false -> R.string.manage_auto_login_delete to R.color.gray_7
            }
            text = context.resources.getString(label.first)
            setTextColor(ContextCompat.getColor(context, label.second))
            // Passing null with a style keeps the default font family, and only delete labels are
            // bold.
            setTypeface(null, if (isCurrentDevice) Typeface.NORMAL else Typeface.BOLD)
        }


        fun startActivity(activity: Activity) {
            // When the session is disconnected, an error toast without the bottom menu is shown
            // and the screen is not opened.
            if (UserSession.isDisConnected()) {
                ToastManager.showErrorToast(hasBottomMenuView = false)
            } else {
                activity.startActivity(Intent(activity, ManageAutoLoginActivity::class.java))
            }
        }
    }
}
