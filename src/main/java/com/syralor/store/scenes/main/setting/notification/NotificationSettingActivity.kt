/*
 * Opens the notification settings screen, but only while the user session is connected; otherwise
 * it shows an error toast and stops. Before launching, it records the page in the history stack
 * and sets flags so an existing instance is reused. Back presses go to backPressedProccess while
 * the shown destination is NotificationSettingFragment, and to the default handling otherwise.
 */
package com.syralor.store.scenes.main.setting.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.config2.HistoryStackManager
import app.config2.ToastManager
import app.util2.UserSession
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment

class NotificationSettingActivity: BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            // When disconnected, nothing is pushed to the history stack and no activity is
            // started.
            if (UserSession.isDisConnected()) {
                ToastManager.showErrorToast(false)
                return;
            }

            val intent = Intent(context, NotificationSettingActivity::class.java)

            HistoryStackManager.putHistoryStack( HistoryStackManager.PageType.NOTIFICATION_SETTING)
            // SINGLE_TOP reuses the instance already on top, and REORDER_TO_FRONT brings an
            // existing instance forward instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

            context.startActivity(intent)


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_setting)
    }

    /**
     * Returns null when no fragment is visible or when the visible host has no children.
     */
    fun getCurrentFragment() : Fragment? {
        // 화면에 보이는 Fragment의 자식 중 첫 번째 Fragment를 반환
        val activeFragment = supportFragmentManager.fragments.firstOrNull { fragment ->
            fragment?.isVisible == true
        }

        return activeFragment?.childFragmentManager?.fragments?.firstOrNull()
    }

    override fun onBackPressed() {
        if (getCurrentFragment() is NotificationSettingFragment) {
            backPressedProccess()
        } else {
            super.onBackPressed()
        }
    }
}
