/*
 * Row kinds of the settings list; the adapter uses their ordinals as view types.
 */
package app.notification.setting

enum class NotificationItemType {
    DETAIL, NORMAL, ETIQUETTE, TOP_DIVIDER
}
