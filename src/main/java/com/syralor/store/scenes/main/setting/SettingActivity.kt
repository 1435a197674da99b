/*
 * Runs the settings screen as the `SettingView` behind `SettingViewModel`: the view model reads
 * display values such as version, cache size and member ID from this activity, and calls it back
 * to navigate. Items that need a login (SNS settings and auto-login management) open them directly
 * when logged in. Otherwise they first launch the login popup through a registered result
 * launcher, whose callback then opens the requested screen. `onResume` notifies the view model
 * each time the screen becomes visible. The companion object starts the screen and provides two
 * `TextView` helpers for the filter colour and the host list.
 */
package com.syralor.store.scenes.main.setting

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.base.ActivityResultListener as ActivityResultCallback
import app.config3.NotificationSettingManager
import app.databinding.ActivitySettingBinding
import app.config2.AppPreferences
import app.config2.DialogManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.HistoryStackManager
import app.config2.UrlBuilder
import app.model.HostConfig
import app.model.HostConfig.DomainType
import settings.viewmodel.SettingView
import settings.viewmodel.SettingViewModel
import app.android.util.cacheSize
import app.android.util.fileSizeFormat
import app.android.util.showPopupWebActivityWithUrl
import app.android.util.getVersionName
import app.android.util.isLastAppVersion
import app.android.util.orDefault
import app.android.util.showMarket
import app.android.util.showSubActivity
import titlebar.TitleBarListener
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import com.syralor.store.scenes.main.setting.host.SettingHostActivity
import com.syralor.store.scenes.main.setting.manageautologin.ManageAutoLoginActivity
import com.syralor.store.scenes.main.setting.notification.NotificationSettingActivity
import com.syralor.store.scenes.main.web.PopupWebActivity

