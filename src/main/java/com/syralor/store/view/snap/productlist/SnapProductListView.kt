/*
 * A slide-up panel listing the snap products picked so far, backed by a ProductSelectViewModel
 * that the inflated data binding reads. Each public setter only hands its listener, list or mode
 * to that view-model, so callers configure the panel through it. The two static extension
 * functions on TextView and RecyclerView turn a ListMode into the bottom button text and push a
 * product list into the adapter.
 */
package com.syralor.store.view.snap.productlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.android.util.setAnimation
import app.databinding.ViewSnapProductListBinding
import app.snap.productlist.ProductAdapter
import app.snap.productlist.ProductDiffCallback
import app.snap.productlist.ProductSelectViewModel
import com.syralor.store.R
import com.syralor.store.data.snap.SnapProduct

class SnapProductListView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    enum class ListMode {
        ADD, UPDATE
    }

    /**
     * Lazy because viewModel is declared below; the adapter is first read in init, after viewModel
     * exists, so the bound removeProduct reference never targets an uninitialised property.
     */
    private val adapter by lazy { ProductAdapter(viewModel::removeProduct) }
    private val viewModel = ProductSelectViewModel()
    /**
     * Passing this with attachToParent true makes the inflated layout a child of this
     * ConstraintLayout.
     */
    private val binding: ViewSnapProductListBinding = ViewSnapProductListBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.run {
            this.viewModel = this@SnapProductListView.viewModel
            recyclerViewAdd.adapter = this@SnapProductListView.adapter
            // Stays null when the hosting context is not a LifecycleOwner.
            lifecycleOwner = context as? LifecycleOwner
        }
        // A clickable view consumes touches, so taps on the panel do not fall through to views
        // behind it.
        isClickable = true
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * The slide-down animation is started before the view is set to GONE.
     */
    fun hideSnapProductView() {
        setAnimation(R.anim.anim_slide_down)
        visibility = View.GONE
    }

    fun setCompleteListener(completeListener: (ArrayList<SnapProduct>) -> Unit) {
        viewModel.setCompleteListener(completeListener)
    }

    fun setHideListViewListener(hideListViewListener: () -> Unit) {
        viewModel.setHideListViewListener(hideListViewListener)
    }

    fun setMoveSelectViewListener(moveSelectViewListener: () -> Unit) {
        viewModel.setMoveSelectViewListener(moveSelectViewListener)
    }

    fun setRemoveListener(removeListener: (SnapProduct) -> Unit) {
        viewModel.setRemoveListener(removeListener)
    }

    fun setSnapProductList(list: ArrayList<SnapProduct>) {
        viewModel.setProductList(list)
    }

    fun setSnapProductListMode(mode: ListMode) {
        viewModel.setMode(mode)
    }

    fun showSnapProductView() {
        visibility = View.VISIBLE
        // Here the order is reversed: the view is made visible first, then slid up.
        setAnimation(R.anim.anim_slide_up)
    }

    companion object {

        @JvmStatic
        fun TextView.setBottomTitle(mode: ListMode) {
            // The when expression covers both ListMode values, e.g. UPDATE selects the update
            // button string.
            text = when (mode) {
                ListMode.ADD -> context.getString(R.string.snap_product_select_selected_button_add)
                ListMode.UPDATE -> context.getString(R.string.snap_product_select_selected_button_update)
            }
        }

        @JvmStatic
        fun RecyclerView.setBottomTitle(list: ArrayList<SnapProduct>) {
            // If the RecyclerView has no adapter, or one of another type, the safe cast yields
            // null and the list is ignored.
            val adapter = this.adapter as? ProductAdapter
            adapter?.setItems(list) { old, new -> ProductDiffCallback(old, new) }
        }
    }
}
