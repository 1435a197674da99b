/*
 * Hosts the liked-snap grid and serves as the SnapView that VelveFenViewModel talks to. The view
 * model's items feed a diffing adapter, and row taps go back to the view model with their
 * position. The view model answers through SnapView calls that refresh rows, show toasts and the
 * delete confirmation, and navigate. The binding is inflated once and reused each time the view is
 * created again, so the same views and adapter carry over.
 */
package app.like.snap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.android.util.formattedTotalCount
import app.android.util.isFalse
import app.android.util.isScrollable
import app.config2.AppPreferences
import app.config2.GlobalFilterManager
import app.config3.LikeRequests
import app.databinding.FragmentLikeItemSnapBinding
import app.databinding.ItemSnapListLikeBinding
import app.snap.model.VelveFenItem
import app.ui.base.DiffBindingAdapter
import com.syralor.store.R
import like.item.base.LikeItemBaseFragment
import ui.dialog.confirm.ConfirmDialog

/**
 * The liked snaps tab of the like screen: a grid of the snaps, opened on tap; in edit mode up to 20 are selected
 * and deleted after a confirmation.
 */
class SnapFragment : LikeItemBaseFragment(), SnapView {

    companion object {
        /**
         * isRecyclerViewTop casts the layout manager back to GridLayoutManager, so it must stay
         * one or that check always answers false.
         */
        private const val SPAN_COUNT = 3

        fun newInstance() = SnapFragment()

        /** The tab's total line, formatted like the other like tabs' totals. */
        @JvmStatic
        fun TextView.setLikeSnapTotalCount(count: Int) {
            text = count.toString().formattedTotalCount()
        }

        /** The edit mode's selected line; no list counts as none selected. */
        @JvmStatic
        fun TextView.setLikeSnapSelectedCount(selected: ArrayList<VelveFenItem>?) {
            text = (selected?.size ?: 0).toString().formattedTotalCount(true)
        }
    }

    private lateinit var binding: FragmentLikeItemSnapBinding

    override val repository = LikeRequests()
    override val preferenceManger = AppPreferences

    private val viewModel by lazy { VelveFenViewModel(this) }

    private val adapter = object : DiffBindingAdapter<VelveFenViewHolder, VelveFenItem>(
        { old, new -> old.getRelationID() == new.getRelationID() }, { old, new -> old == new }
    ) {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            VelveFenViewHolder(ItemSnapListLikeBinding.inflate(inflater, parent, false), this@SnapFragment)

        override fun bind(holder: VelveFenViewHolder, position: Int, data: VelveFenItem) {
            holder.bind(data)
            // adapterPosition is read when the tap happens, so a row that a later diff shifted
            // still reports where it is now.
            holder.itemView.setOnClickListener { viewModel.onItemClick(holder.adapterPosition, data) }
        }
    }

    /**
     * Before the view exists there is no binding, and this does nothing.
     */
    val scrollTop: () -> Unit = {
        if (::binding.isInitialized) binding.recyclerView.smoothScrollToPosition(0)
    }

    override fun onFirstCreated() {
        // Observed with the fragment as owner rather than its view, so new lists keep reaching the
        // adapter across view re-creation.
        viewModel.items.observe(this) { adapter.submitList(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a later creation, the kept root is first removed from its old parent, because Android
        // lets a view have only one parent and the container adds it again.
        if (initialized) {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        } else {
            binding = FragmentLikeItemSnapBinding.inflate(layoutInflater, container, false).apply {
                viewModel = this@SnapFragment.viewModel
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN_COUNT)
                recyclerView.adapter = adapter
            }
        }
        // Set on every creation because each new view has its own lifecycle owner; without this,
        // the kept binding would keep observing with the old one.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Back is consumed only in edit mode, which it also leaves. The result is read before the
     * cancel runs.
     */
    override fun onBackPressed(): Boolean = isEdit().also { if (it) viewModel.onCancelClick() }

    override fun changeMallType(globalFilter: GlobalFilterManager.GlobalFilter) = adapter.notifyDataSetChanged()

    /**
     * Before the view exists this counts as being at the top; a layout manager that is not a
     * GridLayoutManager counts as not at the top.
     */
    override fun isRecyclerViewTop(): Boolean = initialized.isFalse() ||
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition() == 0

    override fun isScrollable(): Boolean = initialized && binding.recyclerView.isScrollable()

    fun refresh() = viewModel.refresh()

    override fun isEdit(): Boolean = viewModel.isEdit.value == true

    override fun notifyItemChanged(position: Int) = adapter.notifyItemChanged(position)

    override fun notifyDataSetChanged() = adapter.notifyDataSetChanged()

    override fun showDeleteConfirmDialog(list: ArrayList<VelveFenItem>) =
        ConfirmDialog.newInstance(R.string.like_snap_delete_title, R.string.like_snap_delete_description, R.string.cancel, R.string.like_delete) {
            // Copied at the moment of confirmation, so the view model gets its own list that later
            // edits of the passed list cannot change.
            viewModel.deleteSelectedList(ArrayList(list))
        }.show(childFragmentManager, "")

    override fun showSnapDeletedToast(count: Int) = showToast(getString(R.string.like_snap_deleted, count))

    override fun showSnapDeleteFailToast() = showToast(R.string.like_snap_delete_fail)

    override fun showLikeSnapToast(message: String) = showToast(message)

    override fun showLikeSnapErrorDialog() = showErrorDialog()

    override fun showSelectedOverToast() = showToast(R.string.like_snap_selected_over)

    override fun showSnap() {
        baseActivity?.onBottomSnapClick()
    }

    override fun showLikeSub(url: String) {
        parentLikeItemFragment?.likeActivity?.showLikeSubActivity(url)
    }
}
