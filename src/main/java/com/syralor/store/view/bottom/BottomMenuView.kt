/*
 * Hosts the bottom tab bar together with its floating buttons (top, share, recent, mall-type
 * filter) and an event banner, and binds them to a HomeViewModel created in the constructor. Each
 * floating button has a permission flag and a requested visibility. The flags come from
 * ScreenOptions in changeBottomMenuData, and the show helpers only reveal a button whose flag
 * allows it. Scrolling reaches this view through the CoordinatorLayout behavior on its layout
 * params and through translateBottomMenu, which slides the bar by a fraction of originalHeight and
 * fades the buttons to match. The host screen must call onStart, onResume and onPause to drive the
 * home-icon Lottie animations, and the companion flag isEnableScaleAnimation decides whether a
 * resume plays the reversed logo transition.
 */
package com.syralor.store.view.bottom

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.android.util.isFalse
import app.android.util.isFemaleGlobalFilter
import app.android.util.isZero
import app.android.util.loadImage
import app.android.util.showRecentActivity
import app.config2.AppPreferences
import app.config2.EventBannerManager
import app.config2.GlobalFilterManager
import app.config2.ViewExtensions
import app.databinding.BottomMenuBinding2
import app.main.webview.WebViewBridge
import app.model.ClickEventData
import app.model.ScreenOptions
import app.util2.GoogleAnalytics
import app.util2.ReusableContextScope
import app.util2.ReusableCoroutineScope
import app.view.widget.AnimationCallbackListener
import app.view.widget.AnimatorListenerCallbacks
import app.view.widget.NestedScrollCallback
import app.home.menu.HomeViewModel
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syralor.store.R
import com.syralor.store.base.BaseActivity
import com.syralor.store.view.BottomMenuViewBehavior
import com.syralor.store.view.banner.event.EventBannerView
import com.syralor.store.view.floatings.SyralorFloatingsView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Registers itself as an observer of the context's lifecycle only when the context is a
 * LifecycleOwner; otherwise onLifeCycleResume never fires.
 */
class BottomMenuView : ConstraintLayout, LifecycleObserver {

    /**
     * Assigned only in the constructor. The getter properties below read through it on every
     * access, so they are usable only after inflation.
     */
    private lateinit var binding: BottomMenuBinding2
    private lateinit var viewModel: HomeViewModel
    private val viewFloatingTop: ImageView
        get() = binding.imageViewFloatingTop
    private val viewFloatingShare: ImageView
        get() = binding.imageViewFloatingShare
    private val viewFloatingMallType: SyralorFloatingsView
        get() = binding.floatingsviewFloatings
    private val viewRecent: ImageView
        get() = binding.imageViewFloatingRecent
    private val viewEventBanner: EventBannerView
        get() = binding.viewEventBanner

    /**
     * Full tab height in pixels. A translationY equal to this value means the bar is fully slid
     * off-screen, and 0 means it is fully shown.
     */
    val originalHeight = resources.getDimension(R.dimen.bottom_menu_tab_height)
    /**
     * Handed to HomeViewModel in the constructor. It does nothing when the context is not a
     * BaseActivity or when showRecentActivity is null.
     */
    private val showRecentAction: () -> Unit = {
        (context as? BaseActivity)?.showRecentActivity?.invoke()
    }
    /**
     * Passed to the caller's callback in setOnCloseFilterIfNeeded, so the caller decides whether
     * the filter actually closes.
     */
    private val closeFilterAction: () -> Unit = { viewFloatingMallType.closeIfNeeded() }
    /**
     * Permission flag from ScreenOptions. While it is false, setTopVisibility forces the button
     * GONE and showTop does nothing.
     */
    private var topButtonShown = true
    var isRecentButtonShow = true
    /**
     * Permission flag for the share button, checked by showShare. Only non-forced
     * setShareVisibility calls change it.
     */
    private var shareButtonShown = false
    var isHidden: Boolean = false
    /**
     * True until the first onResume. onStart also reads it so that the reversed logo transition is
     * never prepared before any resume has happened.
     */
    private var firstResume = true
    /**
     * Cancelled in onResume before each transition launch and again in onDetachedFromWindow.
     */
    private val scope: ReusableContextScope = ReusableCoroutineScope(Dispatchers.Main + Job())

