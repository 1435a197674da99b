/*
 * Shows recently requested brand categories. bind only remembers the section. Each time the row
 * becomes visible, the list is rebuilt from RecentBrandCategories.requestList, with GA data filled
 * in from the remembered section, and pushed into the binding as a new section.
 */
package app.brand.issue

import androidx.recyclerview.widget.RecyclerView
import app.ui.base.SingleBindingViewHolder
import app.databinding.TemplateBrandCategoryRecentBinding
import app.home.brand.BrandCategoryItem
import app.home.brand.BrandCategoryRecentSection
import app.config2.RecentBrandCategories
import app.util2.GoogleAnalytics

class RecentCategoryViewHolder(override val binding : TemplateBrandCategoryRecentBinding) : SingleBindingViewHolder<BrandCategoryRecentSection>(
    binding
){

    var bindingItem: BrandCategoryRecentSection? = null

    // 화면에 보일 때 최근 목록에 GA 데이터를 채워서 바인딩
    override fun onVisible() {
        val allMenuList = RecentBrandCategories.requestList
        // Before any bind, bindingItem is null and nothing is shown or changed.
        bindingItem?.run {
            allMenuList.forEach {
                it.makeGAData(gaPageInfo.documentLocation, gaPageInfo.pageTitle, eventCategory, GoogleAnalytics.ContentType.BUTTON.stringValue, gaPageInfo.pageID, plateOrder, "")
            }
            binding.item = BrandCategoryRecentSection(allMenuList, gaPageInfo, eventCategory, plateOrder)
        }
    }

    override fun bind(item: BrandCategoryRecentSection) {
        bindingItem = item
    }

    companion object {
        // 어댑터에 목록을 넣고 맨 앞으로 스크롤
        @JvmStatic
        fun RecyclerView.setSyralorTemplateBrandCategoryRecent(list: ArrayList<BrandCategoryItem>?){
            // A null list leaves the view untouched; the scroll to the start happens even if the
            // adapter is not a BrandIssueAdapter.
            list?.let {
                (adapter as? BrandIssueAdapter)?.setItems(it)
                layoutManager?.scrollToPosition(0)
            }
        }
    }
}