class SettingActivity : BaseXActivity<ActivitySettingBinding, SettingViewModel>(R.layout.activity_setting),
    SettingView, TitleBarListener {

    /**
     * Holds a `NotificationSettingManager` despite its name; here it is used for the logout
     * request.
     */
    val memberRepository by lazy { NotificationSettingManager() }
    private val loginLauncher =
        registerActivityResultLauncher(ActivityResultCallback({
            // After the login popup returns, RESULT_OK is set for this screen's caller and the
            // screen closes through the back-press path.
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }))
    private val snsSettingLauncher =
        registerActivityResultLauncher(ActivityResultCallback({
            // After the login popup returns, this continues to the SNS settings page the user
            // asked for.
            openSnsSettings()
        }))
    private val manageAutoLoginLauncher =
        registerActivityResultLauncher(ActivityResultCallback({
            openManageAutoLogin()
        }))

    override fun onBackPressed() {
        backPressedProccess()
    }

    override val versionInfo: String get() {
        return getString(R.string.setting_version_info, baseContext.getVersionName())
    }

    override val updateDescription: String get() {
        // A `when` on a Boolean is exhaustive with these two branches.
        return when (isLastAppVersion) {
            true -> getString(R.string.setting_latest_version)
            false -> getString(R.string.setting_need_update, Application.getInstance().latestVersion)
        }
    }

    override val isLastAppVersion get() = baseContext.isLastAppVersion()

    override fun showMarket() = baseContext.showMarket()

    /**
     * This is an empty string while logged out.
     */
    override val memberID get() = if (isLogin) Application.getInstance().getLoginUserId() else ""

    override val isLogin get() = Application.getInstance().isLogin()

    override fun showNotificationSetting() = NotificationSettingActivity.startActivity(this)

    override fun showWebView(url: String, isSmallHeader: Boolean) =
        if (isSmallHeader) showPopupWebActivityWithUrl.invoke(url) else showSubActivity.invoke(url)

    override val cacheSizeText: String get() {
        return getString(R.string.setting_using_cache, cacheSize.fileSizeFormat())
    }

    override fun showCacheDeleteDialog(successCallback: () -> Unit) {
        DialogManager.showDialog(getString(R.string.notification),
            getString(R.string.content_delete_cache),
            getString(R.string.confirm),
            getString(R.string.cancel),
            DialogInterface.OnClickListener { _, _ ->
                cacheDir?.deleteRecursively()
                successCallback.invoke()
            },
            DialogInterface.OnClickListener { dialogInterface, _ -> dialogInterface.dismiss() })
    }

    override fun showManageAutoLogin() {
        if (isLogin) {
            openManageAutoLogin()
        } else {
            // When logged out, login comes first, and the launcher callback then opens the
            // auto-login management screen.
            manageAutoLoginLauncher.launch(PopupWebActivity.getIntent(this))
        }
    }

    override fun showSnsSetting() {
        if (isLogin) {
            openSnsSettings()
        } else {
            snsSettingLauncher.launch(PopupWebActivity.getIntent(this))
        }
    }

    override fun showLogin() {
        loginLauncher.launch(PopupWebActivity.getIntent(this))
    }

    override fun showLogoutDialog() {
        DialogManager.showDialog(
            "",
            getString(R.string.setting_logout_question),
            getString(R.string.confirm),
            getString(R.string.cancel),
            { _, _ -> memberRepository.requestLogOut(this@SettingActivity) },
            { dialogInterface, _ -> dialogInterface.dismiss() })
    }

    override fun showSettingHost() {
        SettingHostActivity.startActivity(this)
    }

    override val latestVersion: String get() {
        return Application.getInstance().latestVersion
    }

    private fun openManageAutoLogin() {
        ManageAutoLoginActivity.startActivity(this)
    }

    private fun openSnsSettings() {
        showPopupWebActivityWithUrl.invoke(UrlBuilder.snsSettingURL)
    }

    override fun getTargetViewModel(): SettingViewModel {
        // The view model gets the stored host setting and this activity as its view.
        return SettingViewModel(AppPreferences.settingHost,this)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.syralorTitleBarInterface = this
    }

    override fun onClickLeftButton() {
        onBackPressed()
    }

    override fun onClickTitle() {
    }

    override fun onClickRightButton() {
        // The title bar's right button leads home instead of acting on this screen.
        onBottomHomeClick()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    companion object {

        fun startActivityForResult(activity: Activity, requestCode: Int) {
            Intent(activity, SettingActivity::class.java).apply {
                // The page is pushed onto the history stack before each launch, even when an
                // existing instance is reused.
                HistoryStackManager.putHistoryStack(HistoryStackManager.PageType.SETTING)
                // With these flags, an existing SettingActivity in the task is brought to the
                // front instead of a new one being created.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                activity.startActivityForResult(
                    this,
                    requestCode
                )
            }
        }

        @JvmStatic
        fun TextView.setSettingCurrentGlobalFilter(globalFilter: GlobalFilter, isFilterExpanded: Boolean) {
            setTextColor(
                ContextCompat.getColor(
                    context, when {
                        // An expanded filter always gets gray, whatever the filter is; otherwise
                        // FEMALE gets one accent colour and every other filter gets the other.
                        isFilterExpanded -> R.color.gray_7
                        globalFilter == GlobalFilter.FEMALE -> R.color.wusinsa_accent
                        else -> R.color.syralor_accent
                    }
                )
            )
        }

        @JvmStatic
        fun TextView.setSettingCurrentHost(hostConfig: HostConfig) {
            text = StringBuilder().apply {
                // Writes one line per `DomainType`: a value of "LOCAL" prints as "NAME : LOCAL",
                // and any other value v prints as "NAME : " followed by the host type name, a
                // space and v.
                DomainType.values().forEach {
                    val value = hostConfig.getValueByDomainType(it)
                    append("${it.name} : ${value.takeIf { it == "LOCAL" }.orDefault(hostConfig.getHostType().name + " $value")}\n")
                }
            }.toString()
        }
    }
}
