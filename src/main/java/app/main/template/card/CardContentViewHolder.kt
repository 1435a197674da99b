/*
 * Binds one ThumbnailContent card and reports when it has been viewed. When the holder becomes
 * visible, a coroutine on the holder's scope waits 2.5 seconds. If the item still allows view GA,
 * the coroutine passes the item to addGAViewList and sends its view data through MainPlateView.
 * Going invisible cancels that wait. A companion binding helper styles or hides a label TextView.
 */
package app.main.template.card

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.android.util.parseColor
import app.databinding.PlateCardContentBinding
import app.ga.ThumbnailContent
import app.ga.ContentGaTracker
import app.ga.Label
import app.main.plate2.MainPlateView
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import com.syralor.store.R
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description : 카드 컨텐츠 아이템 뷰홀더
 */
class CardContentViewHolder(
    override val binding: PlateCardContentBinding,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (ContentGaTracker) -> Unit
) : SingleBindingViewHolder<ThumbnailContent>(binding) {


    override fun bind(item: ThumbnailContent) {
        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onVisible() {
        // 아이템이 화면에 노출되었을 때 조회 GA를 전송함
        scope.cancel()
        // A holder whose binding has no item yet starts no timer.
        binding.item?.let {

            scope.launch {
                // 스크롤로 스쳐 지나가는 아이템은 제외하기 위해 2.5초 딜레이를 줌
                delay(2500)
                // GA처리가 되었는지에 대한 처리 유무
                if (it.isSendViewGAEnable) {
                    // The item goes to addGAViewList before its view data is sent.
                    addGAViewList.invoke(it)
                    syralorTemplateInterface.sendGA(it.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun onInvisible() {
        // If the card leaves the screen within 2.5 seconds, the delay is cancelled and no view GA
        // is sent for it.
        scope.cancel()
    }

    companion object {
        @JvmStatic
        fun TextView.setMainPlateLabel(label: Label) {
            this.apply {
                // The if-expression supplies the visibility value, so the text and colors are set
                // only when the title is non-empty. An empty title gives GONE, and the label takes
                // no space.
                visibility = if (label.title.isNotEmpty()) {
                    text = label.title
                    setTextColor(label.textColor.parseColor(R.color.white))
                    backgroundTintList =
                        ColorStateList.valueOf(label.backgroundColor.parseColor(R.color.black))
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
