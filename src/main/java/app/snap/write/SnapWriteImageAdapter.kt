/*
 * Shows a post's images as a list in which an item whose uri prints as an empty string becomes a
 * "plus" tile and any other item becomes an image tile. getItemViewType turns each item into an
 * enum ordinal, and onCreateViewHolder turns that ordinal back into the matching holder type.
 * onBindView then wires clicks to the view model: a plus tap calls onPlusClick, and a delete tap
 * passes the holder's bound item to onImageDeleteClick. The snapID given to the adapter is handed
 * to every image holder when it is bound.
 */
package app.snap.write

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.android.util.orDefault
import app.databinding.ItemSnapWritePlusImageBinding
import app.databinding.SnapWriteImageBinding
import app.ui.base.BaseRecyclerAdapter
import app.ui.base.BindingViewHolder
import app.ui.base.DebouncedClickListener
import com.syralor.store.data.snap.SnapImage

class SnapWriteImageAdapter(private val viewModel: SnapWriteViewModel, private val snapID: String) :
    BaseRecyclerAdapter<SnapImage, BindingViewHolder>() {

    enum class SnapWriteImageType {
        PLUS, IMAGE;

        companion object {
            /**
             * Looks up the enum by ordinal; a view type that matches no ordinal falls back to PLUS
             * through orDefault, so the plus holder is built.
             */
            fun getSnapWriteImageTypeByOrdinal(position: Int): SnapWriteImageType =
                SnapWriteImageType.values().firstOrNull { it.ordinal == position }
                    .orDefault(PLUS)

            /**
             * Only an empty string gives PLUS; any non-empty string, even one made of spaces,
             * gives IMAGE.
             */
            fun getSnapWriteImageTypeByValue(image: String): SnapWriteImageType = if (image.isEmpty()) {
                PLUS
            } else {
                IMAGE
            }
        }
    }

    /**
     * The view type is the enum ordinal, so PLUS is 0 and IMAGE is 1, and onCreateViewHolder must
     * decode it with getSnapWriteImageTypeByOrdinal.
     */
    override fun getItemViewType(position: Int): Int =
        SnapWriteImageType.getSnapWriteImageTypeByValue(getItem(position).uri.toString()).ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        when (SnapWriteImageType.getSnapWriteImageTypeByOrdinal(viewType)) {
            SnapWriteImageType.PLUS -> SnapWritePlusViewHolder(
                binding = ItemSnapWritePlusImageBinding.inflate(
                    /* inflater = */ LayoutInflater.from(parent.context),
                    /* parent = */ parent,
                    /* attachToParent = */ false
                )
            )

            SnapWriteImageType.IMAGE ->
                SnapWriteImageViewHolder(
                    binding = SnapWriteImageBinding.inflate(
                        /* inflater = */ LayoutInflater.from(parent.context),
                        /* parent = */ parent,
                        /* attachToParent = */ false
                    )
                )
        }

    /**
     * Listeners are set on every bind, so a recycled holder gets a new listener that replaces the
     * old one.
     */
    override fun onBindView(holder: BindingViewHolder, position: Int) {
        when (holder) {
            is SnapWritePlusViewHolder -> {
                holder.itemView.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(v: View) {
                        viewModel.onPlusClick()
                    }
                })
            }

            is SnapWriteImageViewHolder -> {
                holder.bind(getItem(position), snapID)
                holder.binding.imageViewDelete.setOnClickListener(object : DebouncedClickListener() {
                    override fun onSingleClick(v: View) {
                        // The item is read from the binding at click time rather than captured
                        // from position, so the deleted item is the one bound when the tap
                        // happens; nothing is sent while data is null.
                        holder.binding.data?.let {
                            viewModel.onImageDeleteClick(it)
                        }
                    }
                })
            }
        }
    }
}
