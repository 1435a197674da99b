/*
 * Binds a section of brand category contents into a fixed grid of four slots. bind fills the slots
 * in order from the contents list and sets the visibility of slots two to four. clearGlide hands
 * each slot's thumbnail and the binding's RequestManager to the caller's callback, then drops all
 * four bound items.
 */
package app.brand.issue

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.RequestManager
import app.ui.base.SingleBindingViewHolder
import app.databinding.BrandCategoryContentsBinding
import app.home.brand.BrandCategoryContentsSection

class BrandIssueGridViewHolder(override val binding : BrandCategoryContentsBinding) : SingleBindingViewHolder<BrandCategoryContentsSection>(binding){

    override fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
        // Each of the four thumbnails is paired with the one RequestManager held by the binding.
        callback(binding.viewItem01.imageViewThumbnail, binding.requestManager)
        callback(binding.viewItem02.imageViewThumbnail, binding.requestManager)
        callback(binding.viewItem03.imageViewThumbnail, binding.requestManager)
        callback(binding.viewItem04.imageViewThumbnail, binding.requestManager)
        // Nulling the items after the callbacks means a recycled holder keeps no contents from its
        // previous section.
        binding.item01 = null
        binding.item02 = null
        binding.item03 = null
        binding.item04 = null
    }

    // 콘텐츠 개수만큼 채우고, 남는 칸은 INVISIBLE로 자리만 유지
    override fun bind(item: BrandCategoryContentsSection) {
        // Example: with three contents, slots one to three get contents[0] to contents[2] and slot
        // four goes INVISIBLE; with five or more contents, only the first four are shown.
        when(item.contents.size){
            1 -> {
                binding.item01 = item.contents[0]
                binding.viewItem02.root.visibility = View.INVISIBLE
                binding.viewItem03.root.visibility = View.INVISIBLE
                binding.viewItem04.root.visibility = View.INVISIBLE
            }
            2 -> {
                binding.item01 = item.contents[0]
                binding.item02 = item.contents[1]
                binding.viewItem02.root.visibility = View.VISIBLE
                binding.viewItem03.root.visibility = View.INVISIBLE
                binding.viewItem04.root.visibility = View.INVISIBLE
            }
            3 -> {
                binding.item01 = item.contents[0]
                binding.item02 = item.contents[1]
                binding.item03 = item.contents[2]
                binding.viewItem02.root.visibility = View.VISIBLE
                binding.viewItem03.root.visibility = View.VISIBLE
                binding.viewItem04.root.visibility = View.INVISIBLE
            }
            else -> {
                binding.item01 = item.contents[0]
                binding.item02 = item.contents[1]
                binding.item03 = item.contents[2]
                binding.item04 = item.contents[3]
                binding.viewItem02.root.visibility = View.VISIBLE
                binding.viewItem03.root.visibility = View.VISIBLE
                binding.viewItem04.root.visibility = View.VISIBLE
            }
        }
    }
}
