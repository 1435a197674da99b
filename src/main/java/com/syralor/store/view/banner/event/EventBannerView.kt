/*
 * Shows and dismisses an event banner whose content and close action come from
 * EventBannerViewModel through data binding, with the view itself passed to the view model as the
 * close listener. A caller supplies data with showEventBanner, which makes the banner visible and
 * plays an enter animation. Closing goes through onClose or closeBanner, which records the closure
 * in EventBannerManager before fading the view out. The companion extension colors span tags in
 * HTML text shown in a TextView.
 */
package com.syralor.store.view.banner.event

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.util2.GoogleAnalytics
import app.config2.EventBannerManager
import app.databinding.ViewEventBannerBinding
import app.main.webview.WebViewBridge
import app.model.ClickEventData
import app.android.util.fromHtml
import app.android.util.isFalse
import app.android.util.startAnimationWithListener
import app.view.widget.AnimationCallbackListener
import app.banner.event.EventBannerCloseListener
import app.banner.event.EventBannerViewModel
import com.syralor.store.R
import java.util.regex.Matcher
import java.util.regex.Pattern

class EventBannerView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), EventBannerCloseListener {
    private val viewModel: EventBannerViewModel by lazy { EventBannerViewModel(this) }

    private val binding: ViewEventBannerBinding = ViewEventBannerBinding.inflate(LayoutInflater.from(context), this, true).apply {
        viewModel = this@EventBannerView.viewModel
        // The lifecycle owner is null when the context is not a LifecycleOwner, and bound LiveData
        // values are then not observed automatically.
        lifecycleOwner = context as? LifecycleOwner
    }

    companion object {
        /**
         * Adds a highlight color style to every opening span tag in [description] and shows it as HTML.
         */
        @JvmStatic
        fun TextView.setHtmlStyle(description: String) {
            // Any match of the tag pattern that contains no slash counts as an opening tag, so
            // closing and self-closing tags stay as they are; only the end offset of each opening
            // tag is stored.
            val matcher: Matcher = Pattern.compile("<(/)?(span*)(\\s[a-zA-Z]*=[^>]*)?(\\s)*(/)?>").matcher(description)
            val index = arrayListOf<Int>()

            while (matcher.find()) {
                val tag = matcher.group()
                if (tag.contains("/").isFalse()) {
                    index.add(matcher.end())
                }
            }

            var new = ""
            var pos = 0

            for (i in index) {
                // The character before the stored end offset is the tag's closing '>', which is
                // cut off and replaced with the style attribute and a new '>'. Example:
                // "<span>hi</span>" gives end offset 6, so this appends "<span" plus the style,
                // and "hi</span>" is added after the loop.
                new += description.substring(pos, i - 1) + " style='color:#00b9ff'>"
                pos = i
            }

            // With no matches the whole string is copied unchanged.
            new += description.substring(pos, description.length)
            this.text = new.fromHtml()
        }
    }



    override fun onClose(idx: String) {
        closeBanner(idx)
    }

    fun showEventBanner(data: ClickEventData) {
        // Data reaches the view model before the view turns visible, so the bindings have it
        // before the enter animation starts.
        viewModel.setData(data)
        visibility = VISIBLE
        startAnimationWithListener(R.anim.anim_event_banner_show)
    }

    fun setEventBannerGAData(gaPageInfo: GoogleAnalytics.GAPageInfo) {
        viewModel.setEventBannerGAData(gaPageInfo)
    }

    fun setLogEventInterface(logEventInterface: WebViewBridge?) {
        logEventInterface?.let {
            viewModel.setLogEventInterface(it)
        }
    }

    fun closeBanner(idx: String) {
        // The manager is updated before hiding, so the closure is recorded even if the fade-out
        // never finishes.
        EventBannerManager.removeRecentEventBanner()
        EventBannerManager.closeEventBanner(idx)
        hideEventBanner()
    }

    fun hideEventBanner() {
        // Only a visible banner fades out over 250 ms and becomes GONE when the animation ends; an
        // invisible or already gone banner is set to GONE at once.
        if (visibility == VISIBLE) {
            AlphaAnimation(1f, 0f).apply {
                duration = 250
                setAnimationListener(
                    AnimationCallbackListener(
                        end = {
                            this@EventBannerView.visibility = GONE
                        }
                    )
                )
            }.let {
                startAnimation(it)
            }
        } else {
            this@EventBannerView.visibility = GONE
        }
    }
}
