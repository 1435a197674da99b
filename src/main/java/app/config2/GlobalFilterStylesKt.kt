/*
 * Maps a GlobalFilterManager.GlobalFilter to colors and drawables and applies them to views
 * through extension functions. Each function picks a resource id with a when on the filter,
 * resolves it with ContextCompat against the view's own context, and sets it on the view. Most
 * give FEMALE, and sometimes MALE, their own resources and send every other value, ALL included,
 * to a default. No function keeps state, and only setRadioSelectedImage reads
 * GlobalFilterManager.currentGlobalFilter; the rest use the filter their caller passes.
 * setCurrentGlobalFilter is overloaded per view type, so the receiver's static type decides
 * whether text color, background color or a switch selector changes.
 */
@file:JvmName("GlobalFilterStylesKt")

package app.config2

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.android.util.setTextViewDrawableColor
import app.config2.GlobalFilterManager.GlobalFilter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.syralor.store.R
import com.syralor.store.view.SyralorFontTextView

/**
 * Returns a resolved color int, not a resource id, so setMainPlateFooterText can reuse one value
 * for several calls. FEMALE gets its own gray and every other filter gets gray_4.
 */
@ColorInt
fun Context.getMainPlateFooterTextColor(globalFilter: GlobalFilterManager.GlobalFilter): Int {
    @ColorRes
    val colorRes =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.wusinsa_gray_600
            else -> R.color.gray_4
        }

    return ContextCompat.getColor(this, colorRes)
}

/**
 * Only the text color changes: FEMALE uses its accent color and every other filter the default
 * accent.
 */
fun TextView.setCurrentGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
    @ColorRes
    val textColorId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.wusinsa_accent
            else -> R.color.syralor_accent
        }
    setTextColor(ContextCompat.getColor(context, textColorId))
}

fun ImageView.setItemSelectedIcon(
    check: Boolean,
    currentGlobalFilter: GlobalFilterManager.GlobalFilter,
) {
    // The unchecked icon is the same for every filter; only the checked icon depends on it, so
    // FEMALE gets ic_20_w_check when check is true.
    val resId =
        when {
            check ->
                when (currentGlobalFilter) {
                    GlobalFilter.FEMALE -> R.drawable.ic_20_w_check
                    else -> R.drawable.ic_20_check
                }
            else ->
                when (currentGlobalFilter) {
                    else -> R.drawable.ic_20_uncheck
                }
        }
    setImageResource(resId)
}

fun View.setMainPlateFooterBackground(globalFilter: GlobalFilterManager.GlobalFilter) {
    @ColorRes
    val resColorId =
        when (globalFilter) {
            // Three-way palette: FEMALE and MALE each have a background color, and ALL or any
            // other value falls back to c111111.
            GlobalFilter.FEMALE -> R.color.wusinsa_gray_200
            GlobalFilter.MALE -> R.color.mensinsa_7
            else -> R.color.c111111
        }

    setBackgroundColor(ContextCompat.getColor(context, resColorId))
}

fun ImageView.setMainPlateFooterImage(globalFilter: GlobalFilterManager.GlobalFilter) {
    @ColorRes
    val resColorId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.wusinsa_gray_500
            GlobalFilter.MALE -> R.color.gray_4
            else -> R.color.gray_6
        }

    // SRC_IN keeps the image's alpha and replaces its color, so the icon shape stays and only its
    // tint follows the filter.
    setColorFilter(ContextCompat.getColor(context, resColorId), PorterDuff.Mode.SRC_IN)
}

fun TextView.setMainPlateFooterOnlineSalePolicy(globalFilter: GlobalFilterManager.GlobalFilter) {
    @ColorRes
    val textColorId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.wusinsa_primary
            GlobalFilter.MALE -> R.color.mensinsa_5
            else -> R.color.gray_700
        }

    setTextColor(ContextCompat.getColor(context, textColorId))
}

fun TextView.setMainPlateFooterText(globalFilter: GlobalFilterManager.GlobalFilter) =
    with(context) {
        @ColorInt
        val textColorId = getMainPlateFooterTextColor(globalFilter)
        // One resolved color int feeds both setTextViewDrawableColor and setTextColor, so the two
        // calls always receive the same value.
        setTextViewDrawableColor(textColorId)
        setTextColor(textColorId)
    }

fun ImageView.setMainTitleImage(globalFilter: GlobalFilter) {
    val resId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.drawable.ic_logo_wusinsa
            GlobalFilter.MALE -> R.drawable.ic_logo_syralor_men
            else -> R.drawable.ic_logo_syralor
        }
    setImageResource(resId)
}

