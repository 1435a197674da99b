/*
 * Routes two broadcast actions to the main screen: the reduce action calls hidePlayerBanner and
 * the banner-show action calls reOpenPlayerBanner. A null intent or any other action is ignored.
 */
package com.syralor.store.scenes.main.livecommerce

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.main.home.MainInterface

class SyralorLiveCommerceReceiver(private val mainInterface: MainInterface) : BroadcastReceiver() {
    companion object {
        const val ACTION_REDUCE = "liveCommercePipReduce"
        const val ACTION_BANNER_SHOW = "liveCommerceBannerShow"
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return
        when (intent.action) {
            ACTION_REDUCE -> mainInterface.hidePlayerBanner()
            ACTION_BANNER_SHOW -> mainInterface.reOpenPlayerBanner()
        }
    }
}
