/*
 * Base class holding a mutable first-view flag, true by default, for subclasses.
 */
package app.ga

open class BhBase(var firstSendViewBH: Boolean = true)
