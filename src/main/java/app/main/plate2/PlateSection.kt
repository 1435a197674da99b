package app.main.plate2

/**
 * Tells replacePlate which part of a plate section is being swapped.
 */
enum class PlateSection {
    CATEGORIES,
    CONTENTS
}
