/*
 * Plate entry tagged CAMPAIGN_VIDEO_CONTENT wrapping a section of video items; it is not a data
 * class.
 */
package campaign.model

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.ContentSection

class CampaignVideo(val data: ContentSection<VideoItem>) : PlateItemInfo(PlateItemType.CAMPAIGN_VIDEO_CONTENT)
