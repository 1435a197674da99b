package app.main.plate2

/**
 * The part of a section that replacePlate changes: the rows after its header, or its category
 * tabs together with those rows.
 */
enum class PlateSection {
    CONTENTS, CATEGORIES
}
