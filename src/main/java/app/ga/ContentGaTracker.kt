/*
 * Tracker contract for content. The base click map and the seven-argument builder are stubbed, so
 * implementers supply gaContent and the nine-argument makeContentGAData.
 */
package app.ga

interface ContentGaTracker : GaTracker {


    /**
     * Each read returns a fresh empty map, and writes are discarded.
     */
    override var gaClickData: Map<String, String>
        get() = mutableMapOf()
        set(value) {}

    var gaContent: GaContent

    val isSendViewGAEnable: Boolean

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

    fun makeContentGAData(
        documentLocation: String,
        pageTitle: String,
        eventCategory: String,
        cd19: String,
        cd20: String,
        cd21: String,
        cd22: String,
        cd23:String,
        cd24:String
    )


}
