/*
 * Hosts a floating gender filter built on a MotionLayout, with its logic in a FilterViewModel. The
 * view model is created lazily and given a GlobalFilterStateCallback that wraps this view. That
 * callback routes pairs of old and new GlobalFilterState to globalFilterStateCallback, which
 * animates the MotionLayout and returns the state that took effect. Most public methods forward to
 * the view model. The companion extensions map a GlobalFilter to button text, background and
 * icons, and set MotionLayout progress.
 */
package com.syralor.store.view.floatings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.android.util.isFalse
import app.config2.GlobalFilterManager
import app.databinding.FloatingsBinding
import e.j.c.o.floating.FilterViewModel
import com.syralor.store.R

class SyralorFloatingsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * JvmStatic on the companion extensions also makes them callable as static methods from
         * Java.
         */
        @JvmStatic
        fun MotionLayout.setFloatingProgress(value: Float) {
            progress = value
        }

        @JvmStatic
        fun TextView.setGlobalFilterCloseBackground(globalFilter: GlobalFilterManager.GlobalFilter) {
            // FEMALE and MALE each get their own label and background; any other GlobalFilter
            // value falls back to the all label and the black shape.
            text = resources.getString(
                when (globalFilter) {
                    GlobalFilterManager.GlobalFilter.FEMALE -> R.string.female
                    GlobalFilterManager.GlobalFilter.MALE -> R.string.male
                    else -> R.string.all
                }
            )
            setBackgroundResource(
                when (globalFilter) {
                    GlobalFilterManager.GlobalFilter.FEMALE -> R.drawable.shape_corners_20dp_solid_wusinsa_accent
                    GlobalFilterManager.GlobalFilter.MALE -> R.drawable.shape_corners_20dp_solid_mensinsa_primary
                    else -> R.drawable.shape_corners_20dp_solid_black
                }
            )
        }

        @JvmStatic
        fun ImageView.setGlobalFilterMenSrc(globalFilter: GlobalFilterManager.GlobalFilter) {
            // Any value besides FEMALE and MALE shows the normal icon.
            setImageResource(
                when (globalFilter) {
                    GlobalFilterManager.GlobalFilter.FEMALE -> R.drawable.btn_fab_gender_women_off
                    GlobalFilterManager.GlobalFilter.MALE -> R.drawable.btn_fab_gender_men_on
                    else -> R.drawable.btn_fab_gender_men_normal
                }
            )
        }

        @JvmStatic
        fun ImageView.setGlobalFilterWomenSrc(globalFilter: GlobalFilterManager.GlobalFilter) {
            setImageResource(
                when (globalFilter) {
                    GlobalFilterManager.GlobalFilter.FEMALE -> R.drawable.btn_fab_gender_women_on
                    GlobalFilterManager.GlobalFilter.MALE -> R.drawable.btn_fab_gender_men_off
                    else -> R.drawable.btn_fab_gender_women_normal
                }
            )
        }
    }

    /**
     * NONE starts no transition in globalFilterStateCallback; only OPEN and CLOSE move the
     * MotionLayout.
     */
    enum class GlobalFilterState {
        NONE,
        OPEN,
        CLOSE
    }

    /**
     * The view model must already exist when the binding below is inflated and assigns it, so the
     * lazy creates it on that first access during construction.
     */
    private val viewModelLazy: Lazy<FilterViewModel> = lazy {
        FilterViewModel(GlobalFilterStateCallback(this))
    }
    private val syralorFloatingsViewModel: FilterViewModel
        get() = viewModelLazy.value

    /**
     * Visibility is set to GONE during construction, so nothing shows until it is changed again.
     */
    private val binding: FloatingsBinding = FloatingsBinding.inflate(LayoutInflater.from(context), this, true).apply {
        viewModel = syralorFloatingsViewModel
        visibility = GONE
        lifecycleOwner = context as? LifecycleOwner
    }

    /**
     * Only closeIfNeeded reads this flag; the setter just stores the value.
     */
    var floatingHideMode = false
        set(value) {
            field = value
        }

    /**
     * 필터 상태 콜백
     * @param old GlobalFilterState
     * @param new GlobalFilterState
     * @return GlobalFilterState
     */
    fun globalFilterStateCallback(old: GlobalFilterState, new: GlobalFilterState) = with(binding) {
        // A currentState of -1 means MotionLayout has no settled state, as during a transition;
        // the request is then refused and old is returned.
        if (motionLayout.currentState != -1) {
            when (new) {
                // Animation starts only from fully collapsed progress 0; at progress 0.5 an OPEN
                // request is still accepted, but nothing animates.
                GlobalFilterState.OPEN -> if (motionLayout.progress == 0.0f) motionLayout.transitionToEnd()
                GlobalFilterState.CLOSE -> if (motionLayout.progress == 1.0f) motionLayout.transitionToStart()
                else -> {}
            }
            // Example: old CLOSE, new OPEN, settled state, progress 0 leads to transitionToEnd and
            // OPEN is returned.
            return@with new
        }
        old
    }

    /**
     * 필터 타입에 따른 플로팅 버튼 변경
     * @param globalFilter GlobalFilter
     */
    fun changeFloatingButtonsView(globalFilter: GlobalFilterManager.GlobalFilter) {
        // Button appearance is updated through the view model, not directly on the binding.
        syralorFloatingsViewModel.changeFloatingButtonsView(globalFilter)
    }

    /**
     * 필터 닫기
     */
    fun closeIfNeeded() = with(syralorFloatingsViewModel) {
        // floatingHideMode is the only gate here; it is checked through isFalse before
        // closeGlobalFilterIfNeeded runs.
        if (floatingHideMode.isFalse()) {
            closeGlobalFilterIfNeeded()
        }
    }

    /**
     * 뷰 해제
     */
    fun destroyView() = syralorFloatingsViewModel.destroyView()

    /**
     * 필터가 열려있는지 체크
     * @return Boolean
     */
    fun isFilterOpen(): Boolean = syralorFloatingsViewModel.filterOpened.value == GlobalFilterState.OPEN

    /**
     * 필터 열기
     */
    fun openIfNeeded() = syralorFloatingsViewModel.openGlobalFilterIfNeeded()

    /**
     * 클릭 콜백
     * @param listener Function1<GlobalFilter, Unit>
     */
    fun setClickCallBack(listener: (GlobalFilterManager.GlobalFilter) -> Unit) = syralorFloatingsViewModel.setFilterTypeClickListener(listener)

    /**
     * 필터 진행률 설정
     * @param progress Float
     */
    fun setProgressOnFilter(progress: Float) = syralorFloatingsViewModel.setProgressOnFilter(progress)
}
