/*
 * Shows the notification screen with three lists: shipping status items, categories and the
 * notification feed. Each list gets its adapter in initFragment. The binding adapters in the
 * companion later find those adapters by type and pass them new items with a diff callback. The
 * view model is built lazily with this fragment as its view. The fragment implements the view
 * callbacks for the delete sheet animation, toasts, settings navigation, web views and analytics.
 * Loading starts in onFirstCreated, and the feed list is filled by observing the view model's feed
 * items once they exist.
 */
package com.syralor.store.scenes.main.notification.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.config2.ToastManager
import feed.model.CategoryItem
import feed.model.FeedBase
import app.databinding.NotificationFragmentBinding
import app.util2.GoogleAnalytics
import app.util2.UserSession
import ui.feed.base.BaseFeedFragment
import ui.feed.base.ShippingFeedView
import ui.feed.adapter.FeedItemAdapter
import ui.feed.adapter.FeedItemDiffCallback
import app.feed.list.FeedAdapter
import app.notification.main.feed.NotificationMainDirections
import app.notification.main.feed.NotificationViewModel
import app.notification.shipping.adapter.FeedDiffCallback
import app.notification.shipping.adapter.ShippingStatusAdapter
import app.android.util.convertDateFormat
import com.bumptech.glide.Glide
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment

