/*
 * Hosts two lists of HomePopupItem, sites and categories, backed by a BraveZoViewModel, and the
 * binding adapters push new lists into each RecyclerView adapter with BraveZoDiffCallback. A click
 * in either list goes to the view model, which is built with showBraveZoItem. That callback runs
 * the close listener, then after 300 ms hands the string to AppSchemeLoader on the hosting
 * BaseActivity. setData either scrolls the category list to the top or loads data held on the
 * Application instance.
 */
package com.syralor.store.view.main.bravezo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.util2.GoogleAnalytics
import app.android.util.dp2px
import app.android.util.showMainActivity
import app.android.util.showOutLink
import app.android.util.showSnapWrite
import app.android.util.showSubActivity
import app.android.util.showThirdParty
import app.android.util.showLike
import app.databinding.ViewBravezoBinding
import app.bravezo.BraveZoDiffCallback
import app.bravezo.BraveZoViewModel
import app.bravezo.category.BraveZoCategoryAdapter
import app.bravezo.site.BraveZoSiteAdapter
import app.main.webview.WebViewBridge
import app.home.banner.HomePopupItem
import app.config2.AppSchemeLoader
import com.syralor.store.Application
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BraveZoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    companion object {
        /**
         * Does nothing when the adapter is not a BraveZoCategoryAdapter, because the safe cast
         * yields null.
         */
        @BindingAdapter("setBraveZoCategoryItems")
        @JvmStatic
        fun RecyclerView.setBraveZoCategoryItems(list: ArrayList<HomePopupItem>) {
            (adapter as? BraveZoCategoryAdapter)?.setItems(list) { oldList, newList ->
                BraveZoDiffCallback(oldList, newList)
            }
        }

        /**
         * Likewise skipped unless the adapter is a BraveZoSiteAdapter.
         */
        @BindingAdapter("setBraveZoSiteItems")
        @JvmStatic
        fun RecyclerView.setBraveZoSiteItems(list: ArrayList<HomePopupItem>) {
            (adapter as? BraveZoSiteAdapter)?.setItems(list) { oldList, newList ->
                BraveZoDiffCallback(oldList, newList)
            }
        }
    }

    val binding: ViewBravezoBinding

    /**
     * Lazy because showBraveZoItem is declared later. An eager initializer would run first and
     * receive null.
     */
    private val braveZoViewModel by lazy {
        BraveZoViewModel(showBraveZoItem)
    }

    /**
     * Lazy like the view model, because itemClickListener is declared further down and an eager
     * initializer would capture null.
     */
    private val braveZoSiteAdapter by lazy {
        BraveZoSiteAdapter(itemClickListener)
    }

    private val braveZoCategoryAdapter by lazy {
        BraveZoCategoryAdapter(itemClickListener)
    }

    var closeListener: (() -> Unit)? = null
    /**
     * Wraps the caller's setter so that closing always passes false to it.
     */
    fun setCloseListener(setBraveZoOpen: (Boolean) -> Unit) {
        closeListener = {
            setBraveZoOpen(false)
        }
    }

    val itemClickListener: (HomePopupItem) -> (Unit) = {
        braveZoViewModel.onBraveZoItemClick(it)
    }

    /**
     * If no close listener has been set, the close step is skipped and the scheme still loads.
     */
    val showBraveZoItem: (String) -> Unit = {
        closeListener?.invoke()
        CoroutineScope(Dispatchers.Main).launch {
            // Waits 300 ms after the close listener runs before loading, and because the scope
            // uses Dispatchers.Main, loadAppScheme runs on the UI thread.
            delay(300)
            (context as? BaseActivity)?.run {
                AppSchemeLoader.loadAppScheme(it, showMainActivity, showSubActivity, showOutLink, showThirdParty, showSnapWrite, this::showLike)
            }
        }
    }

    init {
        binding = ViewBravezoBinding.inflate(LayoutInflater.from(context), this, true)
        // First access here creates the view model and, through it, reads showBraveZoItem, which
        // is already set by now.
        binding.viewModel = braveZoViewModel
        binding.recyclerviewSite.adapter = braveZoSiteAdapter
        binding.recyclerviewCategory.adapter = braveZoCategoryAdapter
        // The minimum height is 500 dp converted to pixels, and the width is capped by the
        // bravezo_max_width dimension.
        setMinHeight(context.dp2px(500))
        setMaxWidth(resources.getDimension(R.dimen.bravezo_max_width).toInt())
        binding.lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * Passing true only resets the category list's scroll position, while false reloads the view
     * model from Application.instance.braveZoData and does nothing when that data is null.
     */
    fun setData(scrollToTop: Boolean) {
        if (scrollToTop) {
            binding.recyclerviewCategory.scrollToPosition(0)
        } else if (!scrollToTop) {
            Application.instance.braveZoData?.let { braveZoViewModel.loadData(it) }
        }
    }

    /**
     * Forwards the bridge and page info unchanged to the view model.
     */
    fun setBraveZoGAData(listener: WebViewBridge, gaPageInfo: GoogleAnalytics.GAPageInfo) {
        braveZoViewModel.setBraveZoGAData(listener, gaPageInfo)
    }
}
