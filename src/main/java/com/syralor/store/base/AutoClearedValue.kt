package com.syralor.store.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate whose stored value is dropped each time the fragment's view is destroyed, so
 * the value never outlives the view.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment, private val initializer:() -> T) : ReadWriteProperty<Fragment, T> {
    private var cachedValue: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver{
            override fun onCreate(owner: LifecycleOwner) {
                // Each new view lifecycle gets its own destroy observer, which also covers views
                // recreated from the back stack.
                fragment.viewLifecycleOwnerLiveData.observe(fragment){ lifecycleOwner ->
                    lifecycleOwner?.lifecycle?.addObserver(object :DefaultLifecycleObserver{
                        override fun onDestroy(owner: LifecycleOwner) {
                            cachedValue = null
                        }
                    })
                }
            }
        })
    }

    // Falls back to the initializer and stores its result
    fun resolveValue(): T {

        // Before a value is set, or after the view is destroyed, the next read stores a fresh
        // initializer result.
        return cachedValue ?: initializer.invoke().also { cachedValue = it }

    }

    override operator fun getValue(thisRef:Fragment, property:KProperty<*>):T {

            return resolveValue()
    }

    override operator fun setValue(thisRef:Fragment, property:KProperty<*>, value:T){
        cachedValue = value
    }
}
