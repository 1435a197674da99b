/*
 * Loading overlay with a dots layout whose show and hide animations depend on the transparent
 * attribute. A transparent view fades in over 1 s and hides at once. An opaque view shows at once
 * and fades out over 300 ms. Changes are deferred to the main thread, and a repeated request for
 * the current visibility is posted instead.
 */
package com.syralor.store.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import com.syralor.store.R.styleable as AppStyles
import app.databinding.ViewLoadingDotsBinding
import app.view.widget.AnimationCallbackListener
import com.syralor.store.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loading View
 * @param context Context
 * @param attrs AttributeSet?
 */
class LoadingView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val transparent: Boolean

    init {
        // Reads attribute index 0, defaulting to true. The value also picks the background below.
        transparent = context.obtainStyledAttributes(attrs, AppStyles.LoadingView).getBoolean(0, true)
        ViewLoadingDotsBinding.inflate(LayoutInflater.from(context), this, true)
        setBackgroundResource(
            when (transparent) {
                true -> R.color.transparent
                false -> R.color.white
            }
        )
    }

    /**
     * 애니메이팅 여부
     */
    val isAnimating
        get() = try {
            // With no animation set, this access throws and the getter returns false.
            animation.isInitialized
        } catch (e: Exception) {
            false
        }

    override fun setVisibility(visibility: Int) {
        // 설정하려는 visibility 값과 기존 값이 같은 경우 예외 처리
        if (this.visibility == visibility) {
            post {
                if (!transparent && visibility == View.VISIBLE) {
                    animation?.setAnimationListener(null)
                    clearAnimation()
                }
                super.setVisibility(visibility)
            }
            return
        }

        // Deferred to the main thread, while the check above used the visibility at call time.
        CoroutineScope(Dispatchers.Main).launch {
            when (visibility) {
                View.VISIBLE -> {
                    when (transparent) {
                        true -> {
                            clearAnimation()
                            super.setVisibility(visibility)
                            startAnimation(AlphaAnimation(0f, 1f).apply {
                                duration = 1000L
                            })
                        }
                        false -> super.setVisibility(visibility)
                    }
                }
                View.GONE -> {
                    when (transparent) {
                        true -> {
                            clearAnimation()
                            super.setVisibility(visibility)
                        }
                        // The view stays visible during the 300 ms fade, and the actual hide is
                        // left to the animation listener.
                        false -> startAnimation(AlphaAnimation(1f, 0f).apply {
                            duration = 300L
                            setAnimationListener(AnimationCallbackListener {
                                super@LoadingView.setVisibility(visibility)
                            })
                        })
                    }
                }
                else -> {
                    // INVISIBLE and any other value are applied directly, without animation.
                    super.setVisibility(visibility)
                }
            }
        }
    }
}
