/*
 * Lists folders in rows that can be reordered by dragging while edit mode is on. Rows match by id
 * and count as unchanged when equal. A touch-down on a row's folder icon in edit mode asks the
 * caller to start a drag, and each move during it either cancels or reorders rows.
 */
package app.folder.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import app.android.util.isFalse
import app.config2.GlobalFilterManager.GlobalFilter
import app.databinding.ItemLikeFolderBinding
import app.ui.base.DiffBindingAdapter
import com.syralor.store.data.Folder

class FolderAdapter(
    onItemClick: (Folder) -> Unit,
    private val isEdit: ObservableBoolean,
    private val globalFilter: ObservableField<GlobalFilter>,
    private val onStartDrag: (RecyclerView.ViewHolder) -> Unit,
    private val onCancelDrag: () -> Unit,
    private val swapItem: (Int, Int) -> Unit
) : DiffBindingAdapter<FolderViewHolder, Folder>(
    { oldItem, newItem -> oldItem.id == newItem.id },
    { oldItem, newItem -> oldItem == newItem }
) {

    init {
        itemClickListener = onItemClick
    }

    // Exposed as the move handler for a drag callback; the getter reads the backing field when
    // called, after construction has finished.
    val onItemMoved: (Int, Int) -> Unit
        get() = onItemMovedCallback

    override fun makeViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): FolderViewHolder {
        val binding = ItemLikeFolderBinding.inflate(inflater, parent, false)
        return FolderViewHolder(binding, isEdit, globalFilter)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(
        holder: FolderViewHolder,
        position: Int,
        data: Folder
    ) {
        holder.bind(data)
        // In edit mode, touching the folder icon starts a drag.
        holder.binding.imageViewFolder.setOnTouchListener { v, event ->
            if (isEdit.get().isFalse()) return@setOnTouchListener false
            if (event.action == MotionEvent.ACTION_DOWN) {
                onStartDrag.invoke(holder)
            }
            // Always returns false, so the touch is not consumed and normal click handling still
            // runs.
            return@setOnTouchListener false
        }
    }

    private val onItemMovedCallback: (Int, Int) -> Unit = { from, to ->
        if (from == to) {
            onCancelDrag.invoke()
        } else {
            // The row moves on screen first, then the caller swaps the items in its data.
            notifyItemMoved(from, to)
            swapItem.invoke(from, to)
        }
    }

}
