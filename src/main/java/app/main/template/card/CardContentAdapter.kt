/*
 * Shows a list of ThumbnailContent cards, giving each inflated item binding the shared Glide
 * RequestManager. A card click goes to MainPlateView, which opens the item's linkURL in a web view
 * along with its GA content. Each view holder gets the view-GA callback and the same MainPlateView
 * so it can report impressions.
 */
package app.main.template.card

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PlateCardContentBinding
import app.ga.ThumbnailContent
import app.ga.ContentGaTracker
import app.main.plate2.MainPlateView
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import com.bumptech.glide.RequestManager

/**
 * @description : 카드 컨텐츠 리스트 아이템 어댑터
 */
class CardContentAdapter(
    private val requestManager: RequestManager,
    private val addGAViewList: (ContentGaTracker) -> Unit,
    private val syralorTemplateInterface: MainPlateView
) : BaseRecyclerAdapter<ThumbnailContent, CardContentViewHolder>() {

    init {
        // 아이템에 대한 클릭이벤트를 세팅함
        setItemClickListener {
            // 해당 아이템클릭을 처리할 수 있는 인터페이스에 GA객체까지 전달해주는 부분
            syralorTemplateInterface.showWebViewContent(it.linkURL,it.gaContent)
        }
    }

    override fun onBindView(holder: CardContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding =
            PlateCardContentBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // The binding needs the image loader before bind runs, because the layout loads
                // thumbnails through it and clearGlide later reads it back from the binding.
                requestManager = this@CardContentAdapter.requestManager // 이미지 로더 주입
            }
        return CardContentViewHolder(binding,syralorTemplateInterface,addGAViewList)
    }
}
