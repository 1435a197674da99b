/*
 * Tracks one selected row. onChangePosition redraws the previously selected row and the new one. A
 * registered data observer then forwards the new position to positionChangedListener when that
 * redraw is notified.
 */
package app.ui.base

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerViewに選択のマークを付ける処理を抽象化する。
 */
abstract class SelectableRecyclerAdapter<T, H : BindingViewHolder>(private val positionChangedListener: ((Int) -> Unit)? = null) :
    BaseRecyclerAdapter<T, H>() {

    /**
     * A previousPosition of -1 means no earlier selection; e.g. moving from 2 to 5 redraws 2 and
     * 5, and the observer fires the listener with 5 only.
     */
    open fun onChangePosition(position: Int) {
        selectedPosition = position
        if (previousPosition != -1) {
            notifyItemChanged(previousPosition)
        }
        notifyItemChanged(selectedPosition)
        previousPosition = selectedPosition
    }

    // 選択中の位置の変更が通知されたとき、その位置をリスナーへ渡す
    private val scrollCallbackObserver: RecyclerView.AdapterDataObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int
            ) {
                if (positionStart != -1 && selectedPosition == positionStart) {
                    positionChangedListener?.invoke(positionStart)
                }
            }
        }
    }

    private var previousPosition = -1

    var selectedPosition = -1
        private set

    /**
     * The listener only fires between this call and unregisterScrollCallbackListener.
     */
    fun registerScrollCallbackListener() {
        registerAdapterDataObserver(scrollCallbackObserver)
    }

    fun unregisterScrollCallbackListener() {
        unregisterAdapterDataObserver(scrollCallbackObserver)
    }
}
