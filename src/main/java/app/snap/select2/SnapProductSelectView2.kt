/*
 * Screen actions for product selection: show lists, toasts for the limit or a duplicate, and
 * refresh one row.
 */
package app.snap.select2

import com.syralor.store.data.snap.SnapProduct

interface SnapProductSelectView2 {
    fun showSnapProductSelectView(selectedProducts : ArrayList<SnapProduct>, products : ArrayList<SnapProduct>)
    fun showMaxCountToast()
    fun showDuplicateToast()
    fun notifyItemChanged(position: Int)
}
