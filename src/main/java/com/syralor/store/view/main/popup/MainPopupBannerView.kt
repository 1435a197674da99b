/*
 * Shows popup banners in a horizontally paged, looping list, with dot indicators and rounded top
 * corners. init wires an InfiniteRecyclerView with an InfiniteAdapter around PopupBannerAdapter
 * and a snap helper that reports the settled page to the view model. Auto scroll starts disabled
 * and is only turned on 500 ms after showMainPopupBanner hands the banners to the view model. The
 * setMainPopupBanners binding adapter pushes banner lists into that InfiniteAdapter. The remaining
 * setters only forward the close listener, log interface and GA data to the shared view model.
 */
package com.syralor.store.view.main.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import com.syralor.store.R
import com.syralor.store.view.infinite.InfiniteRecyclerView
import app.util2.GoogleAnalytics
import app.util2.PageIndicatorDecoration
import app.config2.ViewExtensions.CornerType
import app.config2.ViewExtensions.setClipRadius
import app.databinding.ViewMainPopupBannerBinding
import app.home.banner.HomeBannerItem
import app.android.util.dp2px
import app.android.util.isFalse
import app.android.util.setAnimation
import app.infinite.InfiniteAdapter
import popup.banner.MainPopupBannerViewModel
import popup.banner.PopupBannerAdapter
import popup.banner.PopupBannerDiffCallback
import app.main.webview.WebViewBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList

class MainPopupBannerView constructor(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {

    /**
     * Lazy, so the binding, the pager adapter and every setter share one view model instance.
     */
    private val viewModelLazy = lazy { MainPopupBannerViewModel() }
    private fun getMainPopupBannerViewModel(): MainPopupBannerViewModel = viewModelLazy.value

    private lateinit var binding: ViewMainPopupBannerBinding

    private val pagerAdapterLazy = lazy { PopupBannerAdapter(getMainPopupBannerViewModel()) }
    private fun getMainPopupBannerViewPagerAdapter(): PopupBannerAdapter =
        pagerAdapterLazy.value

    init {
        binding = ViewMainPopupBannerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.viewModel = getMainPopupBannerViewModel()

        binding.recyclerViewMainPopupBanner.run {
            // setMainPopupBanners later casts the adapter back to InfiniteAdapter. With a
            // different adapter here, that safe cast yields null and banner lists are silently
            // ignored.
            setAdapter(InfiniteAdapter(getMainPopupBannerViewPagerAdapter()))
            // Draws 6 dp dots 6 dp apart and 10 dp above the bottom edge. loop is true to match
            // the looping list.
            addItemDecoration(
                PageIndicatorDecoration(
                    dotSize = 6.dp2px(),
                    dotSpacing = 6.dp2px().toFloat(),
                    bottomMargin = 10.dp2px().toFloat(),
                    activeColor = ContextCompat.getColor(context, R.color.white),
                    inactiveColor = ContextCompat.getColor(
                        context,
                        R.color.white_alpha_50
                    ),
                    loop = true
                )
            )
            setHasFixedSize(true)
            // Kept off until showMainPopupBanner turns it on, so an empty pager never auto
            // scrolls.
            setEnableAutoScroll(false)

            // The same helper is passed to the pager scroll listener, which forwards each reported
            // position to the view model's setSelectedPosition.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(this)

            addOnPagerScrollListener(pagerSnapHelper) { position ->
                    getMainPopupBannerViewModel().setSelectedPosition.invoke(position)
                }
        }

        binding.lifecycleOwner = context as? LifecycleOwner
        // Rounds only the top corners, with radius 20.
        setClipRadius(20, CornerType.TOP)
    }

    /**
     * 팝업 배너의 자동 스크롤을 끄고 멈춤
     */
    fun closePopupBannerView() {
        binding.recyclerViewMainPopupBanner.run {
            setEnableAutoScroll(false)
            stopAutoScroll()
        }
    }

    fun setCloseListener(
        listener: () -> Unit
    ) {
        // Forwarded to the view model, which decides when the listener runs.
        getMainPopupBannerViewModel().setFinish(listener)
    }

    fun setLogEventInterface(
        logEventInterface: WebViewBridge
    ) {
        getMainPopupBannerViewModel().setLogEventInterface(logEventInterface)
    }

    fun setPopupBannerGAData(
        gaPageInfo: GoogleAnalytics.GAPageInfo
    ) {
        getMainPopupBannerViewModel().setPopupBannerGAData(gaPageInfo)
    }

    override fun setVisibility(visibility: Int) {
        // GONE 상태에서 다시 GONE으로 바뀔 때만 애니메이션 없음
        if ((getVisibility() == GONE && visibility == GONE).isFalse()) {
            setAnimation(if (visibility == VISIBLE) R.anim.anim_slide_up else R.anim.anim_slide_down)
        }

        super.setVisibility(visibility)
    }

    /**
     * 팝업 배너 데이터를 설정하고 500ms 뒤 자동 스크롤을 시작
     *
     * @param banners  팝업 배너 데이터
     */
    fun showMainPopupBanner(
        banners: ArrayList<HomeBannerItem>
    ) {
        getMainPopupBannerViewModel().setData(banners)

        // Each call makes a new Main-thread scope that nothing in this class cancels, so every
        // call schedules its own start 500 ms later.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            binding.recyclerViewMainPopupBanner.run {
                setEnableAutoScroll(true)
                startAutoScroll()
            }
        }
    }

    companion object {

        @BindingAdapter("setMainPopupBanners")
        @JvmStatic
        fun InfiniteRecyclerView.setMainPopupBanners(
            mainPopupBanners: ArrayList<HomeBannerItem>
        ) {
            // An empty list returns early, leaving the previously shown banners and sizes
            // untouched.
            if (mainPopupBanners.isEmpty()) {
                return
            }

            (adapter as? InfiniteAdapter<HomeBannerItem, *>)?.run {
                // The factory builds a PopupBannerDiffCallback from the old and new lists for the
                // adapter's update.
                setRealItems(mainPopupBanners) { oldList, newList ->
                    PopupBannerDiffCallback(oldList, newList)
                }

                // The item size is only set when getListSize is above 1. For 3 banners it is set
                // to 3; a single banner leaves the previous value.
                getListSize().run {
                    if (this > 1) {
                        this@setMainPopupBanners.setItemSize(this)
                    }
                }

                // preCache view를 개수 + 2개로 설정
                this@setMainPopupBanners.setItemViewCacheSize(mainPopupBanners.size + 2)
            }
        }
    }
}
