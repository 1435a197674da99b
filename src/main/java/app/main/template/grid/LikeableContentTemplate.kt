/*
 * Shows recommended brands in a grid and applies like results back onto the controller's full
 * content list. The plate's main item is the first brand in the list.
 */
package app.main.template.grid

import app.ga.RecommendedBrand
import app.ga.SectionController
import app.home.banner.plate.PlateItemInfo
import app.main.plate2.MainPlateView
import app.main.template.common.LikeReceiver
import app.network.response.list.LikeResponse

internal class LikeableContentTemplate(
        controller: SectionController<RecommendedBrand>,
        syralorTemplateInterface: MainPlateView
) : GridTemplate<RecommendedBrand>(controller, syralorTemplateInterface), LikeReceiver {




  override fun setLiked(items: ArrayList<LikeResponse.LikeItem>) {
    // Each content takes the first like entry whose id matches its relationID. Contents without a
    // match keep their current like state.
    controller.totalContents.forEach { content ->
      items.firstOrNull { item -> item.id == content.relationID }?.let { likeDto ->
        content.setLiked(likeDto.isLiked, likeDto.count)
      }
    }
  }

  /**
   * first() throws on an empty list, so callers must pass at least one brand.
   */
  override fun makeMainPlateItem(items: ArrayList<RecommendedBrand>): PlateItemInfo = items.first()

}
