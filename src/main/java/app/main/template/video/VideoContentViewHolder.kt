package app.main.template.video

import android.widget.ImageView
import app.databinding.ItemPlateVideoContentBinding
import app.ga.ContentGaTracker
import app.ga.VideoContentItem
import app.ui.base.SingleBindingViewHolder
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @description : 비디오 컨텐츠 아이템 뷰홀더
 */
class VideoContentViewHolder(
    private val addGAViewList: (ContentGaTracker) -> Unit,
    override val binding: ItemPlateVideoContentBinding
) : SingleBindingViewHolder<VideoContentItem>(binding) {


    override fun bind(item: VideoContentItem) {
        binding.item = item
    }

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        callback.invoke(binding.imageViewThumbnail, binding.requestManager)
    }

    override fun onVisible() {
        // 아이템이 화면에 노출되었을 때 조회 GA를 전송함
        scope.cancel()
        binding.item?.let {

            scope.launch {
                // 스크롤로 스쳐 지나가는 아이템은 제외하기 위해 2.5초 딜레이를 줌
                delay(2500)
                // GA처리가 되었는지에 대한 처리 유무
                if (it.isSendViewGAEnable) {
                    addGAViewList.invoke(it)
                    // If the binding has no interface, the GA send is skipped but the item is
                    // still recorded above.
                    binding.syralorTemplateInterface?.sendGA(it.gaContent.gaContentViewData)
                }
            }
        }
    }

    override fun onInvisible() {
        scope.cancel()
    }
}
