/*
 * Shows the notification setting categories and handles what the user does with them. The
 * etiquetteData binding adapter fills the recycler's NotificationSettingAdapter. navigation()
 * sends a tapped category either to the hidden-notification list or to a detail screen, and passes
 * along the entry point it was opened with. showTimePicker opens a TimePickerDialog and reports
 * the chosen time, or a cancel, back through callbacks. The view model is refreshed on every
 * resume.
 */
package com.syralor.store.scenes.main.setting.notification.main

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import app.config2.ToastManager
import app.push.settings.PushEtiquetteResponse
import app.databinding.FragmentNotificationSettingBinding
import ui.feed.base.BaseFeedFragment
import app.notification.setting.EtiquetteTimeInterface
import app.notification.setting.NotificationSettingActions
import app.notification.setting.NotificationSettingAdapter
import app.notification.setting.NotificationSettingFragmentArgs
import app.notification.setting.NotificationSettingNavDirections
import app.notification.setting.NotificationSettingViewModel
import app.util2.UserSession
import java.util.ArrayList
import java.util.Calendar

class NotificationSettingFragment : BaseFeedFragment<FragmentNotificationSettingBinding, NotificationSettingViewModel>(R.layout.fragment_notification_setting), NotificationSettingActions, EtiquetteTimeInterface {
    companion object {
        /**
         * Category value that sends navigation() to the hidden-notification list instead of the
         * detail screen.
         */
        const val HIDDEN_NOTIFICATIONS = "HIDDEN_NOTIFICATIONS"

        /**
         * If the recycler's adapter is not a NotificationSettingAdapter, the as? cast yields null
         * and the items are dropped.
         */
        @BindingAdapter("etiquetteData")
        @JvmStatic
        fun RecyclerView.setNotificationSettingItems(items: ArrayList<PushEtiquetteResponse.PushEtiquetteItem>) {
            (adapter as? NotificationSettingAdapter)?.setItems(items)
        }

        /**
         * The value received in navArgs.entryPoint is forwarded unchanged to the detail screen.
         */
        enum class NotificationSettingEntryPoint {
            NOTIFICATION, SETTING
        }
    }

    /**
     * Lazy, so every getTargetViewModel call returns this same instance.
     */
    private val notificationSettingViewModel : NotificationSettingViewModel by lazy { NotificationSettingViewModel(this) }
    private val navArgs: NotificationSettingFragmentArgs by navArgs()

    override fun onFirstCreated() {}
    override fun getTargetViewModel() = notificationSettingViewModel

    override fun initFragment(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.viewModel =  viewModel
        // This is the adapter that the etiquetteData binding adapter later fills.
        binding.recyclerView.adapter = NotificationSettingAdapter(viewModel.onClickSettingItem, this)
    }

    override fun isLogin(): Boolean = Application.getInstance().isLogin()

    override fun navigation(category: String, title: String) {
        // An empty category does nothing: there is no toast and no navigation.
        if(category.isEmpty()){
            return
        }

        // Shows the error toast and stops before any navigation.
        if(UserSession.isDisConnected()){ // 연결되지 않은 상태
            ToastManager.showErrorToast(false)
            return
        }

        // Only an exact match on HIDDEN_NOTIFICATIONS opens the hidden list, which receives just
        // the title. Any other non-empty category opens the detail screen with the category, the
        // title and the entry point.
        val destination = if(category == HIDDEN_NOTIFICATIONS) {
            NotificationSettingNavDirections.actionFragmentNotificationSettingToFragmentNotificationHiddenNotification(title)
        } else {
            NotificationSettingNavDirections.actionFragmentNotificationSettingToFragmentNotificationSettingDetail(category, title, entryPoint = navArgs.entryPoint)
        }

        Navigation.findNavController(binding.root).navigate(destination)
    }

    /**
     * Throws ClassCastException when the host is not a BaseActivity, so the fragment cannot attach
     * to any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BaseActivity) ?: throw ClassCastException("context as? BaseActivity is null")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a detail screen.
        viewModel.onResume()
    }

    override fun showFailureToast() {
        ToastManager.showErrorToast(false)
    }

    override fun showTimePicker(
        calendar: Calendar,
        selectCallback: (hourOfDay: Int, minute: Int) -> Unit,
        cancelCallback: () -> Unit
    ) {
        // When the fragment has no context, no dialog is shown and neither callback runs.
        context?.let {
            // The dialog starts at the calendar's hour of day and minute, shown in 12-hour form.
            // For example, 22:30 appears as 10:30 PM, while selectCallback still receives hour 22.
            TimePickerDialog(it,
                android.R.style.Theme_DeviceDefault_Light_Dialog,
                { _, hourOfDay, minute -> selectCallback(hourOfDay, minute) },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                false).apply {
                    // Cancelling the dialog reports through cancelCallback, so the caller can undo
                    // any pending change.
                    setOnCancelListener {
                        cancelCallback()
                    }
                }.show()
        }
    }
}
