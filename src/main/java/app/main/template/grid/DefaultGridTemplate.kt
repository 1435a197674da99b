/*
 * A grid template for CommentedContent whose makeMainPlateItem wraps the whole list in one
 * GridContents, the item type that GridContentWithCommentsViewHolder binds.
 */
package app.main.template.grid

import app.ga.CommentedContent
import app.ga.GridContents
import app.ga.SectionController
import app.main.plate2.MainPlateView

internal class DefaultGridTemplate(
    controller: SectionController<CommentedContent>,
    syralorTemplateInterface: MainPlateView
) : GridTemplate<CommentedContent>(controller, syralorTemplateInterface) {

    override fun makeMainPlateItem(items: ArrayList<CommentedContent>) = GridContents(items)
}
