/*
 * SnapFragment implements this interface. It maps the notify calls to its adapter, the show calls
 * to toasts, a confirm dialog and activity navigation, and isEdit to the view model's edit flag.
 */
package app.like.snap

import app.config2.AppPreferences
import app.config3.LikeRequests
import app.snap.model.VelveFenItem

/**
 * The liked-snaps screen as VelveFenViewModel and VelveFenViewHolder see it: the like repository, the host settings
 * and the screen's answers to the list's events.
 */
interface SnapView {
    val repository: LikeRequests
    val preferenceManger: AppPreferences

    fun isEdit(): Boolean
    fun notifyItemChanged(position: Int)
    fun notifyDataSetChanged()
    fun showDeleteConfirmDialog(list: ArrayList<VelveFenItem>)
    fun showSnapDeletedToast(count: Int)
    fun showSnapDeleteFailToast()
    fun showLikeSnapToast(message: String)
    fun showLikeSnapErrorDialog()
    fun showSelectedOverToast()
    fun showSnap()
    fun showLikeSub(url: String)
}
