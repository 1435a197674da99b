/*
 * Category adapter for one section: the section ID and isWusinsa flag are held on the adapter, set
 * by CategorySectionViewHolder, and applied to each row at bind time. A click first calls
 * onChangePosition with the clicked position, then reports the section ID, position and item to
 * the constructor's callback.
 */
package e.j.c.n.d.q.r.category

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PlateCategoryBinding
import app.home.section.BrandItem
import app.ui.base.SelectableRecyclerAdapter

class CategorySectionAdapter(
    onClickCategory: (String, Int, BrandItem<*>) -> Unit
) : SelectableRecyclerAdapter<BrandItem<*>, CategoryViewHolder>() {
    /**
     * Stays empty until setSectionID is called, and clicks report whatever value is held at that
     * moment.
     */
    private var sectionID = ""
    private var isWusinsa = false

    init {
        setItemClickIndexedListener { position, item ->
            onChangePosition(position)
            onClickCategory(sectionID, position, item)
        }
    }

    override fun onBindView(holder: CategoryViewHolder, position: Int) {
        // Set on every bind because holders are inflated without the flag and may be rebound after
        // the section changes.
        holder.binding.isWusinsa = isWusinsa
        holder.bind(getItem(position), selectedPosition == position)
    }

    fun setIsWusinsa(isWusinsa: Boolean) {
        this.isWusinsa = isWusinsa
    }

    fun setSectionID(sectionID: String) {
        this.sectionID = sectionID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            PlateCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
