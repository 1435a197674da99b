/*
 * Shows the host settings screen and connects its view model to two dialogs: one to confirm ending
 * the app and one to pick a domain. getTargetViewModel builds HostSettingViewModel with
 * AppPreferences and two lambdas. The view model decides when each dialog appears, and the
 * activity decides how it looks. onDomainSelected passes a domain and its value to
 * viewModel.setDomain. The companion's static extension functions set a view's text, background
 * color or enabled state from HostConfig values.
 */
package com.syralor.store.scenes.main.setting.host

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.ActivitySettingHostBinding
import app.config2.AppPreferences
import app.config2.DialogManager
import app.model.HostConfig
import settings.host.HostSettingViewModel
import app.setting.host.domain.DomainSelectDialog as DomainSelectDialogFragment
import app.android.util.orDefault
import titlebar.TitleBarListener
import com.syralor.store.R
import com.syralor.store.base.BaseXActivity
import kotlin.system.exitProcess

class SettingHostActivity : BaseXActivity<ActivitySettingHostBinding, HostSettingViewModel>(R.layout.activity_setting_host), TitleBarListener {

    override fun initActivity(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // Registers this activity as the title bar listener, which is how the left button below
        // closes the screen.
        binding.syralorTitleBarInterface = this
        usedTheme = true
    }

    /**
     * The left title-bar button closes only this screen. The right button and a title tap do
     * nothing.
     */
    override fun onClickLeftButton() {
        finish()
    }

    override fun onClickRightButton() {
        // no-op
    }

    override fun onClickTitle() {
        // no-op
    }

    // 도메인 선택 완료
    val onDomainSelected: (HostConfig.DomainType, String) -> Unit = { domain, value ->
        viewModel.setDomain(domain, value)
    }

    /**
     * Each lambda captures this activity, so the dialogs use its string resources and its
     * supportFragmentManager.
     */
    override fun getTargetViewModel(): HostSettingViewModel =
        HostSettingViewModel(
            AppPreferences,
            showTerminateDialog = {
                DialogManager.showDialog(
                    getString(R.string.settings_host_exit_title),
                    getString(R.string.settings_host_exit_description),
                    getString(R.string.confirm),
                    getString(R.string.cancel),
                    { _, _ ->
                        // 토큰 쿠키 초기화 후 앱 종료
                        val cookieManager = CookieManager.getInstance()
                        // Both cookies are written with empty values before exiting, because
                        // exitProcess(0) ends the process and nothing after it runs.
                        cookieManager.setCookie(".shop.example", "app_atk=")
                        cookieManager.setCookie(".shop.example", "app_rtk=")
                        // Closes this activity and the activities below it in the task before the
                        // process is stopped.
                        finishAffinity()
                        System.runFinalization()
                        exitProcess(0)
                    },
                    { _, _ -> }
                )
            },
            showDomainSelectDialog = { hostType, domain, currentValue ->
                // 도메인 선택 팝업 노출
                DomainSelectDialogFragment.newInstance(hostType, domain, currentValue).also { dialog ->
                    dialog.show(supportFragmentManager, DomainSelectDialogFragment::class.java.simpleName)
                }
            },
        )

    companion object {

        // Opens the screen from any Activity with an explicit intent that carries no extras.
        fun startActivity(activity: Activity) = activity.startActivity(Intent(activity, SettingHostActivity::class.java))

        @JvmStatic
        fun TextView.setSettingDomain(settingHost: HostConfig, domain: HostConfig.DomainType) {
            // This when expression has no else branch, so it must name every DomainType constant.
            // Each constant reads its matching HostConfig field; for example, PAY reads
            // settingHost.pay.
            val settingHostDomain = when (domain) {
                HostConfig.DomainType.STORE -> settingHost.store
                HostConfig.DomainType.MY -> settingHost.my
                HostConfig.DomainType.SEARCH -> settingHost.search
                HostConfig.DomainType.LIKE -> settingHost.like
                HostConfig.DomainType.MESSAGE -> settingHost.message
                HostConfig.DomainType.DISPLAY -> settingHost.display
                HostConfig.DomainType.PAY -> settingHost.pay
            }

            // A production host always gets an empty label.
            val label = if (settingHost.isProduction()) {
                ""
            } else {
                // The value LOCAL passes takeIf unchanged. Any other value makes takeIf yield
                // null, and orDefault is given the host type name, a space, then the domain value.
                settingHostDomain.takeIf { it == "LOCAL" }.orDefault(settingHost.getHostType().name + " " + settingHostDomain)
            }

            text = label
        }

        @JvmStatic
        fun Button.setSettingHostSaveEnabled(id: String, password: String) {
            // Save is enabled only when id and password are both non-empty, so one empty field
            // disables it.
            isEnabled = id.isNotEmpty() && password.isNotEmpty()
        }

        @JvmStatic
        fun TextView.setSettingHostType(settingHostType: HostConfig.HostType, currentHostType: HostConfig.HostType) {
            // The matching host type gets a black background and every other type gets gray_6, so
            // among these views only the current host is marked.
            setBackgroundColor(ContextCompat.getColor(context, if (settingHostType == currentHostType) R.color.black else R.color.gray_6))
        }
    }
}
