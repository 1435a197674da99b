/*
 * A second title bar view that inflates TitleBarWhiteBinding into itself and binds it to a
 * TitleBarViewModel. The view model is built from the same SyralorTitleBar attributes, and index 4
 * is read as the right button type. After construction, setters forward back and right enablement,
 * the title, a TitleBarListener and a right button type to that view model.
 */
package com.syralor.store.view.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.databinding.TitleBarWhiteBinding
import titlebar.TitleBarListener
import titlebar.TitleBarViewModel
import com.syralor.store.R

/**
 * 상단 타이틀 Bar 를 담당하는 custom view
 * title : 타이틀
 * enableBack : 백 버튼 가능 유무
 * enableRight :  오른쪽 버튼 가능 유무
 * rightButtonIconId : 오른쪽 버튼 이미지
 * rightButtonText : 오른쪽 버튼 텍스트
 */
class SyralorTitleBarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding: TitleBarWhiteBinding
    private val viewModel: TitleBarViewModel

    init {
        // Inflated first because the binding receives the view model and lifecycle owner at the
        // end of init.
        binding = TitleBarWhiteBinding.inflate(LayoutInflater.from(context), this, true)
        // Reuses the SyralorTitleBar styleable and its indices; index 2 is not read here.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SyralorTitleBar)
        viewModel = TitleBarViewModel(
            title = typedArray.getString(7).orEmpty(),
            enableLeft = typedArray.getBoolean(0, false),
            enableRight = typedArray.getBoolean(1, false),
            rightType = TitleBarViewModel.RightType.getTypeByOrdinal(
                typedArray.getInt(4, 2)
            ),
            leftIcon = typedArray.getResourceId(
                3,
                R.drawable.ic_30_line_arrow_left
            ),
            rightIcon = typedArray.getResourceId(
                5,
                R.drawable.ic_30_stencil_m_home
            ),
            rightText = typedArray.getString(6)
                .orEmpty()
        )
        // Recycled only after every attribute has been read into the view model's arguments.
        typedArray.recycle()
        binding.viewModel = viewModel
        // Null when the context is not a LifecycleOwner.
        binding.lifecycleOwner = context as? LifecycleOwner

    }


    fun setEnableBack(enableBack: Boolean) {
        viewModel.setEnableBack(enableBack)
    }

    /**
     * This Boolean overload and the RightType overload below are chosen by argument type, and both
     * forward to the view model.
     */
    fun setEnableRight(enableRight: Boolean) {
        viewModel.setEnableRight(enableRight)
    }

    fun setSyralorTitleBarInterface(syralorTitleBarInterface: TitleBarListener) {
        viewModel.setSyralorTitleInterface(syralorTitleBarInterface)
    }


    fun setSyralorTitleBarTitle(title: String) {
        viewModel.setSyralorTitle(title)
    }

    /**
     * Passes a right button type rather than an on/off flag.
     */
    fun setEnableRight(rightButtonType: TitleBarViewModel.RightType) {
        viewModel.setEnableRight(rightButtonType)
    }

}
