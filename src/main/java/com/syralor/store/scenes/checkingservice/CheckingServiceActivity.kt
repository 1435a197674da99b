/*
 * Shows a screen with a description from the caller, bound as an OutLinkItem whose link handler
 * opens URLs through showOutLink. The process ends as soon as the screen pauses.
 */
package com.syralor.store.scenes.checkingservice

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.android.util.showOutLink
import app.databinding.CheckingServiceBinding
import app.outlink.OutLinkItem
import com.syralor.store.R
import kotlin.system.exitProcess

class CheckingServiceActivity: Activity() {

    companion object {
        fun startActivity(context: Context, description: String) {
            val intent = Intent(context, CheckingServiceActivity::class.java)
            // The key must match the one read in onCreate; if the extra is missing, an empty
            // description is shown.
            intent.putExtra("extra_description", description)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<CheckingServiceBinding>(this, R.layout.activity_checking_service).apply {
            viewModel = OutLinkItem(intent.getStringExtra("extra_description").orEmpty(), urlHandler)
        }
    }

    /**
     * Property initializers run at construction, so this is already set when onCreate reads it,
     * even though it appears below onCreate.
     */
    private val urlHandler = { linkUrl: String -> showOutLink(linkUrl) }

    // Leaving this screen closes the whole app.
    override fun onPause() {
        // onPause runs on any pause, including moving to the background, so the exit happens then
        // too.
        super.onPause()
        finishAffinity();
        exitProcess(0)
    }
}
