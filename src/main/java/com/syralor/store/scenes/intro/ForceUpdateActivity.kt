/*
 * Shows the screen that sends the user to the market, with one update button as its only action.
 * The button uses a debounced listener, so quick repeated taps do not open the market again and
 * again. Back works in two steps: the first press shows an exit hint, and a second press while the
 * hint is shown leaves the screen.
 */
package com.syralor.store.scenes.intro

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.ActivityForceUpdateBinding
import app.android.util.showMarket
import app.ui.base.DebouncedClickListener
import app.config2.ToastManager
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity

class ForceUpdateActivity : BaseActivity() {
    /**
     * lazy postpones inflation until onCreate first uses binding, when layoutInflater is ready.
     */
    private val binding: ActivityForceUpdateBinding by lazy { ActivityForceUpdateBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            setContentView(root)
            textViewUpdate.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View) {
                    showMarket()
                }
            })
        }
    }

    /**
     * Set by the first back press and cleared by the toast callback.
     */
    private var backPressedOnce = false

    // The first back press only shows a hint; a second one while it is shown exits.
    override fun onBackPressed() {
        if (backPressedOnce) {
            // Clears the app-wide current activity before leaving, so it no longer points at this
            // screen.
            Application.instance.currentActivity = null
            super.onBackPressed()
        } else {
            backPressedOnce = true
            // The callback passed to showToast resets the flag, so a later press starts again from
            // the hint.
            ToastManager.showToast(getString(R.string.app_exit)) {
                backPressedOnce = false
            }
        }
    }

    companion object {
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, ForceUpdateActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
