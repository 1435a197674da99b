/*
 * Holds two GA parameter maps for one item, one for a like click and one for an unlike click, both
 * built in a single call.
 */
package app.ga

import app.util2.GoogleAnalytics

class LikeData {
    var gaLikeClickData: Map<String, String> = LinkedHashMap()
    var gaUnlikeClickData: Map<String, String> = LinkedHashMap()

    /**
     * Both maps stay empty until this runs. The two calls differ only in the true or false flag.
     */
    fun makeGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String, label: String) {
        this.gaLikeClickData = GoogleAnalytics.makeLikeParameters(documentLocation, pageTitle, eventCategory, label, true, cd19, cd20, cd21, cd22, eventCategory)
        this.gaUnlikeClickData = GoogleAnalytics.makeLikeParameters(documentLocation, pageTitle, eventCategory, label, false, cd19, cd20, cd21, cd22, eventCategory)
    }
}
