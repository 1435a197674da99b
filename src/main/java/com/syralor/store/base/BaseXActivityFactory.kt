/*
 * Lets ViewModelProvider build view models by asking the owning activity for its own instance.
 */
package com.syralor.store.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseXActivityFactory(private val activity: BaseXActivity<*, *>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return activity.castTargetViewModel(modelClass)
    }
}
