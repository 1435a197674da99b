/*
 * Base RecyclerView holder that keeps a data binding and its own coroutine scope, with empty
 * visibility and Glide-cleanup hooks for subclasses.
 */
package app.ui.base

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.util2.ReusableCoroutineScope
import com.bumptech.glide.RequestManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BindingViewHolder(open val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Each holder gets a separate Job on the Main dispatcher.
     */
    val scope = ReusableCoroutineScope(Dispatchers.Main + Job())

    open fun onVisible() {}

    open fun onInvisible() {}

    open fun clearGlide(callback: (ImageView, RequestManager?) -> Unit) {
    }

    fun executePendingBindings() {
        binding.executePendingBindings()
    }
}
