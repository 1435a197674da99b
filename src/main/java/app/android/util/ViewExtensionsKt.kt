package app.android.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes
import app.ui.base.DebouncedClickListener
import app.view.widget.AnimationCallbackListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 애니메이션이 끝날 때까지 대기합니다.
 * 애니메이션이 취소되면 코루틴도 취소되고, 코루틴이 취소되면 애니메이션도 취소됩니다.
 */
suspend fun Animator.awaitEnd() = suspendCancellableCoroutine<Unit> { cont ->
    cont.invokeOnCancellation { cancel() }
    addListener(object : AnimatorListenerAdapter() {
        // Cancel() calls onAnimationCancel before onAnimationEnd, so this flag is the only way to
        // tell a cancelled run from a finished one.
        var endedSuccessfully = true

        override fun onAnimationCancel(animation: Animator) {
            endedSuccessfully = false
        }

        override fun onAnimationEnd(animation: Animator) {
            // The listener is removed on first end so that restarting the same animator later
            // cannot resume this continuation again.
            animation.removeListener(this)
            // When the coroutine was cancelled first, invokeOnCancellation calls cancel(), which
            // still reaches onAnimationEnd; this check keeps it from resuming a finished
            // continuation.
            if (cont.isActive) {
                if (endedSuccessfully) {
                    cont.resume(Unit)
                } else {
                    cont.cancel()
                }
            }
        }
    })
}

/** 소프트 키보드를 숨깁니다. */
fun View.hideSoftKeyboard(): Boolean { // InputMethodManager 시스템 서비스 생성
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager // 화면에 키보드 숨김
    // Returns false when nothing was hidden; windowToken is null while the view is detached.
    return imm.hideSoftInputFromWindow(windowToken, 0)
}

/** 화면을 최하단까지 내렸는지 확인합니다. */
fun View.isDetectBottom() = canScrollVertically(1).isFalse()

/** 화면을 최상단까지 올렸는지 확인합니다. */
fun View.isDetectTop() = canScrollVertically(-1).isFalse()

/** 화면을 스크롤할 수 없는 상태 인지 확인합니다. */
fun View.isDisableScroll() = isDetectTop() && isDetectBottom()

/** 뷰 자신을 인자로 [post] 블록을 실행합니다. */
inline fun <T : View> T.postSelf(
    crossinline block: T.() -> Unit
) = post { block(this) }

/**
 * 뷰에 애니메이션을 추가합니다.
 * @param[anim] 애니메이션 리소스
 */
fun View.setAnimation(@AnimRes anim: Int) {
    AnimationUtils.loadAnimation(context, anim).run {
        animation = this
    }
}

/**
 * 더블클릭 방지를 위해 설정합니다.
 */
fun View.setOnSingleClickListener(
    callback: (View) -> Unit
) {
    with(object : DebouncedClickListener() {
        override fun onSingleClick(v: View) {
            // The clicked view is passed to the callback as its argument.
            v.run(callback)
        }
    }) {
        setOnClickListener(this)
    }
}

/**
 * 소프트 키보드를 표시합니다.
 */
fun View.showSoftKeyboard(): Boolean { // InputMethodManager 시스템 서비스 생성
    val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager // 화면에 키보드 표시
    return imm.showSoftInput(this, 0)
}

/**
 * 애니메이션 콜백 설정
 */
fun View.startAnimationWithListener(
    @AnimRes res: Int,
    start: () -> Unit = {},
    repeat: () -> Unit = {},
    end: () -> Unit = {}
) {
    AnimationUtils.loadAnimation(context, res).run {
        setAnimationListener(
            AnimationCallbackListener(
                start,
                repeat,
                end
            )
        )
        // The listener is attached before starting so the start callback is not missed.
        startAnimation(this)
    }
}

/**
 * 피드백 효과 설정
 * @param[feedbackConstant] [HapticFeedbackConstants]
 */
fun View.vibrate(
    feedbackConstant: Int = HapticFeedbackConstants.VIRTUAL_KEY,
    flags: Int = HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
) = performHapticFeedback(feedbackConstant, flags)
