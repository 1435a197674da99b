/*
 * Shows a horizontal row of brand categories for one plate section, keeping one entry selected.
 * PersonalBrandCategoryAdapter builds a PersonalBrandCategoryViewHolder for each row and passes it
 * the plate view and the GA and BH view callbacks. A click first changes the selected position,
 * then reports the category choice and brand web view to the plate view, then runs the caller's
 * listener. The section id must be set through setSectionID before clicks, or clicks report an
 * empty id.
 */
package app.ui.template.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemPlatePersonalBrandCategoryBinding
import app.ga.BhBase
import app.ga.GaTracker
import app.ga.ProductItem
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.ui.base.SelectableRecyclerAdapter
import com.bumptech.glide.RequestManager

class PersonalBrandCategoryAdapter(
    private val requestManager: RequestManager,
    private val syralorTemplateInterface: MainPlateView,
    private val addGAViewList: (ga: GaTracker) -> Unit,
    private val addBHViewList: (bh: BhBase) -> Unit,
    val onClickIndexedListener: (position: Int) -> Unit,
) : SelectableRecyclerAdapter<BrandItem<ProductItem>, PersonalBrandCategoryViewHolder>() {

    /**
     * Starts empty, and PersonalBrandRecyclerViewHolder.bind replaces it with the bound item's
     * sectionID.
     */
    private var sectionID = ""

    init {
        // Called with 0 at construction, the same call a click makes with the clicked position, so
        // a fresh list starts at the first entry.
        onChangePosition(0)
        setItemClickIndexedListener { position, item ->
            onChangePosition(position)
            syralorTemplateInterface.onClickCategory(sectionID, position, item, true)
            syralorTemplateInterface.showWebViewBrand("", item.gaContent, item.bhBrand)
            onClickIndexedListener.invoke(position)
        }
    }

    fun setSectionID(sectionID: String) {
        this.sectionID = sectionID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalBrandCategoryViewHolder {
        return ItemPlatePersonalBrandCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            this.requestManager = this@PersonalBrandCategoryAdapter.requestManager
        }.let {
            // Every holder shares this adapter's plate view and view-tracking callbacks.
            PersonalBrandCategoryViewHolder(it, syralorTemplateInterface, addGAViewList, addBHViewList)
        }
    }

    override fun onBindView(holder: PersonalBrandCategoryViewHolder, position: Int) {
        // A row draws as selected only when its position equals selectedPosition.
        holder.bind(getItem(position), selectedPosition == position)
    }
}
