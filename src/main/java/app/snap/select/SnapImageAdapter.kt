/*
 * Shows the selectable snap images, sends each click with its position to the view model, and
 * binds each row with its place in the selection order.
 */
package app.snap.select

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemSnapImageSelectBinding
import app.ui.base.BaseRecyclerAdapter
import com.syralor.store.data.snap.SnapImage

/**
 * 스냅 이미지 선택 화면에서 이미지 뷰를 띄워주기 위한 어댑터
 */
class SnapImageAdapter(private val viewModel: SnapSelectViewModel) :
    BaseRecyclerAdapter<SnapImage, SnapImageViewHolder>() {

    init {
        itemClickIndexedListener = { i, snapImage -> viewModel.onImageClick(snapImage, i) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SnapImageViewHolder(
            ItemSnapImageSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * indexOf returns -1 for an image that isn't selected, so the holder shows "0". A selected
     * image shows its 1-based pick order.
     */
    override fun onBindView(holder: SnapImageViewHolder, position: Int) =
        holder.bind(getItem(position), viewModel.selectedImages.indexOf(getItem(position)))
}
