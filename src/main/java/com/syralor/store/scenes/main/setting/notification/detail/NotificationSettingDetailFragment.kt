/*
 * Shows the detail settings for one notification category as a two-tab ViewPager2. The tabs are
 * PUSH and FEED, and enum ordinals serve as page indexes. Category, title and entry point come
 * from navigation arguments; the entry point picks the starting tab. Page swipes and a successful
 * login result both go through viewModel.onClickTab. The binding adapters in the companion style
 * the tab labels and underline, and move the pager when the bound tab type changes.
 */
package com.syralor.store.scenes.main.setting.notification.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.BindingAdapter
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.databinding.FragmentNotificationSettingDetailBinding
import ui.feed.base.BaseFeedFragment
import notification.setting.detail.NotificationSettingDetailArgs
import notification.setting.detail.NotificationSettingDetailContract
import notification.setting.detail.NotificationSettingPagerAdapter as NotificationSettingDetailPagerAdapter
import notification.setting.detail.NotificationSettingDetailViewModel
import app.android.util.dp2px
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment
import com.syralor.store.scenes.main.web.PopupWebActivity

class NotificationSettingDetailFragment: BaseFeedFragment<FragmentNotificationSettingDetailBinding, NotificationSettingDetailViewModel>(R.layout.fragment_notification_setting_detail),
    NotificationSettingDetailContract {
    companion object {

        @BindingAdapter("setNotificationSettingTab")
        @JvmStatic
        fun TextView.setNotificationSettingTab(bold: Boolean) {
            // A selected tab (bold true) is drawn black, and any other tab gray_6.
            setTextColor(ContextCompat.getColor(context, if (bold) R.color.black else R.color.gray_6))
        }

        @BindingAdapter("setSettingNotificationLineStyle")
        @JvmStatic
        fun View.setSettingNotificationLineStyle(oneLine: Boolean) {
            // The two branches cover true and false, so each call sets both a color and a height.
            when {
                oneLine -> {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.black))
                    updateLayoutParams {
                        // The selected tab's line is black and 2dp tall, against 1dp gray for
                        // unselected tabs.
                        height = context.dp2px(2)
                    }
                }
                oneLine.not() -> {
                    setBackgroundColor(ContextCompat.getColor(context, R.color.gray_6))
                    updateLayoutParams {
                        height = context.dp2px(1)
                    }
                }
            }
        }

        @BindingAdapter("setNotificationSettingTabChange")
        @JvmStatic
        fun ViewPager2.setNotificationSettingTabChange(type: NotificationSettingDetailViewModel.NotificationSettingTabType) {
            // The page index is the enum ordinal, so the enum order must match the pager adapter's
            // page order.
            setCurrentItem(type.ordinal)
        }
    }

    private val detailViewModel: NotificationSettingDetailViewModel by lazy {
        // This is built on first access and passes this fragment as the contract it calls back
        // into.
        NotificationSettingDetailViewModel(this)
    }
    private val navArgs: NotificationSettingDetailArgs by navArgs()

    private val pagerAdapter: NotificationSettingDetailPagerAdapter by lazy {
        // The adapter gets getCategory as a function reference, so its pages read the category
        // from the nav args. It is created on first use in initFragment, once the fragment is
        // attached to a BaseActivity.
        NotificationSettingDetailPagerAdapter(baseActivity!!, this::getCategory)
    }

    override fun getTargetViewModel(): NotificationSettingDetailViewModel = detailViewModel

    override fun getEntryPoint(): NotificationSettingFragment.Companion.NotificationSettingEntryPoint = navArgs.entryPoint

    fun getCategory(): String = navArgs.category

    override fun getTitle(): String = navArgs.title

    override fun initFragment(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.apply {
            this.viewModel = this@NotificationSettingDetailFragment.viewModel
            viewPager.adapter = pagerAdapter
            // Entering from NOTIFICATION opens the FEED page, and any other entry point opens
            // PUSH.
            viewPager.setCurrentItem(when (getEntryPoint()) {
                NotificationSettingFragment.Companion.NotificationSettingEntryPoint.NOTIFICATION -> NotificationSettingDetailViewModel.NotificationSettingTabType.FEED.ordinal
                else -> NotificationSettingDetailViewModel.NotificationSettingTabType.PUSH.ordinal
            })
            viewPager.registerOnPageChangeCallback(pageChangeListener)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? BaseActivity) ?: throw ClassCastException("context as? BaseActivity is null")
    }

    override fun isLogin(): Boolean = Application.instance.isLogin()

    override fun showLogin() {
        // Request code 2011 is matched in onActivityResult, and a successful login there selects
        // the FEED tab.
        PopupWebActivity.showLoginForFragment(this, 2011)
    }

    override fun onFirstCreated() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Cancelled or failed results are ignored, and so are OK results with any request code
            // other than 2011.
            resultCode != Activity.RESULT_OK -> return
            requestCode == 2011 -> {
                viewModel.onClickTab(NotificationSettingDetailViewModel.NotificationSettingTabType.FEED)
            }
        }
    }

    private val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Only the PUSH ordinal maps to PUSH; every other position is treated as FEED. For
            // example, page 1 gives FEED if PUSH is ordinal 0.
            viewModel.onClickTab(when (position) {
                NotificationSettingDetailViewModel.NotificationSettingTabType.PUSH.ordinal -> NotificationSettingDetailViewModel.NotificationSettingTabType.PUSH
                else -> NotificationSettingDetailViewModel.NotificationSettingTabType.FEED
            })
        }
    }
}
