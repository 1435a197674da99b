/*
 * Shows an error panel whose toolbar is driven by a ToolbarState built once in init from
 * ConnectionCheck and a styled close flag. Init reads the attribute, creates the state, inflates
 * the binding with that state as its view model, then sets a white background and makes the panel
 * clickable. Callers register previous and refresh callbacks, which go straight to the state.
 * Visibility changes are posted to the main dispatcher, and the state is told afterwards.
 */
package com.syralor.store.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.lifecycle.LifecycleOwner
import com.syralor.store.R.styleable as AppStyles
import app.databinding.NetworkExceptionBinding
import e.j.c.o.toolbar.ToolbarState
import com.syralor.store.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 * @property disconnectedCheck Function0<Boolean>
 * @property toolbarState ToolbarState
 */
class NetworkExceptionView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val disconnectedCheck: Function0<Boolean> = ConnectionCheck
    private val toolbarState: ToolbarState

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AppStyles.NetworkExceptionView)
        // Index 0 is the first attribute in the NetworkExceptionView styleable; an absent
        // attribute gives false, and use recycles the array.
        val hasClose = typedArray.use { it.getBoolean(0, false) }
        toolbarState = ToolbarState(disconnectedCheck, hasClose)

        val inflater = LayoutInflater.from(context)
        val binding = NetworkExceptionBinding.inflate(inflater, this, true).apply {
            viewModel = toolbarState
            // lifecycleOwner stays null when the context is not a LifecycleOwner.
            lifecycleOwner = context as? LifecycleOwner
        }

        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Being clickable, the panel takes touches itself instead of passing them to views behind
        // it.
        isClickable = true
    }

    /**
     * 이전 콜백 설정
     * @param callback Function0<Unit>
     */
    fun setPreviousCallback(callback: () -> Unit) = toolbarState.setPreviousCallback(callback)

    /**
     * 새로고침
     * @param callback Function0<Unit>
     */
    fun setRefreshCallback(callback: () -> Unit) = toolbarState.setRefreshCallback(callback)

    // 메인 스레드에서 표시 상태를 바꾼 뒤 뷰모델에 알림
    override fun setVisibility(visibility: Int) {
        // The change runs later on the main dispatcher, so getVisibility may still return the old
        // value right after this call.
        CoroutineScope(Dispatchers.Main).launch {
            super.setVisibility(visibility)
            toolbarState.changeVisibility()
        }
    }
}
