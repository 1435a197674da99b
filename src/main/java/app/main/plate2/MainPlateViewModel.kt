package app.main.plate2

import app.home.banner.plate.PlateItemInfo
import app.home.banner.plate.PlateItemType
import app.home.section.banner.SelectBrand
import app.home.brand.BrandCategoryItem
import app.home.brand.NewBrandEvent
import app.home.brand.WelcomeBrandShowItem
import campaign.model.BannerItem
import app.shop.client.home.banner.plate.campaign.CampaignItem
import campaign.model.VideoItem
import app.coordi.content.SnapContent
import app.coordi.content.StylingContent
import app.shop.client.home.banner.plate.customercenter.CategoryItem
import app.shop.client.home.banner.plate.customercenter.ContentItem
import app.customercenter.content.MenuItem2
import app.customercenter.content.PopularKeywordSection
import app.customercenter.content.QuickMenuSection
import app.customercenter.content.RecommendedKeywords
import app.home.feed.section.ProductsBannerSection
import app.home.feed.section.TextBannerSection
import app.search.filter.FilterData
import app.search.filter.RankingController
import app.search.filter.RankingSegments
import app.ga.BannerGenderGroup
import app.ga.BigContentPlate
import app.home.section.BrandItem
import app.ga.CommentedContent
import app.ga.ExclusiveContents
import app.ga.GridContents
import app.ga.LinkItem
import app.ga.ProductItem
import app.ga.ProductListItem
import app.ga.RecentKeyword
import app.ga.RecommendedBrand
import app.ga.SelectContent
import app.ga.VideoContentItem
import app.event.lookbook.EventListContent
import app.home.section.updatenews.UpdateNews
import app.home.section.BannerContentSection
import app.home.section.BannerGroupSection
import app.home.section.CategorySection
import app.shop.client.remote.home.model.section.ContentSection
import app.home.section.NewArrivalSection
import app.shop.client.remote.home.model.section.RankingResponse
import app.home.section.RawDataResponse
import app.home.section.SegmentList
import app.home.section.SegmentedSection
import app.home.section.VerticalLimitSection
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MainPlateViewModel {
	private var plateList: ArrayList<PlateItemInfo>? = ArrayList()

	/**
	 * Does nothing when endpoint is null, when plateList is null, or when no plate carries that
	 * sectionID; in those cases the new plates are not appended either.
	 */
	fun replacePlate(endpoint: String?, plates: ArrayList<PlateItemInfo>) {
		if (endpoint == null) {
			return
		}

		val arrIndexList: ArrayList<Int> = ArrayList()
		// Indices are collected in ascending order, so the first entry is the earliest match.
		this.plateList?.forEachIndexed { index, plate ->
			if (plate.sectionID == endpoint) {
				arrIndexList.add(index)
			}
		}

		if (arrIndexList.isEmpty()) {
			return
		}

		// Every removed index is at least min, so min is still a valid insert position after the
		// removals.
		val min = arrIndexList.first()

		// Remove from the back so the remaining indices stay valid
		for (number in arrIndexList.reversed()) {
			this.plateList?.removeAt(number)
		}

		// The new plates take the slot of the first match, even if the matches were not next to
		// each other. For example, [a, X, b, X] with endpoint X becomes [a, new..., b].
		this.plateList?.addAll(min, plates)
	}

	/**
	 * Each subclass keeps its full generic type at runtime, because Gson reads a TypeToken's type
	 * from its superclass. Without that, erasure would leave only the raw section class.
	 */
	class ItemListTypeToken : TypeToken<ContentSection<LinkItem?>?>()

	class ActionListTypeToken : TypeToken<ContentSection<BrandCategoryItem?>?>()

	class BadgeListTypeToken : TypeToken<ContentSection<BannerItem?>?>()

	class CounterListTypeToken : TypeToken<ContentSection<VideoItem?>?>()

	class RatingListTypeToken : TypeToken<ContentSection<VideoContentItem?>?>()

	class StyleListTypeToken : TypeToken<ContentSection<RecommendedBrand?>?>()

	class ColumnViewListTypeToken : TypeToken<CategorySection<StylingContent?>?>()

	class ElementListTypeToken : TypeToken<ContentSection<StylingContent?>?>()

	class StyleViewListTypeToken : TypeToken<CategorySection<RecentKeyword?>?>()

	class ProductViewListTypeToken : TypeToken<CategorySection<ProductItem?>?>()

	class PriceListTypeToken : TypeToken<ContentSection<UpdateNews?>?>()

	class ViewListTypeToken : TypeToken<CategorySection<ProductItem?>?>()

	class ContentWrapperTypeTokenA :
		TypeToken<SegmentList<CommentedContent?>?>()

	class ContentWrapperTypeTokenB :
		TypeToken<SegmentList<CommentedContent?>?>()

	class ContentWrapperTypeTokenC :
		TypeToken<SegmentList<CommentedContent?>?>()

	class ResponseTypeToken : TypeToken<VerticalLimitSection?>()

	class ItemListTypeTokenA : TypeToken<ContentSection<LinkItem?>?>()

	class FilterListTypeToken : TypeToken<ContentSection<EventListContent?>?>()

	class ItemListTypeTokenB : TypeToken<ContentSection<LinkItem?>?>()

	class ItemListTypeTokenC : TypeToken<ContentSection<LinkItem?>?>()

	class ProductHeaderListTypeToken :
		TypeToken<ContentSection<BigContentPlate?>?>()

	class ProductHeaderWrapperTypeToken :
		TypeToken<ContentSection<BigContentPlate?>?>()

	class ProductHeaderWrapperTypeTokenAlt :
		TypeToken<BannerContentSection<BigContentPlate?>?>()

	class CardListTypeToken : TypeToken<ContentSection<SelectBrand?>?>()

	class PriceWrapperTypeToken :
		TypeToken<BannerGroupSection<UpdateNews?>?>()

	class ContentListTypeToken : TypeToken<ContentSection<CommentedContent?>?>()

	class GroupListTypeToken : TypeToken<ContentSection<BannerGenderGroup?>?>()

	class InfoListTypeToken : TypeToken<ContentSection<ProductsBannerSection?>?>()

	class BannerInfoTypeToken : TypeToken<PopularKeywordSection?>()

	class ImageInfoTypeToken : TypeToken<QuickMenuSection?>()

	class ProductInfoTypeToken : TypeToken<RecommendedKeywords?>()

	class TileListTypeToken : TypeToken<ContentSection<CategoryItem?>?>()

	class HeaderListTypeToken : TypeToken<ContentSection<ContentItem?>?>()

	class MediaListTypeToken : TypeToken<ContentSection<TextBannerSection?>?>()

	class MetaListTypeToken : TypeToken<ContentSection<CampaignItem?>?>()

	class ChipListTypeToken : TypeToken<SegmentedSection<SnapContent?>?>()

	class SectionStripTypeToken : TypeToken<ContentSection<MenuItem2?>?>()

	class ModuleListTypeToken : TypeToken<ContentSection<NewArrivalSection?>?>()

	class ProductListTypeToken : TypeToken<ContentSection<WelcomeBrandShowItem?>?>()

	class ProductItemListTypeToken :
		TypeToken<ContentSection<ProductItem?>?>()

	class ProductItemWrapperTypeToken :
		TypeToken<ContentSection<ProductItem?>?>()

	class PromoListTypeToken : TypeToken<ContentSection<BrandItem?>?>()

	class ProductSingleTypeToken : TypeToken<ContentSection<NewBrandEvent?>?>()

object ProductTwoColumnCenterGridFactory : (ArrayList<ProductItem>) -> PlateItemInfo {
	override fun invoke(products: ArrayList<ProductItem>): PlateItemInfo {
		return ProductListItem(PlateItemType.GRID_PRODUCT_2_COLUMN_CENTER_CONTENTS, products)
	}
}

object ProductTwoColumnHorizontalGridFactory : (ArrayList<ProductItem>) -> PlateItemInfo {
	override fun invoke(products: ArrayList<ProductItem>): PlateItemInfo {
		return ProductListItem(PlateItemType.GRID_PRODUCT_2_COLUMN_HORIZONTAL_CONTENTS, products)
	}
}

object ProductThreeColumnGridFactory : (ArrayList<ProductItem>) -> PlateItemInfo {
	override fun invoke(products: ArrayList<ProductItem>): PlateItemInfo {
		return ProductListItem(PlateItemType.GRID_PRODUCT_3_COLUMN, products)
	}
}

object ContentStylesGridFactory : (ArrayList<CommentedContent>) -> PlateItemInfo {
	override fun invoke(content: ArrayList<CommentedContent>): PlateItemInfo {
		return GridContents(content, PlateItemType.GRID_CONTENT_STYLES)
	}
}

object ContentWithCommentsGridFactoryA : (ArrayList<CommentedContent>) -> PlateItemInfo {
	override fun invoke(content: ArrayList<CommentedContent>): PlateItemInfo {
		return GridContents(content, PlateItemType.GRID_CONTENT_WITH_COMMENTS)
	}
}

object ContentWithCommentsGridFactoryB : (ArrayList<CommentedContent>) -> PlateItemInfo {
	override fun invoke(content: ArrayList<CommentedContent>): PlateItemInfo {
		return GridContents(content, PlateItemType.GRID_CONTENT_WITH_COMMENTS)
	}
}

// Builds a plate from the first link item only
object SelectContentFactory : (ArrayList<LinkItem>) -> PlateItemInfo {
	/**
	 * items must not be empty, because first() throws NoSuchElementException on an empty list.
	 */
	override fun invoke(items: ArrayList<LinkItem>): PlateItemInfo {
		return SelectContent(items.first())
	}
}

object ExclusiveContentsFactory : (ArrayList<LinkItem>) -> PlateItemInfo {
	override fun invoke(items: ArrayList<LinkItem>): PlateItemInfo {
		return ExclusiveContents(items)
	}
}

object NoOpAction : () -> Unit {
	override fun invoke() {
	}
}

object NoOpActionAlt : () -> Unit {
	override fun invoke() {
	}
}

object NoOpStringConsumer : (String) -> Unit {
	override fun invoke(message: String) {
	}
}

object LoggingStringConsumerAlt : (String) -> Unit {
	override fun invoke(message: String) {
	}
}

class FilterSuccessCallback(private val onSuccess: ((FilterData?) -> Unit)?) : (FilterData) -> Unit {
	override fun invoke(filter: FilterData) {
		// A missing onSuccess makes every callback in this group a no-op.
		onSuccess?.invoke(filter)
	}
}

class FilterFailureCallback(private val onSuccess: ((FilterData?) -> Unit)?) : (String) -> Unit {
	override fun invoke(message: String) {
		// Failure is reported through the same callback as success, with null in place of a
		// filter, so callers cannot tell an error from an absent filter.
		onSuccess?.invoke(null)
	}
}

class FilterNoDataCallback(private val onSuccess: ((FilterData?) -> Unit)?) : () -> Unit {
	override fun invoke() {
		// No data is reported the same way as a failure, by passing null.
		onSuccess?.invoke(null)
	}
}

// Replaces the section's plates with a ranking controller plate built from the response data
inner class RankingResponseHandler(
	private val type: String?,
	private val gson: Gson,
	private val sectionID: String?,
	private val filter: FilterData?,
	private val documentLocation: String?,
	private val pageTitle: String?,
	private val eventCategory: String?,
	private val plateOrder: String?,
	private val pageID: String?
) : (RawDataResponse) -> Unit {
	override fun invoke(response: RawDataResponse) {
		// Responses of any other type are ignored and leave the plate list unchanged.
		if (type == SectionType.RANKING.stringValue) {
			// The untyped data is serialised back to JSON and parsed again to turn it into a
			// RankingResponse.
			gson.fromJson(gson.toJson(response.data), RankingResponse::class.java).let {
				val plate: PlateItemInfo = RankingController(
					filter,
					RankingSegments(it, sectionID),
					documentLocation,
					pageTitle,
					eventCategory,
					plateOrder,
					"",
					"",
					pageID
				)
				// The new plate keeps the section's ID, so a later response for the same section
				// finds and replaces it instead of stacking a second controller.
				plate.sectionID = sectionID
				plate.isController = true
				replacePlate(sectionID, arrayListOf(plate))
			}
		}
	}
}
}
