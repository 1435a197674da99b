/*
 * Builds activities that inflate a data-binding layout and get their view model from their own
 * store. The store's factory returns the instance the subclass supplies. onCreate runs
 * initActivity before giving the binding its lifecycle owner, and onDestroy empties the store.
 */
package com.syralor.store.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseXActivity<VDB : ViewDataBinding, VM : ViewModel>(@LayoutRes val layoutId:Int) : BaseActivity(), ViewModelStoreOwner {

    private val modelStore = ViewModelStore()

    abstract fun getTargetViewModel(): VM

    override fun getViewModelStore(): ViewModelStore {
        return modelStore
    }

    val viewModel:VM by lazy {

        ViewModelProvider(this, viewModelFactory).get(getTargetViewModel().javaClass)
    }

    @Suppress("UNCHECKED_CAST")
    val binding:VDB by lazy {
        // The first read of binding calls setContentView, so the layout is set whenever a subclass
        // first touches binding.
        DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as VDB
    }

    val viewModelFactory: BaseXActivityFactory by lazy {

        BaseXActivityFactory(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initActivity(savedInstanceState)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }

    abstract fun initActivity(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    fun <T:ViewModel> castTargetViewModel(modelClass: Class<T>):T {
        // Throws IllegalArgumentException unless the requested class is a supertype of the
        // subclass's view model class.
        if ( modelClass.isAssignableFrom(getTargetViewModel().javaClass)) {

            return getTargetViewModel() as T

        } else {
            throw IllegalArgumentException()
        }
    }
}
