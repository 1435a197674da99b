/*
 * Text view that loads its typeface from bundled font assets, chosen by a weight attribute at
 * inflation or by a weight name at runtime. The attribute int is matched against FontWeight
 * ordinals and the runtime string against FontWeight names, and unknown values fall back to the
 * medium font. A failed load leaves the current typeface in place.
 */
package com.syralor.store.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syralor.store.R.styleable as AppStyles

/**
 * 기본 Text View
 */
open class SyralorFontTextView : AppCompatTextView {

    /**
     * Reads no attributes, so the default typeface stays.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initFromAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initFromStyledAttributes(attrs, defStyleAttr)
    }

    /**
     * Recycles the array, so it must not be used after this call.
     */
    private fun setTypeArray(typeArr: TypedArray) {
        // Defaults to MEDIUM, so a missing attribute yields the medium font.
        val weight = typeArr.getInt(0, FontWeight.MEDIUM.ordinal)
        createTypefaceByOrdinal(weight)?.apply {
            typeface = this
        }
        typeArr.recycle()
    }

    private fun initFromAttributes(attrs: AttributeSet?) {
        val typeArr = context.obtainStyledAttributes(attrs, AppStyles.SyralorFontTextView)
        setTypeArray(typeArr)
    }

    private fun initFromStyledAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typeArr = context.obtainStyledAttributes(attrs, AppStyles.SyralorFontTextView, defStyle, 0)
        setTypeArray(typeArr)
    }

    /**
     * Each call loads the asset anew. A missing asset throws, the exception is printed and the
     * result is null.
     */
    private fun createTypefaceByOrdinal(weight: Int): Typeface? = try {
        Typeface.createFromAsset(
            context.assets, when (weight) {
                FontWeight.LIGHT.ordinal -> "syralor-Light.ttf"
                FontWeight.MEDIUM.ordinal -> "syralor-Medium.ttf"
                FontWeight.BOLD.ordinal -> "syralor-Bold.ttf"
                FontWeight.STNECIL_LIGHT.ordinal -> "syralor_stencil_l.otf"
                FontWeight.STNECIL_REGULAR.ordinal -> "syralor_stencil_r.otf"
                else -> "syralor-Medium.ttf"
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Compares enum names such as "BOLD", not stringValue.
     */
    private fun createTypefaceByName(weightName: String): Typeface? = try {
        Typeface.createFromAsset(
            context.assets,
            when (weightName) {
                FontWeight.LIGHT.name -> "syralor-Light.ttf"
                FontWeight.MEDIUM.name -> "syralor-Medium.ttf"
                FontWeight.BOLD.name -> "syralor-Bold.ttf"
                FontWeight.STNECIL_LIGHT.name -> "syralor_stencil_l.otf"
                FontWeight.STNECIL_REGULAR.name -> "syralor_stencil_r.otf"
                else -> "syralor-Medium.ttf"
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * Any unmatched string loads the medium font.
     */
    fun setSyralorFontFamily(syralorFontFamily: String) {
        createTypefaceByName(syralorFontFamily)?.apply {
            typeface = this
        }
    }

    /**
     * Font Weight 정보
     */
    enum class FontWeight(val stringValue: String) {
        LIGHT("musinsaot-Light"),
        MEDIUM("musinsaot-Medium"),
        BOLD("musinsaot-Bold"),
        STNECIL_LIGHT("musinsaot-Stencil_l"),
        STNECIL_REGULAR("musinsaot-Stencil_r");
    }
}
