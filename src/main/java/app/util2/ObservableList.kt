/*
 * Wraps an ArrayList in LiveData so that list edits notify observers. set(index, item) notifies at
 * once through setValue and must run on the main thread. The other mutators change the current
 * list in place and then post that same instance, so observers later receive the already-changed
 * list.
 */
package app.util2

import androidx.lifecycle.MutableLiveData
import app.android.util.orDefault

class ObservableList<T>(list: ArrayList<T> = arrayListOf()) : MutableLiveData<ArrayList<T>>(list) {

    /**
     * A null value reads as a fresh empty list, so callers never see null.
     */
    override fun getValue(): ArrayList<T> = super.getValue().orDefault(arrayListOf())

    fun getItem(index: Int) = value.get(index)

    fun set(index: Int, item: T) {
        value.set(index, item)
        value = value
    }

    fun set(items: ArrayList<T>) {
        value = items
    }

    fun setPost(items: ArrayList<T>) {
        postValue(items)
    }

    fun add(item: T) {
        value.add(item)
        postValue(value)
    }

    fun add(index: Int, item: T) {
        value.add(index, item)
        postValue(value)
    }

    fun addAll(items: ArrayList<T>) {
        value.addAll(items)
        postValue(value)
    }

    fun addAll(index: Int, items: ArrayList<T>) {
        value.addAll(index, items)
        postValue(value)
    }

    fun remove(item: T) {
        value.remove(item)
        postValue(value)
    }

    fun removeAt(index: Int) {
        value.removeAt(index)
        postValue(value)
    }

    fun removeRange(fromIndex: Int, toIndex: Int) {
        // fromIndex is inclusive and toIndex is exclusive; clearing the subList view removes those
        // elements from the backing list.
        value.subList(fromIndex, toIndex).clear()
        postValue(value)
    }

    fun removeAll(items: ArrayList<T>) {
        value.removeAll(items)
        postValue(value)
    }

    fun clear() {
        value.clear()
        postValue(value)
    }

    fun getSize() = value.size
}