fun View.setMallBadgeColor(globalFilter: GlobalFilter?) {
    // A null filter returns before the background is touched, leaving the view as it was. Any
    // non-null filter other than FEMALE gets the default oval.
    when (globalFilter ?: return) {
        GlobalFilter.FEMALE -> {
            background = ContextCompat.getDrawable(context, R.drawable.shape_oval_solid_wusinsa_accent)
        }
        else -> {
            background = ContextCompat.getDrawable(context, R.drawable.shape_oval_solid_syralor_accent)
        }
    }
}

/**
 * Unlike the other functions, this reads currentGlobalFilter when called instead of taking a
 * parameter, so its result depends on the filter set at that moment.
 */
fun TextView.setRadioSelectedImage(isSelected: Boolean) {
    val drawableId =
        when {
            isSelected ->
                when (GlobalFilterManager.currentGlobalFilter) {
                    GlobalFilter.FEMALE -> R.drawable.ic_20_radio_circle_selected_wusinsa
                    else -> R.drawable.ic_20_radio_circle_selected
                }
            else -> {
                R.drawable.ic_20_uncheck
            }
        }

    // The drawable goes in the right slot at its intrinsic size, and passing null clears the left,
    // top and bottom drawables.
    setCompoundDrawablesWithIntrinsicBounds(
        null,
        null,
        ContextCompat.getDrawable(context, drawableId),
        null,
    )
}

/**
 * Here a null filter is styled like any non-FEMALE value: default accent text and stroke.
 * View.setMallBadgeColor instead leaves the view unchanged on null.
 */
fun SyralorFontTextView.setSearchBrandLabel(globalFilter: GlobalFilter?) {
    setTextColor(
        ContextCompat.getColor(
            context,
            if (globalFilter == GlobalFilter.FEMALE) R.color.wusinsa_accent else R.color.syralor_accent,
        ),
    )
    setBackgroundResource(
        if (globalFilter == GlobalFilter.FEMALE) {
            R.drawable.shape_corners_9dp_solid_white_stroke_wusinsa_accent
        } else {
            R.drawable.shape_corners_9dp_solid_white_stroke_1dp_syralor_accent
        },
    )
}

fun TabLayout.setTabTextColor(globalFilter: GlobalFilterManager.GlobalFilter) {
    val normalColor =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.e1e2e9
            GlobalFilter.MALE -> R.color.c707992
            else -> R.color.gray_7
        }
    // Selected tabs are always white; only the unselected text color follows the filter.
    setTabTextColors(
        ContextCompat.getColor(context, normalColor),
        ContextCompat.getColor(context, R.color.white),
    )
}

/**
 * Uses the same palette as the unselected tab text in setTabTextColor.
 */
fun TextView.setTitleRightTextColor(globalFilter: GlobalFilterManager.GlobalFilter) {
    val color =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.e1e2e9
            GlobalFilter.MALE -> R.color.c707992
            else -> R.color.gray_7
        }
    setTextColor(ContextCompat.getColor(context, color))
}

fun View.setCurrentGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
    val colorResId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.wusinsa_primary
            GlobalFilter.MALE -> R.color.mensinsa_primary
            else -> R.color.syralor_primary
        }
    setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

/**
 * For a TextView receiver with a non-null filter, this more specific overload is chosen over
 * View.setMallBadgeColor. It sets a rounded-corner shape instead of an oval.
 */
fun TextView.setMallBadgeColor(globalFilter: GlobalFilter) {
    when (globalFilter) {
        GlobalFilter.FEMALE -> {
            background = ContextCompat.getDrawable(context, R.drawable.shape_corners_9dp_solid_wusinsa_accent)
        }
        else -> {
            background = ContextCompat.getDrawable(context, R.drawable.shape_corners_9dp_solid_syralor_accent)
        }
    }
}

/**
 * ConstraintLayout and AppBarLayout repeat View.setCurrentGlobalFilter's palette; a receiver of
 * either static type resolves to its own overload.
 */
fun ConstraintLayout.setCurrentGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
    val colorResId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.wusinsa_primary
            GlobalFilter.MALE -> R.color.mensinsa_primary
            else -> R.color.syralor_primary
        }
    setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

fun AppBarLayout.setCurrentGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
    val colorResId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.color.wusinsa_primary
            GlobalFilter.MALE -> R.color.mensinsa_primary
            else -> R.color.syralor_primary
        }
    setBackgroundColor(ContextCompat.getColor(context, colorResId))
}

/**
 * For a CheckedTextView receiver, this overload wins over TextView.setCurrentGlobalFilter, so only
 * the background selector changes and the text color does not.
 */
fun CheckedTextView.setCurrentGlobalFilter(globalFilter: GlobalFilterManager.GlobalFilter) {
    val drawableResId =
        when (globalFilter) {
            GlobalFilter.FEMALE -> R.drawable.selector_switch_wusinsa
            else -> R.drawable.selector_switch
        }
    setBackgroundResource(drawableResId)
}
