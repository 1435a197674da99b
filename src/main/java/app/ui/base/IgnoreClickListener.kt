/*
 * Single-method callback; implementers supply onClickIgnore.
 */
package app.ui.base

interface IgnoreClickListener {
    fun onClickIgnore()
}
