/*
 * Adapter for big content plates that inflates each row with the shared image loader and a fixed
 * shape, and sends each item click to the given LinkViewHolder's content-click handler with that
 * item's GA content.
 */
package app.main.lookbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.Constraints
import app.databinding.PlateBigContentBinding
import app.ga.BigContentPlate
import app.main.template.common.BigContentViewHolder
import app.main.template.common.LinkViewHolder
import app.ui.base.BaseRecyclerAdapter
import com.bumptech.glide.RequestManager

class BigContentAdapter(
    viewModel: LinkViewHolder,
    private val requestManager: RequestManager
) : BaseRecyclerAdapter<BigContentPlate, BigContentViewHolder>() {

    init {
        setItemClickListener {
            viewModel.onClickContentView(it.gaContent)
        }
    }

    override fun onBindView(holder: BigContentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigContentViewHolder {
        return PlateBigContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            this.requestManager = this@BigContentAdapter.requestManager
            // The row fills its parent's height and the title is cut to one line, overriding
            // whatever the layout file sets.
            this.constraintLayout.layoutParams.height = Constraints.LayoutParams.MATCH_PARENT
            this.textViewTitle.maxLines = 1
        }.run {
            // The holder gets an empty lambda, so that callback does nothing in this list.
            BigContentViewHolder(this, {}, true)
        }
    }


}
