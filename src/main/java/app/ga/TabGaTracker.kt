/*
 * Tracker contract for tabs: click data lives in gaTabClickData, and makeTabGAData takes three
 * custom dimensions instead of four.
 */
package app.ga

interface TabGaTracker : GaTracker {

    /**
     * Stubbed: each read yields a new empty map, and assignments are ignored.
     */
    override var gaClickData: Map<String, String>
        get() = mutableMapOf()
        set(value) {}


    var gaTabClickData: MutableMap<String, String>


    override fun makeGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String
    ) {
    }


    fun makeTabGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String
    )

}
