/*
 * Declares a single plate move to a URL, with params defaulting to an empty mutable map.
 */
package app.main.plate2

interface PlateMoveView {
    fun movePlate(position: Int, url: String, params: Map<String, String> = mutableMapOf())
}