class NotificationFragment : BaseFeedFragment<NotificationFragmentBinding, NotificationViewModel>(R.layout.fragment_notification),
    ShippingFeedView {

    /* **************************************************************************
     * override properties from BaseFeedFragment BaseBindingFragment
     * **************************************************************************
     */

    private val notificationViewModel by lazy { NotificationViewModel(this@NotificationFragment) }

    /**
     * The lazy delegate means every call returns the same view model instance.
     */
    override fun getTargetViewModel() = notificationViewModel

    /* **************************************************************************
     * override methods from BaseBindingFragment
     * **************************************************************************
     */

    override fun changeGlobalFilter() {
        // Only the shipping status list is redrawn here; the category and feed lists keep their
        // current state.
        binding.recyclerviewShippingStatus.adapter?.notifyDataSetChanged()
    }

    override fun feedItemsInitialized() {
        // If feedItems is still null, no observer is attached. The observer is bound to this
        // fragment's lifecycle, so it stops delivering updates once the fragment is destroyed.
        viewModel.feedItems?.observe(this) { feedAdapter.submitList(it) }
    }

    override fun onFirstCreated() {
        viewModel.loadNotification()
    }

    override fun initFragment(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.let { binding ->
            binding.viewModel = viewModel

            // The binding adapters in the companion cast to these exact adapter classes, so using
            // a different adapter here would make those bindings silently do nothing.
            val shippingStatusAdapter = ShippingStatusAdapter(viewModel, Glide.with(this), this)
            binding.recyclerviewShippingStatus.adapter = shippingStatusAdapter

            binding.recyclerViewCategories.let { recyclerView ->
                val categoryAdapter = FeedItemAdapter(viewModel.onCategoryClick)
                recyclerView.adapter = categoryAdapter
                (recyclerView.itemAnimator as? SimpleItemAnimator)?.apply {
                    // Turning off change animations stops the cross-fade a SimpleItemAnimator
                    // plays when a category item is updated in place.
                    supportsChangeAnimations = false
                }
            }

            // This is the first read of the lazy feedAdapter, so the adapter is built here, after
            // the view model exists.
            binding.recyclerViewFeeds.adapter = feedAdapter
        }
    }

    override fun notifyShippingData() {
        binding.recyclerviewShippingStatus.adapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        // A page view is sent on every resume, not just on first display.
        sendPageViewGA(viewModel.pageViewGAData)
    }

    override fun resetBadgeCount() {
        // Resets the badge by broadcasting a count of zero.
        Application.instance.sendNotificationBroadCast(0)
    }

    override fun sendGA(gaData: Map<String, String>) {
        // Only OutOfMemoryError is caught and printed; any other exception from the analytics call
        // reaches the caller.
        try {
            GoogleAnalytics.sendEventGA(
                viewModel.getNewGAData(gaData))
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    override fun sendPageViewGA(gaData: Map<String, String>) {
        try {
            GoogleAnalytics.sendPageViewGA(gaData)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }

    override fun shippingStatusScrollToTop() {
        // This expands the app bar with animation rather than scrolling the list itself.
        binding.appbarLayout.setExpanded(true, true)
    }

    override fun showFeedDelete(show: Boolean) {
        if (show) {
            // The translation targets are absolute. With a sheet height of 100 px, showing moves
            // the delete layout to -100 and hiding moves it to +100, while the dim layer fades to
            // 0.4 or 0 alpha over 300 ms.
            AnimatorSet().apply {
                duration = 300
                playTogether(
                    ObjectAnimator.ofFloat(binding.layoutDelete, "translationY", -resources.getDimension(R.dimen.notification_delete_sheet_height)),
                    ObjectAnimator.ofFloat(binding.viewDim, "alpha", 0.4f)
                )
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {
                        // The dim view is made visible when the animation starts, so its fade-in
                        // can be seen.
                        binding.viewDim.visibility = View.VISIBLE
                    }
                })
                interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
                start()
            }
        } else {
            AnimatorSet().apply {
                duration = 300
                playTogether(
                    ObjectAnimator.ofFloat(binding.layoutDelete, "translationY", resources.getDimension(R.dimen.notification_delete_sheet_height)),
                    ObjectAnimator.ofFloat(binding.viewDim, "alpha", 0.0f)
                )
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        // The dim view is hidden only when the fade-out ends, so it stays visible
                        // for the whole animation. It is not hidden when the animation is
                        // cancelled.
                        binding.viewDim.visibility = View.GONE
                    }
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationStart(animation: Animator) {}
                })
                interpolator = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
                start()
            }
        }
    }

    override fun showFeedDeleted() {
        ToastManager.showToast(R.string.notification_delete_message, false)
    }

    override fun showSetting() {
        // While the session is disconnected, an error toast is shown and no navigation happens.
        if (UserSession.isDisConnected()) {
            ToastManager.showErrorToast(false)
            return
        }

        Navigation.findNavController(binding.root).run {
            // The NOTIFICATION entry point tells the settings fragment that it was opened from
            // this screen.
            navigate(
                NotificationMainDirections.actionFragmentNotificationMainToFragmentNotificationSetting(
                    NotificationSettingFragment.Companion.NotificationSettingEntryPoint.NOTIFICATION
                )
            )
        }
    }

    override fun showWebView(url: String, gaData: Map<String, String>) {
        sendGA(gaData)
        // The analytics event is sent first, then the one-argument showWebView inherited from the
        // base class opens the page.
        showWebView(url)
    }

    /* **************************************************************************
     * NotificationFragment properties
     * **************************************************************************
     */

    private val feedAdapter: FeedAdapter by lazy {
        // Built lazily because it needs the view model's click handlers and the Glide request
        // manager, and neither is ready when the fragment is constructed.
        FeedAdapter(
            viewModel.onFeedItemClick,
            viewModel.onFeedLongClick,
            messageRepository,
            false,
            Glide.with(this),
            this
        )
    }

    /* **************************************************************************
     * companion object
     * **************************************************************************
     */

    companion object {
        /**
         * If the list's adapter is not a ShippingStatusAdapter, the new items are dropped.
         * Otherwise FeedDiffCallback compares the old and new lists to decide which rows change.
         */
        @JvmStatic
        @BindingAdapter("bindNotificationShippingStatusItems")
        fun RecyclerView.setNotificationShippingStatusItems(items: ArrayList<FeedBase>) {
            (adapter as? ShippingStatusAdapter)?.setItems(items) { oldList, newList ->
                FeedDiffCallback(oldList, newList)
            }
        }

        /**
         * Works the same way for categories, using FeedItemDiffCallback on a FeedItemAdapter.
         */
        @JvmStatic
        @BindingAdapter("bindNotificationCategories")
        fun RecyclerView.setNotificationCategories(items: ArrayList<CategoryItem>) {
            (adapter as? FeedItemAdapter)?.setItems(items) { oldList, newList ->
                FeedItemDiffCallback(oldList, newList)
            }
        }

        @JvmStatic
        @BindingAdapter("bindNotificationTextColor")
        fun TextView.setNotificationTextColor(read: Boolean) {
            // Read titles use gray_5 and unread titles use gray_7.
            val color = if (read) {
                ResourcesCompat.getColor(resources, R.color.gray_5, null)
            } else {
                ResourcesCompat.getColor(resources, R.color.gray_7, null)
            }
            setTextColor(color)
        }

        @JvmStatic
        @BindingAdapter("bindNotificationMessageTextColor")
        fun TextView.setNotificationMessageTextColor(read: Boolean) {
            // Read messages use gray_5 like the titles, but unread messages use black instead of
            // gray_7.
            val color = if (read) {
                ResourcesCompat.getColor(resources, R.color.gray_5, null)
            } else {
                ResourcesCompat.getColor(resources, R.color.black, null)
            }
            setTextColor(color)
        }

        @JvmStatic
        @BindingAdapter("bindNotificationDate")
        fun TextView.setNotificationDate(date: String) {
            // The input pattern expects exactly two fractional-second digits, and the output is a
            // two-digit year, month and day separated by dots.
            text = date.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", "yy.MM.dd")
        }

        @JvmStatic
        @BindingAdapter("bindNotificationTime")
        fun TextView.setNotificationTime(date: String) {
            // Uses the same input pattern as the date binding but keeps only the 24-hour hour and
            // minute.
            text = date.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", "HH:mm")
        }
    }

}
