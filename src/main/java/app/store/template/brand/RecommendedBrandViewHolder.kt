/*
 * Shows a recommended brand and reports its view impression once it has stayed visible for 2500
 * ms; hiding the cell cancels the holder's scope, so earlier exits are not reported. GA content
 * view data goes to the plate view's sendGA and BH brand view data to addBlackHoleData. A second
 * bind overload also hands a change callback to the binding's view model, and a companion
 * extension formats the like count for a TextView.
 */
package app.store.template.brand

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import app.android.util.tenThousandCountFormat
import app.ui.base.SingleBindingViewHolder
import app.databinding.PlateRecommendedBrandBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.ga.RecommendedBrand
import app.main.plate2.MainPlateView
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 추천브랜드 PlateRecommendedBrandBinding
 */
class RecommendedBrandViewHolder(
    override val binding: PlateRecommendedBrandBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (gaTracker: GaTracker) -> Unit,
    private val addBHViewList: (bhTracker: BhBase) -> Unit,
) : SingleBindingViewHolder<RecommendedBrand>(binding) {

    companion object {
        @JvmStatic
        fun TextView.setSyralorTemplateLikeCount(likeCount: Int, textSize: Boolean, liked: Boolean) {
            // The count shows only when textSize is true and likeCount is above zero; for example,
            // textSize true with 0 likes hides it, and with 3 likes shows it.
            isVisible = textSize && likeCount > 0
            // Red is used only if the view ended up visible and liked is true; a hidden or unliked
            // count gets gray_700.
            setTextColor(ContextCompat.getColor(context, if (isVisible && liked) R.color.red else R.color.gray_700))
            text = likeCount.tenThousandCountFormat()
        }
    }

    override fun clearGlide(callback: (imageView: ImageView, requestManager: RequestManager?) -> Unit) {
        callback(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onInvisible() {
        scope.cancel()
    }

    override fun onVisible() {
        scope.cancel()
        binding.item?.also { item ->
            scope.launch {
                delay(2500)
                if (item.isSendViewGAEnable) {
                    addGAViewList.invoke(item)
                    syralorTemplateInterface.sendGA(item.gaContent.gaContentViewData)
                }
                if (item.isSendViewBHEnable()) {
                    addBHViewList.invoke(item.bhBrand)
                    syralorTemplateInterface.addBlackHoleData(item.bhBrand.bhBrandViewData)
                }
            }
        }
    }

    override fun bind(item: RecommendedBrand) {
        binding.item = item
    }

    fun bind(item: RecommendedBrand, notifyItemChanged: () -> Unit) {
        bind(item)
        // Runs after the normal bind; nothing is stored if the binding has no view model.
        binding.viewModel?.notifyItemChanged = notifyItemChanged
    }
}
