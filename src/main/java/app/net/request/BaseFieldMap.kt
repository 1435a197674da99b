/*
 * Subclasses fill request-specific fields into a map that already holds the shared app and device
 * kind entries.
 */
package app.net.request

abstract class BaseFieldMap {

    fun toFiledMap(): Map<String, String> {
        val map = hashMapOf<String, String>()
        map["app_kind"] = "app"
        map["device_kind"] = "android"
        // Runs after the defaults are set, so a subclass may overwrite them.
        bindFiledMap(map)
        return map.toMap()
    }

    abstract fun bindFiledMap(map: HashMap<String, String>)

}
