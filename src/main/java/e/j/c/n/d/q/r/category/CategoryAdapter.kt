/*
 * Lists BrandItem categories with one selected position; each row is bound with whether its
 * position equals selectedPosition, and clicks pass the position and item to the constructor's
 * callback.
 */
package e.j.c.n.d.q.r.category

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PlateCategoryBinding
import app.home.section.BrandItem
import app.ui.base.SelectableRecyclerAdapter

class CategoryAdapter(
    onClickCategory: (Int, BrandItem<*>) -> Unit
) : SelectableRecyclerAdapter<BrandItem<*>, CategoryViewHolder>() {

    init {
        setItemClickIndexedListener(onClickCategory)
    }

    override fun onBindView(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position), selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CategoryViewHolder(
        PlateCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // This adapter always renders rows with isWusinsa false; CategorySectionAdapter sets
            // the flag per section instead.
            isWusinsa = false
        }
    )
}
