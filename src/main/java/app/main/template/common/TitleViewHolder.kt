/*
 * Binds a title plate row and runs two delayed actions while it is on screen. A tooltip appears
 * 300 ms after the row becomes visible and then animates out. An impression report is sent after
 * 2.5 s of visibility. Both run as coroutines, on the inherited scope and on impressionScope, and
 * onInvisible cancels both, so a row scrolled away before its delay ends shows and sends nothing.
 * The companion holds static extension helpers for the tooltip tint, title fonts, link visibility
 * and title text.
 */
package app.main.template.common

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.android.util.dp2px
import app.android.util.fromHtml
import app.android.util.isFalse
import app.config2.GlobalFilterManager
import app.config2.GlobalFilterManager.GlobalFilter
import app.databinding.PlateTitleBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.ga.TitlePlateItem
import app.ui.base.SingleBindingViewHolder
import app.util2.ReusableCoroutineScope
import app.view.widget.AnimationCallbackListener
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import com.syralor.store.view.SyralorFontTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TitleViewHolder(
    override val binding: PlateTitleBinding,
    private val addGAViewList: (data: GaTracker) -> Unit,
    private val addBHViewList: (data: BhBase) -> Unit,
) : SingleBindingViewHolder<TitlePlateItem>(binding) {

    /**
     * Kept separate from scope so rescheduling an impression cancels only the pending impression,
     * not the tooltip.
     */
    private val impressionScope = ReusableCoroutineScope(Dispatchers.Main + Job())

    override fun clearGlide(callback: (imageView: ImageView, glide: RequestManager?) -> Unit) {
        callback(binding.imageView, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
        impressionScope.cancel()
    }

    override fun onVisible() {
        scheduleImpression()

        // Stops any running animation and hides the tooltip, so a reused holder does not keep a
        // tooltip from an earlier row.
        if(binding.item?.isNeedToShowTooltip.isFalse()) {
            binding.layoutTooltip.root.clearAnimation()
            binding.layoutTooltip.root.visibility = View.GONE
            return
        }

        // Cancelled before relaunching so repeated onVisible calls start only one tooltip
        // sequence.
        scope.cancel()
        scope.launch {
            delay(300)
            binding.layoutTooltip.root.visibility = View.VISIBLE

            // The animation waits 1000 ms via startOffset, and the listener lambda hides the
            // tooltip afterwards.
            val anim = AnimationUtils.loadAnimation(binding.root.context, R.anim.tooltip)
            anim.setAnimationListener(AnimationCallbackListener {
                binding.layoutTooltip.root.visibility = View.GONE
            })
            anim.startOffset = 1000L
            binding.layoutTooltip.root.startAnimation(anim)

            binding.item?.shownTooltip()
        }
    }

    override fun bind(item: TitlePlateItem) {
        binding.item = item
        // Stored on the binding so the layout can tint the tooltip for the current filter.
        binding.currentGlobalFilter = GlobalFilterManager.currentGlobalFilter

        with(binding.root) {
            if (item.description.isEmpty()) {
                setPadding(0, 0, 0, bottomPaddingPx(item,0))
            } else {
                setPadding(0, 4.dp2px(), 0, bottomPaddingPx(item, 4))
            }
        }
    }

    /**
     * Schedules nothing unless bhNewsGroupViewData is present. After 2.5 s, the GA and BH flags
     * are checked independently. Each enabled report is passed to its list callback and also
     * forwarded to syralorTemplateInterface when that is set.
     */
    fun scheduleImpression() {
        // Drops any earlier pending report so a row sends at most one per visible period.
        impressionScope.cancel()
        binding.item?.let { titlePlateItem ->
            titlePlateItem.hbNewsGroup.bhNewsGroupViewData?.let {
                impressionScope.launch {
                    delay(2500L)
                    if (titlePlateItem.isSendViewGAEnable) {
                        addGAViewList.invoke(titlePlateItem)
                        binding.syralorTemplateInterface?.sendGA(titlePlateItem.gaContent.gaContentViewData)
                    }
                    if (titlePlateItem.isSendViewBHEnable()) {
                        addBHViewList.invoke(titlePlateItem.hbNewsGroup)
                        binding.syralorTemplateInterface?.addBlackHoleData(titlePlateItem.hbNewsGroup.bhNewsGroupViewData)
                    }
                }
            }
        }
    }

    /**
     * Same rule as CountdownViewHolder: the base value plus 8 when the item wants bottom padding,
     * in dp.
     */
    private fun bottomPaddingPx(item: TitlePlateItem, defPxValue: Int): Int {
        val defPadding = defPxValue + if (item.hasBottomPadding) 8 else 0
        return defPadding.dp2px()
    }

    companion object {
        enum class FontFamilyType { LIGHT, MEDIUM }

        @JvmStatic
        fun View.setMainPlateTooltipGlobalFilter(globalFilter: GlobalFilter) {
            val context = context
            val color = if (globalFilter == GlobalFilter.FEMALE) {
                R.color.wusinsa_accent
            } else if (globalFilter == GlobalFilter.MALE) {
                R.color.mensinsa_accent
            } else {
                R.color.syralor_accent
            }.let { ContextCompat.getColor(context, it) }
            setBackgroundTintList(ColorStateList.valueOf(color))
        }


        // Title Main Text Font Size
        @JvmStatic
        fun TextView.setMainPlateTextFont(fontSize: Int) {
            if (fontSize > 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
            }
        }

        @JvmStatic
        fun SyralorFontTextView.setMainPlateTextFont(textFontFamily: String) {
            val (fontFamily, padding) = when (textFontFamily) {
                FontFamilyType.LIGHT.name -> SyralorFontTextView.FontWeight.LIGHT.name to 2.dp2px()
                else -> SyralorFontTextView.FontWeight.MEDIUM.name to 0
            }
            setSyralorFontFamily(fontFamily)
            setPadding(paddingLeft, padding, paddingRight, paddingBottom)
        }

        // 타이틀 링크 사용 여부 및 종류 구분 처리
        @JvmStatic
        fun TextView.setMainPlateTitleAllLinkType(linkType: TitlePlateItem.TitleLinkType, linkURL: String) {
            this.isVisible = when (linkType) {
                TitlePlateItem.TitleLinkType.NATIVE -> true
                else -> linkURL.isNotEmpty()
            }
        }

        // 타이틀 줄 수 설정 및 HTML 로딩
        @JvmStatic
        fun TextView.mainPlateText(title: TitlePlateItem) {
            setSingleLine(title.titleMaxLines == 1)
            setMaxLines(title.titleMaxLines)
            this.text = if(title.htmlTitle.isNotEmpty()) {
                title.htmlTitle.fromHtml()
            } else {
                title.title
            }
        }
    }

}
