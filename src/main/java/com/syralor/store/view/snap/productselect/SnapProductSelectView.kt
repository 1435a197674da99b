/*
 * A searchable product picker panel that also acts as the SnapProductSelectView2 callback target
 * of its own SnapSelectViewModel, which gets the two request objects and this view. Search-field
 * actions and taps are forwarded to the view-model, and its items LiveData is observed and
 * submitted to the adapter. checkCanOpenProductSelectView passes a first-page request to the
 * view-model; showSnapProductSelectView slides the panel up and only hands the lists to the
 * view-model once the animation ends, while hiding clears them after the slide-down ends.
 * setCompleteListener wires the embedded selected-products list so completing, removing and hiding
 * all route back through this view and its view-model. Every visibility change also switches the
 * activity's soft input mode.
 */
package com.syralor.store.view.snap.productselect

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.android.util.commaFormat
import app.android.util.elseThen
import app.android.util.fromHtml
import app.android.util.hideSoftKeyboard
import app.android.util.startAnimationWithListener
import app.android.util.then
import app.config2.ToastManager
import app.config3.SearchRequests
import app.config3.SnapRequests
import app.databinding.SnapProductSelectBinding
import app.snap.select2.SnapProductAdapter
import app.snap.select2.SnapProductSelectView2
import app.snap.select2.SnapSelectViewModel
import com.syralor.store.R
import com.syralor.store.data.snap.SnapProduct

@SuppressLint("ClickableViewAccessibility")
class SnapProductSelectView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs), SnapProductSelectView2 {

    /**
     * Lazy for the same reason as in the list view: viewModel is declared after this property and
     * must exist when the adapter is created.
     */
    private val adapter by lazy { SnapProductAdapter(viewModel) }
    private val selectionStore = SnapRequests()
    private val searchStore = SearchRequests()
    /**
     * The view-model receives this view as its SnapProductSelectView2, so it can call the toast,
     * refresh and show methods below.
     */
    private val viewModel = SnapSelectViewModel(selectionStore, searchStore, this)
    private val binding: SnapProductSelectBinding =
        SnapProductSelectBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.run {
            this.viewModel = this@SnapProductSelectView.viewModel
            recyclerView.adapter = this@SnapProductSelectView.adapter
            editTextSearch.run {
                setOnEditorActionListener { _, actionId, _ ->
                    (actionId == EditorInfo.IME_ACTION_SEARCH).also {
                        if (it) {
                            this@SnapProductSelectView.viewModel.onSearchClick()
                            hideSoftKeyboard()
                            clearFocus()
                        }
                    }
                }
                setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        this@SnapProductSelectView.viewModel.onSearchAreaClick()
                    }
                    // Returning false leaves the touch to the EditText, so focus and cursor
                    // handling still happen after notifying the view-model.
                    false
                }
            }
            lifecycleOwner = context as? LifecycleOwner
        }

        isClickable = true
        isFocusable = true
        // Animates layout changes of the direct children.
        layoutTransition = LayoutTransition()
        // Without a lifecycle owner the items are never observed here and the adapter receives no
        // list from this path.
        binding.lifecycleOwner?.run {
            viewModel.items.observe(this) {
                adapter.submitList(it)
            }
        }
    }

    companion object {

        @JvmStatic
        fun EditText.setSnapProductSearchIcon(keyword: String) {
            // An empty keyword shows the gray search icon at the start; any text gives 0, which
            // removes the drawable.
            setCompoundDrawablesWithIntrinsicBounds(
                keyword.isNotEmpty().then(0).elseThen(R.drawable.ic_22_stencil_search_gray),
                0,
                0,
                0
            )
        }

        @JvmStatic
        fun TextView.setSnapProductSelectSearchResultKeyword(keyword: String, totalCount: Int) {
            // With a keyword the result string gets the keyword and the comma-formatted total
            // count; with an empty keyword the my-product title is used. Both results go through
            // fromHtml.
            text = keyword.isNotEmpty().then(
                    context.getString(
                        R.string.snap_product_select_search_result,
                        keyword,
                        totalCount.commaFormat()
                    )
                ).elseThen(context.getString(R.string.snap_product_select_my_product)).fromHtml()
        }
    }

    fun checkCanOpenProductSelectView(
        isFirstRequest: Boolean,
        selectedProducts: ArrayList<SnapProduct>,
        setLoadingVisibility: (Boolean) -> Unit,
        showDim: () -> Unit
    ) {
        viewModel.requestFirstPageProducts(isFirstRequest, selectedProducts, setLoadingVisibility, showDim)
    }

    fun hideSnapProductView() {
        // Setting GONE also switches the input mode back to resize through the setVisibility
        // override.
        visibility = View.GONE
        startAnimationWithListener(
            R.anim.anim_slide_down,
            end = { viewModel.setFirstPageProducts(arrayListOf(), arrayListOf()) })
    }

    override fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    fun onBackPressed() {
        viewModel.onCloseClick()
    }

    fun setCompleteListener(completeListener: (ArrayList<SnapProduct>) -> Unit) {
        binding.viewSnapProductList.run {
            // Wraps the caller's listener so the result keyword is reset before the completed list
            // is passed on.
            setCompleteListener {
                this@SnapProductSelectView.viewModel.resetResultKeyword()
                completeListener.invoke(it)
            }
            setRemoveListener(this@SnapProductSelectView.viewModel::removeSelectedProduct)
            setHideListViewListener { hideSnapProductView() }
        }
    }

    fun setSkipListener(skipListener: () -> Unit) { viewModel.setSkipListener(skipListener) }

    override fun setVisibility(visibility: Int) {
        // The keyboard overlays this view while it is shown; the window resizes otherwise.
        (context as? Activity)?.window?.setSoftInputMode(
            (visibility == View.VISIBLE).then(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                .elseThen(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE))
        // Because hide and show both go through here, the input mode always follows the panel's
        // visibility.
        super.setVisibility(visibility)
    }

    override fun showDuplicateToast() {
        ToastManager.showToast(context.getString(R.string.snap_product_select_duplicate), false)
    }

    override fun showMaxCountToast() {
        val maxCount =
            context.getString(R.string.snap_product_select_max_count_over_message, SnapSelectViewModel.MAX_SELECT_COUNT)
        ToastManager.showToast(maxCount, false)
    }

    override fun showSnapProductSelectView(
        firstPageProducts: ArrayList<SnapProduct>,
        selectedProducts: ArrayList<SnapProduct>
    ) {
        // Made visible first so the slide-up is seen; the lists reach the view-model only when the
        // animation ends.
        visibility = View.VISIBLE
        startAnimationWithListener(R.anim.anim_slide_up, end = {
            viewModel.setFirstPageProducts(selectedProducts, firstPageProducts)
        })
    }
}
