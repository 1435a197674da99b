/*
 * Binds a SnapImage and a snapID into a data-bound image tile. It also supplies two binding
 * adapters for the layout: one loads an image URL with a gray shape as both placeholder and error
 * image, and the other shows the delete icon only while snapID is empty.
 */
package app.snap.write

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.android.util.loadImage
import app.databinding.SnapWriteImageBinding
import app.ui.base.SingleBindingViewHolder
import com.syralor.store.R
import com.syralor.store.data.snap.SnapImage

class SnapWriteImageViewHolder(binding: SnapWriteImageBinding) : SingleBindingViewHolder<SnapImage>(binding) {

    override val binding: SnapWriteImageBinding = binding

    override fun bind(item: SnapImage) {
        binding.data = item
    }

    /**
     * The adapter calls this form; bind(item) alone sets only data and leaves snapID unchanged.
     */
    fun bind(item: SnapImage, snapID: String) {
        bind(item)
        binding.snapID = snapID
    }

    companion object {
        @BindingAdapter("bindSnapWriteImage")
        @JvmStatic
        fun ImageView.loadSnapWriteImage(imageURL: String) {
            loadImage(
                image = imageURL,
                placeholder = ContextCompat.getDrawable(context, R.drawable.shape_stroke_1dp_gray_2_solid_gray_100),
                errorResId = R.drawable.shape_stroke_1dp_gray_2_solid_gray_100,
            )
        }

        @BindingAdapter("bindSnapWriteDeleteVisibility")
        @JvmStatic
        fun ImageView.setSnapWriteDeleteVisibility(snapID: String) {
            // An empty snapID makes the delete icon VISIBLE; any non-empty snapID hides it with
            // GONE.
            visibility = if (snapID.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
