/*
 * Inflates a data-binding layout and gives subclasses a ViewModel held in a store that this
 * fragment owns. onCreateView inflates layoutId into binding, calls initFragment, then ties the
 * binding to the view lifecycle. The first read of viewModel asks ViewModelProvider, backed by
 * that store and the inner factory, which hands back getTargetViewModel's instance; later reads
 * reuse the cached one. onDestroy clears the store.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseBindingFragment<VDB : ViewDataBinding, VM : ViewModel>(@LayoutRes val layoutId: Int) :
    BaseFragment(), ViewModelStoreOwner {

    /**
     * getTargetViewModel is called here only for its class, and twice more in resolveViewModel on
     * first access; the instance kept is the one from the cast branch.
     */
    private val viewModelLazy: Lazy<VM> = lazy {
        ViewModelProvider(this, viewModelFactory).get(getTargetViewModel().javaClass)
    }

    private val fragmentViewModelStore = ViewModelStore()

    override fun getViewModelStore() = fragmentViewModelStore

    private val factoryLazy: Lazy<ViewModelFactory> = lazy { ViewModelFactory() }

    abstract fun getTargetViewModel(): VM

    protected val viewModel get() = viewModelLazy.value

    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewModel> resolveViewModel(modelClass: Class<T>): T =
        when (modelClass.isAssignableFrom(getTargetViewModel().javaClass)) {
            true -> getTargetViewModel() as T
            false -> throw IllegalArgumentException()
        }

    protected inner class ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return resolveViewModel(modelClass)
        }
    }

    lateinit var binding: VDB

    protected val viewModelFactory: ViewModelFactory get() = factoryLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding has to be set before initFragment so subclasses can use it there; container is
        // not attached to because the returned root is added by the fragment manager.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        initFragment(inflater, container, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    abstract fun initFragment(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )

    open fun changeGlobalFilter() {}

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }
}
