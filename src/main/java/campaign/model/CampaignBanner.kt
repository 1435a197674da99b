/*
 * Plate entry tagged CAMPAIGN_BANNER that wraps a content section of banner items.
 */
package campaign.model

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.ContentSection

data class CampaignBanner(val data: ContentSection<BannerItem>) : PlateItemInfo(PlateItemType.CAMPAIGN_BANNER)
