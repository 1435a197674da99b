/*
 * Contract for holding click data and building tracking data from a location, title, category and
 * four custom dimensions.
 */
package app.ga

interface GaTracker {

    var gaClickData: Map<String, String>


    fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    )

}
