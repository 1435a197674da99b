/*
 * A title bar view that inflates its layout into itself and binds a HeaderViewModel built from the
 * SyralorTitleBar XML attributes. After construction, the public setters forward title, back and
 * right enablement, click listeners and a global filter to that view model, which the layout reads
 * through the binding. The companion's static TextView and ImageView extensions change title
 * margin, title size and icons. Each extension leaves the view unchanged when its input is null or
 * fails its condition.
 */
package com.syralor.store.view.titlebar

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.config2.GlobalFilterManager
import app.databinding.ViewTitleBarBinding
import titlebar.HeaderViewModel
import com.syralor.store.R

/**
 * 상단 타이틀 Bar 를 담당하는 custom view
 * title : 타이틀
 * enableBack : 백 버튼 가능 유무
 * enableRight : 오른쪽 버튼 가능 유무
 * isCenter : 가운데 정렬 유무
 */
class SyralorTitleBar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Must stay declared before viewModel, because the viewModel initializer writes into this
     * binding.
     */
    private val binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Attributes are read by position in the SyralorTitleBar styleable, so indices must follow its
     * declaration order. Index 4 is not read here.
     */
    private val viewModel: HeaderViewModel =
        context.obtainStyledAttributes(attrs, R.styleable.SyralorTitleBar).let { typedArray ->
            HeaderViewModel(
                typedArray.getString(7).orEmpty(),
                typedArray.getBoolean(2, false),
                typedArray.getBoolean(0, false),
                typedArray.getBoolean(1, false),
                typedArray.getResourceId(3, R.drawable.ic_30_line_arrow_left),
                typedArray.getResourceId(5, R.drawable.ic_30_stencil_home_white),
                typedArray.getString(6).orEmpty()
            ).also { typedArray.recycle() }
        }.apply {
            // Here this is the new HeaderViewModel, so the layout is bound as soon as the property
            // is initialized.
            binding.viewModel = this
            // The owner is null when the context is not a LifecycleOwner, and LiveData updates
            // then are not observed by the binding.
            binding.lifecycleOwner = context as? LifecycleOwner
        }

    /**
     * All setters here only forward to the view model; the layout is updated through the binding.
     */
    fun changeGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
        viewModel.setGlobalFilter(globalFilter)
    }

    /**
     * The listener is stored by the view model, and calling this again replaces it there.
     */
    fun setBackButtonClickListener(listener: () -> Unit) {
        viewModel.setBackButtonClickListener(listener)
    }

    fun setEnableBack(enableBack: Boolean) {
        viewModel.setEnableBack(enableBack)
    }

    fun setEnableRight(enableRight: Boolean) {
        viewModel.setEnableRight(enableRight)
    }

    fun setRightButtonClickListener(listener: () -> Unit) {
        viewModel.setRightButtonClickListener(listener)
    }

    fun setTitle(title: String) {
        viewModel.setTitle(title)
    }

    companion object {

        /**
         * 가운데 정렬이 아닌 경우 왼쪽 마진을 34dp 로 주고
         * 아닌 경우 마진을 주지 않는다.
         */
        @JvmStatic
        fun TextView.setTitleMarginLeft(titleCenter: Boolean?) {
            // Only an explicit false adds the margin; null or true leaves the layout params alone.
            if (titleCenter == false) {
                (this.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    // 34dp becomes 68px at density 2.0; the top, right and bottom margins are set
                    // to 0.
                    this.setMargins(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            34f,
                            resources.displayMetrics
                        ).toInt(), 0, 0, 0
                    )
                    // The params are assigned back so the view picks up the changed margin.
                    this@setTitleMarginLeft.layoutParams = this
                }
            }
        }

        /**
         * 타이틀 텍스트 사이즈 변경
         */
        @JvmStatic
        fun TextView.setTitleSize(white: Boolean?) {
            // Applied only when white is true; the DIP unit ignores the user's font scale, and
            // null or false keeps the XML size.
            if (white == true) {
                this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            }
        }

        @JvmStatic
        fun ImageView.setTitleRightIcon(icon: Int?, rightText: String?) {
            // A right text takes precedence, so the icon is set only when the text is null or
            // empty.
            if (rightText.isNullOrEmpty()) {
                if (icon != null) setImageResource(icon)
            }
        }

        @JvmStatic
        fun ImageView.setTitleIcon(icon: Int?) {
            // A null id keeps the current drawable.
            if (icon != null) setImageResource(icon)
        }
    }
}
