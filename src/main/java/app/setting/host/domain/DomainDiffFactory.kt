/*
 * A singleton function object passed to setItems that builds a DomainDiffCallback for each old and
 * new list pair.
 */
package app.setting.host.domain

import androidx.recyclerview.widget.DiffUtil

object DomainDiffFactory : (List<Pair<String, Boolean>>, List<Pair<String, Boolean>>) -> DiffUtil.Callback {
    override fun invoke(oldList: List<Pair<String, Boolean>>, newList: List<Pair<String, Boolean>>): DiffUtil.Callback =
        DomainDiffCallback(oldList, newList)
}
