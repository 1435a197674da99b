/*
 * Builds click and impression tracking maps for a welcome brand show plate, labelled from its
 * link, its first thumbnail and its title.
 */
package app.home.brand

import app.ga.BigContentPlate
import app.util2.GoogleAnalytics

class WelcomeBrandShowItem : BigContentPlate() {
    override fun makeContentGAData(documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd22: String, cd28: String, cd29: String) {
        // With thumbnails ["T0", …], link "L" and title "X", the label is "L |T0 |X". With no
        // thumbnails it is "L  |X", with two spaces.
        val thumbnail = if (thumbnailURLs.size > 0) "|${thumbnailURLs[0]}" else ""
        gaContent.gaContentClickData = GoogleAnalytics.makeActionClickParameters(
                documentLocation, pageTitle, eventCategory, "$linkURL $thumbnail |$title",
                cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
        gaContent.gaContentViewData = GoogleAnalytics.makeActionImpressionParameters(
                documentLocation, pageTitle, eventCategory, "$linkURL $thumbnail |$title",
                cd19, cd20, cd21, cd22, eventCategory, cd28, cd29)
    }
}
