/*
 * Builds a banner plate from a fetched list, copying each banner and attaching GA data whose cd22
 * is the banner's one-based slot.
 */
package app.ga

import app.home.banner.plate.PlateItemType

class EditableBannerPlate(mainPlateType: PlateItemType, displayIndex: String) : BannerPlate(mainPlateType, displayIndex) {
    fun setContents(_contents: ArrayList<Banner>, documentLocation: String, pageTitle: String, eventCategory: String, cd19: String, cd20: String, cd21: String, cd28: String, cd29: String) {
        // Items are appended to existing contents, so a second call adds the banners again. Index
        // 0 gets slot "1", and the copies take getter values, so nulls become empty strings.
        _contents.forEachIndexed { index: Int, t: Banner ->
            val creativeSlot = (index + 1).toString()
            contents.add(Banner(t.backgroundColor, t.title, t.textColor, t.description,
                    t.thumbnailURL, t.linkURL, t.commentCount).apply {
                this.makeContentGAData(documentLocation, pageTitle, eventCategory, cd19, cd20, cd21, creativeSlot, cd28, cd29)
            })
        }
    }
}
