/*
 * Binds one snap image row: the image goes in through data binding with a count label. A binding
 * adapter switches the badge background by checked state.
 */
package app.snap.select

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.databinding.ItemSnapImageSelectBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.R
import com.syralor.store.data.snap.SnapImage

/**
 * 스냅 이미지 선택 화면에서 이미지 아이템의 뷰를 띄워주기 위한 ViewHolder
 */
class SnapImageViewHolder(private val snapImageSelectBinding: ItemSnapImageSelectBinding) :
    SingleBindingViewHolder<SnapImage>(snapImageSelectBinding) {

    override val binding get() = snapImageSelectBinding

    override fun bind(item: SnapImage) {
        snapImageSelectBinding.snapImage = item
    }

    fun bind(snapImage: SnapImage, position: Int) {
        bind(snapImage)
        // Turns the 0-based selection index into a 1-based label. For example, index 2 shows "3"
        // and -1 shows "0".
        snapImageSelectBinding.count = (position + 1).toString()
    }

    companion object {
        @BindingAdapter(value = ["storage_image_checked"])
        @JvmStatic
        fun TextView.setStorageImageChecked(checked: Boolean) = if (checked) {
            setBackgroundResource(R.drawable.shape_corners_10dp_solid_blue_700)
        } else {
            setBackgroundResource(R.drawable.shape_oval_stroke_1dp_gray_6_solid_white)
        }
    }


}
