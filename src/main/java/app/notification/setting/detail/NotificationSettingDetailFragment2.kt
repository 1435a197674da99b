/*
 * Hosts one tab of a notification-settings detail screen. It reads a category and a tab type from
 * its arguments and passes both to a NotificationSettingDetailViewModel that it builds itself. The
 * fragment also acts as that ViewModel's NotificationSettingDetailView: it answers login and
 * device-notification queries, opens the system notification settings and shows a toast after a
 * setting changes. Arguments must be read in initFragment before the ViewModel is first touched,
 * because its constructor reads category and its lazy initializer reads type. Two binding adapters
 * fill the description banner and push new setting rows into the list adapter.
 */
package app.notification.setting.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import app.android.util.convertDateToString
import app.android.util.orDefault
import app.android.util.showNotificationSetting
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.config2.ToastManager
import app.config3.NotificationSettingManager
import app.databinding.FragmentNotificationSettingDetailListBinding
import notification.setting.detail.NotificationSettingDiffCallback
import notification.setting.detail.NotificationSettingListAdapter
import notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType
import app.push.settings.PushSettingsResponse
import app.ui.base.BaseBindingFragment
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity

class NotificationSettingDetailFragment2 :
    BaseBindingFragment<FragmentNotificationSettingDetailListBinding, NotificationSettingDetailViewModel>(
        R.layout.fragment_notification_setting_detail_list
    ),
    NotificationSettingDetailView {

    /**
     * Assigned from arguments in initFragment; the ViewModel constructor reads it through the view
     * interface, so it must be set first or the lateinit access throws.
     */
    override lateinit var category: String
    private lateinit var type: NotificationSettingTabType
    override val memberRepository by lazy { NotificationSettingManager() }
    /**
     * Set in onAttach; isDeviceNotificationOn and showDeviceSetting use it, so they only work once
     * the fragment is attached.
     */
    private lateinit var activity: BaseActivity
    private val detailViewModel by lazy {
        // type 세팅되있어야 불려짐
        NotificationSettingDetailViewModel(type, this)
    }

    override fun getTargetViewModel(): NotificationSettingDetailViewModel {
        return detailViewModel
    }

    /**
     * A missing category falls back to an empty string, and a missing or wrong-typed type falls
     * back to PUSH. Both are assigned before viewModel is used on the binding line. The list
     * adapter is installed here so that setNotificationSubItems finds it.
     */
    override fun initFragment(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        category = arguments?.getString("category").orDefault("")
        type = (arguments?.getSerializable("type") as? NotificationSettingTabType)
            .orDefault(NotificationSettingTabType.PUSH)
        binding.viewModel = viewModel
        binding.recyclerView.adapter = NotificationSettingListAdapter(viewModel.onClickSettingItem)
    }

    override fun onFirstCreated() {
    }

    override val isDeviceNotificationOn: Boolean
        get() = NotificationManagerCompat.from(activity).areNotificationsEnabled()

    override val isLogin: Boolean
        get() = Application.instance.isLogin()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that are not a BaseActivity fail immediately with ClassCastException.
        activity = context as? BaseActivity ?: throw ClassCastException("context as? BaseActivity is null")
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun showDeviceSetting() {
        activity.showNotificationSetting()
    }

    override fun showReceiveChangeMessage(isOn: Boolean) {
        // The date-format resource is passed through convertDateToString, and the result fills the
        // on or off message.
        val dateString = getString(R.string.notification_setting_date_format).convertDateToString()
        val message = getString(
            if (isOn) R.string.notification_setting_changed_on
            else R.string.notification_setting_changed_off, dateString
        )
        ToastManager.showToast(message, false)
    }

    companion object {
        fun newInstance(
            type: NotificationSettingTabType,
            category: String
        ) = NotificationSettingDetailFragment2().apply {
            // These keys must match the ones initFragment reads.
            arguments = Bundle().apply {
                putString("category", category)
                putSerializable("type", type)
            }
        }

        @JvmStatic
        @BindingAdapter("setNotificationSettingDescription")
        fun TextView.setNotificationSettingDescription(
            type: NotificationSettingTabType
        ) {
            // PUSH gets the push description; every other tab type gets the feed description.
            text = resources.getString(
                when (type) {
                    NotificationSettingTabType.PUSH -> R.string.notification_setting_description_push
                    else -> R.string.notification_setting_description_feed
                }
            )

            // The tint follows the current global filter: FEMALE uses the wusinsa accent, anything
            // else the syralor accent.
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    when (GlobalFilterManager.currentGlobalFilter) {
                        GlobalFilter.FEMALE -> R.color.wusinsa_accent_alpha_10
                        else -> R.color.syralor_accent_alpha_10
                    }
                )
            )
        }

        @JvmStatic
        @BindingAdapter("setNotificationSubItems")
        fun RecyclerView.setNotificationSubItems(items: ArrayList<PushSettingsResponse.ReceiveSetting>) {
            // Items are applied only when the list holds a NotificationSettingListAdapter;
            // otherwise the call does nothing. The diff callback compares the old and new lists.
            val adapter = adapter
            if (adapter != null && adapter is NotificationSettingListAdapter) {
                adapter.setItems(items) { oldList, newList ->
                    NotificationSettingDiffCallback(oldList, newList)
                }
            }
        }
    }
}
