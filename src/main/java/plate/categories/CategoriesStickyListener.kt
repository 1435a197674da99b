/*
 * Contract for handing a CategoriesStickyView instance to an implementer.
 */
package plate.categories

import com.syralor.store.view.main.mainplate.category.CategoriesStickyView

interface CategoriesStickyListener {
    fun setPlateCategoriesStickyView(categoriesStickyView: CategoriesStickyView)
}
