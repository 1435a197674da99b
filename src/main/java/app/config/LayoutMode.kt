/*
 * Exactly two layout targets, DEFAULT and SNAP, for code that chooses between screens.
 */
package app.config

/**
 * Which screen a date or text is laid out for: the default screens or the snap screens.
 */
enum class LayoutMode {
    DEFAULT,
    SNAP
}
