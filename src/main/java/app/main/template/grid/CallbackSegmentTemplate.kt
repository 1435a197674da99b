/*
 * Supplies segment-based plate content where the main plate item comes from a callback passed in
 * by the caller. Before the inherited segment building runs, it sets the plate's button from the
 * chosen segment.
 */
package app.main.template.grid

import app.ga.Button2
import app.ga.ButtonType2
import app.ga.CommentedContent
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.home.section.BrandItem
import app.main.plate2.MainPlateView
import app.main.plate2.PlateSection

internal class CallbackSegmentTemplate(
        controller: SectionController<CommentedContent>,
        syralorTemplateInterface: MainPlateView,
        private val makeDisplayContentsCallback: (ArrayList<CommentedContent>) -> PlateItemInfo
) : RandomSegmentTemplate<CommentedContent>(controller, syralorTemplateInterface) {



  /**
   * The callback gets the whole list and decides which PlateItemInfo represents the plate.
   */
  override fun makeMainPlateItem(items: ArrayList<CommentedContent>) = makeDisplayContentsCallback(items)

  override fun makeSegmentsData(segmentIndex: Int, keepOrder: Boolean, changeRange: PlateSection): ArrayList<PlateItemInfo> {
    // The segment's own button is used only when it exists and its type is not NONE; otherwise an
    // empty Button2 is set. This keeps a button from an earlier segment from carrying over. The
    // button is set before the parent builds the contents.
    if (segments.size > segmentIndex && (segments[segmentIndex] as BrandItem).button.buttonType != ButtonType2.NONE) {
      setButton((segments[segmentIndex] as BrandItem).button)
    } else {
      setButton(Button2())
    }
    return super.makeSegmentsData(segmentIndex, keepOrder, changeRange)
  }

}
