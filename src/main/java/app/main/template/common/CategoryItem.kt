/*
 * Contract for list items that expose a mutable string category identifier.
 */
package app.main.template.common

interface CategoryItem {
    var categoryID: String
}
