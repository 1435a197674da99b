/*
 * Mutable holder pairing an open flag with a close script string.
 */
package app.model

class CloseScript {

    var isOpened: Boolean = false

    var closeScript: String = ""
}
