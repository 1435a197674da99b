/*
 * Maps each like category to the string sent as its type.
 */
package app.config3

enum class LikeType(val value: String) {
    PRODUCT("goods"),
    BRAND("brand"),
    NEWS("news"),
    USER_SNAP("usersnap")
}