    /**
     * Only constructor, taking attrs, so the view is created from XML. It starts with the top
     * button and the mall-type filter hidden; setMallTypeVisibility(false) with animate false also
     * sets floatingHideMode to true.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = BottomMenuBinding2.inflate(inflater, this, true)
        viewModel = HomeViewModel(showRecentAction)
        binding.viewModel = viewModel
        binding.imageViewFloatingTop.isVisible = false

        val couple = context as? LifecycleOwner
        couple?.lifecycle?.addObserver(this)

        binding.lifecycleOwner = couple
        setMallTypeVisibility(false)
    }

    /**
     * Without animate, the floatingHideMode flag and visibility are set directly. With animate,
     * the filter is only opened (force) or closed, and a hidden view is revealed only if
     * floatingHideMode is already false. Example: hidden with floatingHideMode true, then (true,
     * animate=true) closes the filter and leaves the view hidden.
     */
    @JvmOverloads
    fun setMallTypeVisibility(isVisible: Boolean, animate: Boolean = false, force: Boolean = false) {
        with(viewFloatingMallType) {
            if (isVisible) {
                if (animate.isFalse) {
                    floatingHideMode = false
                } else {
                    applyFloatingState(force, viewFloatingMallType)
                }
                if (this.isVisible.isFalse and floatingHideMode.isFalse) {
                    this.isVisible = true
                }
            } else {
                if (animate.isFalse) {
                    if (this.isVisible) {
                        this.isVisible = false
                    }
                    floatingHideMode = true
                } else {
                    applyFloatingState(force, viewFloatingMallType)
                }
            }
        }
    }

    /**
     * A forced call changes visibility but not shareButtonShown. Since showShare still checks the
     * flag, a forced show does nothing while the flag is false. A forced hide keeps the flag, so
     * the next non-forced show reveals the button again.
     */
    @JvmOverloads
    fun setShareVisibility(isVisible: Boolean, force: Boolean = false) {
        with(viewFloatingShare) {
            if (isVisible) {
                if (force.isFalse) shareButtonShown = true
                if (this.isVisible.isFalse) showShare()
            } else {
                if (this.isVisible) hideShare()
                if (force.isFalse) shareButtonShown = false
            }
        }
    }

    /**
     * When topButtonShown is false, the request is ignored and the button is made GONE. Otherwise
     * it toggles only when the requested state differs from the current one.
     */
    fun setTopVisibility(isVisible: Boolean) {
        with(viewFloatingTop) {
            if (topButtonShown.isFalse) {
                visibility = View.GONE
            } else {
                if (isVisible && this.isVisible.isFalse) {
                    showTop()
                } else if (isVisible.isFalse && this.isVisible) {
                    hideTop()
                }
            }
        }
    }

    /**
     * Same gating as setTopVisibility, using isRecentButtonShow.
     */
    fun setRecentVisibility(isVisible: Boolean) {
        with(viewRecent) {
            if (isRecentButtonShow.isFalse) {
                visibility = View.GONE
            } else {
                if (isVisible && this.isVisible.isFalse) {
                    showRecent()
                } else if (isVisible.isFalse && this.isVisible) {
                    hideRecent()
                }
            }
        }
    }

    fun setRecentThumbnail(thumbnail: String) {
        viewModel.setRecentThumbnail(thumbnail)
    }

    /**
     * Sets visibility directly, leaving floatingHideMode untouched.
     */
    fun setGlobalFilterVisible(isVisible: Boolean) {
        viewFloatingMallType.isVisible = isVisible
    }

    /**
     * Clears the nested-scroll callbacks installed by setOnCloseFilterIfNeeded on whichever of the
     * two behavior types the layout params carry.
     */
    fun destroyView() {
        viewFloatingMallType.destroyView()
        (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            (this.behavior as? BottomMenuScrollBehavior)?.onStartNestedScroll = null
        }
        (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            (this.behavior as? BottomMenuBehavior)?.onStartNestedScroll = null
        }
    }

