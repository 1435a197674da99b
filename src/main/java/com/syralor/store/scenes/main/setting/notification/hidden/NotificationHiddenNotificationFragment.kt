/*
 * Shows the list of hidden notifications. The fragment builds its own NotificationFeedViewModel,
 * binds it and a FeedAdapter to the layout's recycler view, and pushes each new feedItems list
 * into that adapter. The screen title is read from the navigation arguments.
 */
package com.syralor.store.scenes.main.setting.notification.hidden

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.syralor.store.R
import app.databinding.FragmentNotificationHiddenNotificationBinding
import ui.feed.base.BaseFeedFragment
import ui.feed.base.CommerceFeedView
import app.feed.list.FeedAdapter
import app.notification.feed.HiddenNotificationFragmentArgs
import app.notification.feed.NotificationFeedViewModel

class NotificationHiddenNotificationFragment :
        BaseFeedFragment<FragmentNotificationHiddenNotificationBinding, NotificationFeedViewModel>(R.layout.fragment_notification_hidden_notification),
        CommerceFeedView {

    private val navArgs: HiddenNotificationFragmentArgs by navArgs()

    /**
     * Built lazily on first use, so viewModel is read then rather than when the fragment is
     * constructed. The one instance is shared by the feedItems observer and the recycler view.
     */
    private val adapter by lazy { FeedAdapter(viewModel.onFeedItemClick, null, messageRepository, true, Glide.with(this), this) }

    override val title: String get() {
        return navArgs.title
    }

    override fun getTargetViewModel(): NotificationFeedViewModel {
        return NotificationFeedViewModel(this)
    }

    override fun onFirstCreated() {
        // Each emitted list replaces the adapter's contents through submitList.
        viewModel.feedItems.observe(this) {
            adapter.submitList(it)
        }
    }

    override fun initFragment(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.recyclerView.adapter = adapter
    }
}