    /**
     * Installs the same check on either behavior type. The exact float comparison means any
     * mid-slide translation, such as half of originalHeight, never triggers the callback.
     */
    fun setOnCloseFilterIfNeeded(closeCallback: ((() -> Unit) -> Unit)) {
        // Only close the filter while the menu is fully shown or fully hidden.
        (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            (this.behavior as? BottomMenuScrollBehavior?)?.let {
                it.onStartNestedScroll = {
                    if (translationY == originalHeight || translationY == 0.0f) {
                        closeCallback.invoke(closeFilterAction)
                    }
                }
            }
        }
        (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            (this.behavior as? BottomMenuBehavior?)?.let {
                it.onStartNestedScroll = {
                    if (translationY == originalHeight || translationY == 0.0f) {
                        closeCallback.invoke(closeFilterAction)
                    }
                }
            }
        }
    }

    /**
     * Cancels the running loop, then loads the asset asynchronously. The composition is applied
     * and looped forever only when loading completes.
     */
    private fun playHomeAnimation(filter: GlobalFilterManager.GlobalFilter) {
        binding.viewHomeIcon.cancelAnimation()
        LottieCompositionFactory.fromAsset(context, getAnimationFileName(filter))
            .addListener { composition ->
                with(binding.viewHomeIcon) {
                    setComposition(composition)
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            }
    }

    /**
     * Any filter other than MALE or FEMALE falls back to the default asset.
     */
    private fun getAnimationFileName(filter: GlobalFilterManager.GlobalFilter): String {
        val fileName = when (filter) {
            GlobalFilterManager.GlobalFilter.MALE -> "mensinsa.json"
            GlobalFilterManager.GlobalFilter.FEMALE -> "wusinsa.json"
            else -> "syralor.json"
        }
        return fileName
    }

    fun openFilterIfNeeded() {
        viewFloatingMallType.openIfNeeded()
    }

    /**
     * Updates the view model, restarts the home loop with the new filter's asset and restyles the
     * floating filter buttons, in that order.
     */
    fun changeGlobalFilter(filter: GlobalFilterManager.GlobalFilter) {
        viewModel.setGlobalFilter(filter)
        playHomeAnimation(filter)
        viewFloatingMallType.changeFloatingButtonsView(filter)
    }

    /**
     * force opens the filter if needed; otherwise it closes the filter if needed.
     */
    private fun applyFloatingState(force: Boolean, viewFloatingMallType: SyralorFloatingsView) {
        if (force) {
            with(viewFloatingMallType) {
                openIfNeeded()
            }
        } else {
            with(viewFloatingMallType) {
                closeIfNeeded()
            }
        }
    }

    fun setOnMallTypeFloatingClick(listener: (GlobalFilterManager.GlobalFilter) -> Unit) {
        with(viewFloatingMallType) {
            setClickCallBack(listener)
        }
    }

    fun setOnActionClick(callback: (HomeViewModel.ActionType2) -> Unit) {
        viewModel.setOnActionClick(callback)
    }

    fun setOnBottomClick(callback: (HomeViewModel.BottomType) -> Unit) {
        viewModel.setOnBottomClick(callback)
    }

    /**
     * The view model's current bottom type feeds the currentBottomType binding adapters, which set
     * the tab alphas.
     */
    fun setParent(type: HomeViewModel.BottomType) {
        viewModel.setCurrentBottomType(type)
    }

    /**
     * Driven by the owner's lifecycle rather than by the host, unlike onResume below. It refreshes
     * the profile image from preferences.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifeCycleResume() {
        viewModel.setProfileImage(AppPreferences.myProfileImage)
    }

    /**
     * Has three paths. The first call only starts the home loop. Without a pending transition, it
     * restores the icon alpha that onPause or onStart may have set to 0 and restarts the loop.
     * Otherwise it consumes the flag, so the transition runs once per enabling, and launches the
     * transition.
     */
    fun onResume() {
        val currentFilter = GlobalFilterManager.currentGlobalFilter
        if (firstResume) {
            firstResume = false
            playHomeAnimation(currentFilter)
            return
        }
        if (isEnableScaleAnimation.isFalse) {
            binding.viewHomeIcon.alpha = 1f
            playHomeAnimation(currentFilter)
            return
        }
        isEnableScaleAnimation = false
        scope.cancel()
        // Fade the home label out and the icon in while the logo animation plays in reverse.
        scope.launch {
            // Both async blocks run on the main dispatcher and only start view animations or
            // register a listener. They return at once, and the resulting list is not awaited.
            listOf(
                async {
                    binding.textviewHome.alpha = 1f
                    // Both animations start after 200 ms and last 200 ms, crossfading the home
                    // label (1 to 0) and the icon (0 to 1) at the same time.
                    binding.textviewHome.animate().apply {
                        alpha(0f)
                        duration = 200L
                        startDelay = 200L
                    }.start()
                    binding.viewHomeIcon.alpha = 0f
                    binding.viewHomeIcon.animate().apply {
                        alpha(1f)
                        duration = 200L
                        startDelay = 200L
                    }.start()
                },
                async {
                    with(binding.viewHomeMIcon) {
                        // Makes the speed negative so the logo plays backward from the progress 1
                        // that onStart or onPause left it at.
                        if (speed > 0) reverseAnimationSpeed()
                        playAnimation()
                        // On end, the listener restores the label, restarts the home loop and
                        // removes all listeners so that later plays don't repeat this.
                        addAnimatorListener(
                            AnimatorListenerCallbacks(
                                end = {
                                    binding.textviewHome.alpha = 1f
                                    playHomeAnimation(currentFilter)
                                    removeAllAnimatorListeners()
                                }
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Stops the home loop on every pause. On the HOME tab, after 500 ms, it parks the logo at its
     * end and hides the icon, which is the state the reversed transition starts from.
     */
    fun onPause() {
        binding.viewHomeIcon.cancelAnimation()
        // 홈에서만 moving 처리
        if (viewModel.currentBottomType.value == HomeViewModel.BottomType.HOME) {
            postDelayed(
                {
                    setProgressOnLottie(1f)
                    binding.viewHomeIcon.alpha = 0f
                }, 500L
            )
        }
    }

    /**
     * With a pending transition after the first resume, this prepares the end state the reversal
     * needs. Otherwise it resets the logo to its start.
     */
    fun onStart() {
        if (isEnableScaleAnimation && firstResume.isFalse) {
            setProgressOnLottie(1f)
            binding.viewHomeIcon.alpha = 0f
        } else {
            setProgressOnLottie(0f)
        }
    }

    private fun setProgressOnLottie(progress: Float) = binding.viewHomeMIcon.setProgress(progress)

    /**
     * Cancels the scope's coroutines before the view detaches.
     */
    override fun onDetachedFromWindow() {
        scope.cancel()
        super.onDetachedFromWindow()
    }

    fun onNewIntent() {
    }

    /**
     * Also reopens the filter unless the menu is marked hidden.
     */
    fun scrollToTop() {
        hideTop()
        if (isHidden.isFalse)
            viewFloatingMallType.openIfNeeded()
    }

    /**
     * Posted so it runs on the next main-loop pass. Example: progress 0.25 gives translationY of a
     * quarter of originalHeight and alpha 0.75. abs lets a negative progress such as -0.5 still
     * give alpha 0.5. With show false, the bar stays in place but the buttons still fade.
     */
    fun translateBottomMenu(progress: Float, show: Boolean = true) {
        post {
            if (show) {
                this.translationY = originalHeight * progress
            }
            val alpha = 1 - abs(progress)
            if (topButtonShown) {
                this.setAlphaTop(alpha)
            }
            if (isRecentButtonShow) {
                this.setAlphaRecent(alpha)
            }
            setProgressOnFilter(alpha)
        }
    }

    /**
     * Posts again before applying. Any non-zero alpha makes the button VISIBLE, even one hidden
     * earlier by setTopVisibility(false).
     */
    private fun setAlphaTop(value: Float) {
        with(viewFloatingTop) {
            post {
                alpha = value
                visibility = if (value.isZero) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Same as setAlphaTop, for the recent button.
     */
    private fun setAlphaRecent(value: Float) {
        with(viewRecent) {
            post {
                alpha = value
                visibility = if (value.isZero) View.GONE else View.VISIBLE
            }
        }
    }

    private fun setProgressOnFilter(value: Float) {
        viewFloatingMallType.setProgressOnFilter(value)
    }

    /**
     * Clears any view Animation and lets the property animator slide the bar back to 0 over 200
     * ms. It then shows recent (if permitted) and reopens the filter.
     */
    fun initSlideUp() {
        clearAnimation()
        animate()
            .translationY(0.0f)
            .setDuration(200)
        showRecent()
        openFilterIfNeeded()
    }

    fun setLogEventInterface(logEventInterface: WebViewBridge) {
        viewEventBanner.setLogEventInterface(logEventInterface)
    }

    fun setEventBannerGAData(pageInfo: GoogleAnalytics.GAPageInfo) {
        viewEventBanner.setEventBannerGAData(pageInfo)
    }

    /**
     * Keeps the behavior's isShown in step with the view's visibility.
     */
    fun showBottomMenu() {
        this.visibility = View.VISIBLE
        setBehaviorShown(true)
    }

    fun hideBottomMenu() {
        this.visibility = View.GONE
        setBehaviorShown(false)
    }

    /**
     * The return exits this method; nothing follows it here.
     */
    private fun setBehaviorShown(shown: Boolean) {
        (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            (this.behavior as? BottomMenuBehavior)?.isShown = shown
            return
        }
    }

    /**
     * Applies only when the behavior is a BottomMenuBehavior. The behavior invokes the callback
     * with its own shown states.
     */
    fun setFloatingBehavior(floatingCallback: (isShown: Boolean, isRecentShown: Boolean) -> Unit) {
        (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            (this.behavior as? BottomMenuBehavior)?.setFloatingVisibility = floatingCallback
        }
    }

    /**
     * Applies only when the behavior is a BottomMenuViewBehavior.
     */
    fun setBottomMenuViewBehaviorListener(listener: NestedScrollCallback) {
        (this.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
            (this.behavior as? BottomMenuViewBehavior)?.setBottomMenuViewBehaviorListener(listener)
            return
        }
    }

    /**
     * Sets GONE without touching the permission flags, so later set*Visibility or
     * translateBottomMenu calls can show these views again.
     */
    fun hideFloatings() {
        this.viewFloatingMallType.visibility = View.GONE
        this.viewFloatingShare.visibility = View.GONE
        this.viewEventBanner.visibility = View.GONE
        this.viewFloatingTop.visibility = View.GONE
        this.viewRecent.visibility = View.GONE
    }

    private fun hideShare() {
        this.viewFloatingShare.visibility = View.GONE
    }

    fun hideTop() {
        this.viewFloatingTop.visibility = View.GONE
    }

    private fun showShare() {
        if (shareButtonShown)
            this.viewFloatingShare.visibility = View.VISIBLE
    }

    private fun showTop() {
        if (topButtonShown)
            this.viewFloatingTop.visibility = View.VISIBLE
    }

    private fun showRecent() {
        if (isRecentButtonShow)
            this.viewRecent.visibility = View.VISIBLE
    }

    /**
     * A visible banner fades out over 250 ms and is hidden in the end callback. A hidden one is
     * simply kept hidden.
     */
    fun hideEventBanner() {
        if (binding.viewEventBanner.isVisible) {
            AlphaAnimation(1f, 0f)
                .apply {
                    duration = 250
                    setAnimationListener(
                        AnimationCallbackListener(
                            end = {
                                binding.viewEventBanner.isVisible = false
                            }
                        )
                    )
                }.let {
                    binding.viewEventBanner.startAnimation(it)
                }
        } else {
            binding.viewEventBanner.isVisible = false
        }
    }

    private fun hideRecent() {
        this.viewRecent.visibility = View.GONE
    }

    fun isFilterOpen(): Boolean = this.viewFloatingMallType.isFilterOpen()

    /**
     * Records the banner in EventBannerManager before displaying it.
     */
    fun showEventBanner(data: ClickEventData) {
        EventBannerManager.recentEventBanner = data
        viewEventBanner.showEventBanner(data)
    }

    companion object {
        /**
         * Shared by every instance. onResume consumes it, and onStart and onResume both read it.
         */
        var isEnableScaleAnimation: Boolean = false

        /**
         * An empty string shows the default user icon; anything else is loaded through
         * ViewExtensions.
         */
        @JvmStatic
        @BindingAdapter("profileImage")
        fun setBottomMenuProfileImage(view: ImageView, profileImage: String) {
            if (profileImage.isEmpty()) {
                view.setImageResource(R.drawable.ic_28_basic_user)
            } else {
                with(ViewExtensions) { view.setImage(profileImage) }
            }
        }

        /**
         * Loads a circle-cropped thumbnail with a fallback error image. On failure the background
         * is cleared; on success a background and a gray multiply tint are applied. Both callbacks
         * return false, so Glide still sets the drawable itself.
         */
        @JvmStatic
        @BindingAdapter("recentThumbnail")
        fun setRecentThumbnail(view: ImageView, image: String) {
            view.loadImage(
                image = image,
                m = MultiTransformation(CircleCrop()),
                errorResId = R.drawable.btn_fab_clock_40,
                listener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.background = null
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.setBackgroundResource(R.drawable.btn_fab_recent_48)
                        view.setColorFilter(
                            ContextCompat.getColor(
                                view.context,
                                R.color.gray_3
                            ), PorterDuff.Mode.MULTIPLY
                        )
                        return false
                    }
                }
            )
        }

        /**
         * Only HOME makes the view visible. Other types leave its visibility unchanged.
         */
        @JvmStatic
        @BindingAdapter("currentBottomType")
        fun setCurrentBottomType(view: View, type: HomeViewModel.BottomType) {
            if (type == HomeViewModel.BottomType.HOME) {
                view.visibility = View.VISIBLE
            }
        }

        /**
         * The selected tab gets alpha 1. Unselected tabs get 0.6 under the female filter and 0.5
         * otherwise, so HOME selected with filter FEMALE leaves every other tab icon at 0.6.
         */
        @JvmStatic
        @BindingAdapter("bottomType", "currentBottomType")
        fun setBottomType(
            view: ImageView,
            bottomType: HomeViewModel.BottomType,
            currentBottomType: HomeViewModel.BottomType
        ) {
            view.alpha = if (bottomType == currentBottomType) {
                1f
            } else {
                if (GlobalFilterManager.currentGlobalFilter.isFemaleGlobalFilter) {
                    0.6f
                } else {
                    0.5f
                }
            }
        }

        /**
         * Same alpha rule as the ImageView adapter, applied to tab labels.
         */
        @JvmStatic
        @BindingAdapter("bottomType", "currentBottomType")
        fun setBottomType(
            view: TextView,
            bottomType: HomeViewModel.BottomType,
            currentBottomType: HomeViewModel.BottomType
        ) {
            view.alpha = if (bottomType == currentBottomType) {
                1f
            } else {
                if (GlobalFilterManager.currentGlobalFilter.isFemaleGlobalFilter) {
                    0.6f
                } else {
                    0.5f
                }
            }
        }
    }

    /**
     * Each flag is assigned before its visibility call so the new gate applies immediately. For
     * example, isShowRecent false sets the flag and then forces the recent button GONE. The top
     * button is always hidden here, and share goes through the non-forced path so its flag
     * updates.
     */
    fun changeBottomMenuData(bottomMenuData: ScreenOptions) {
        setMallTypeVisibility(bottomMenuData.isShowMallTypeButton)
        setShareVisibility(bottomMenuData.isShowShareButton)
        topButtonShown = bottomMenuData.isShowTopButton
        setTopVisibility(false)
        isRecentButtonShow = bottomMenuData.isShowRecent
        setRecentVisibility(bottomMenuData.isShowRecent)
    }
}
