/*
 * Builds event records for Gson serialization. Factory methods on the class wrap a typed
 * EventProperties subclass (goods, brand or news group) in a BlackHoleData marked as an event or a
 * page view. Context, cookie and init are left null there. Those three sections are filled
 * separately through ContextData.setData, CookieData.setData and InitData.setEventData or
 * setPageViewData, each copying from the hit date, global app state or UserSession at the moment
 * it runs. The companion helpers take payloads already stored on a BhBrand or BhProduct and pass
 * them, view before click, to a sender the caller supplies. Output key names come from the
 * @SerializedName annotations, not the Kotlin property names.
 */
package app.util2

import app.android.util.convertToUTCString
import app.android.util.emptyIsNull
import app.config2.AppPreferences
import app.ga.BhBrand
import app.ga.BhProduct
import app.ga.ProductItem
import com.syralor.store.Application
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The factory methods below read no fields of the instance, so one instance can build any number
 * of records.
 */
class BlackHoleParameterFactory {

    /**
     * The companion helpers need no factory instance. They only forward payloads already built and
     * stored on the brand or product object.
     */
    companion object {

        const val BLACK_HOLE_UPLOAD_COUNT = 5

        /**
         * Sends the brand's view payload before its click payload when firstSendViewBH is set,
         * so a click never reaches sendBHData ahead of its view. A null payload is skipped without
         * stopping the other one. The flag is only read here; clearing it after the first send is
         * left to the caller.
         */
        fun sendClickBHBrand(bhBrand: BhBrand, sendBHData: (BlackHoleData) -> Unit) {
            if (bhBrand.firstSendViewBH) {
                bhBrand.bhBrandViewData?.let {
                    sendBHData.invoke(it)
                }
            }
            bhBrand.bhBrandClickData?.let {
                sendBHData.invoke(it)
            }
        }

        /**
         * Same order as sendClickBHBrand: the pending view payload goes first, then the click
         * payload, and each is skipped when null. firstSendViewBH is only read, never reset,
         * here.
         */
        fun sendClickBHProduct(bhProduct: BhProduct, sendBHData: (BlackHoleData) -> Unit) {
            if (bhProduct.firstSendViewBH) {
                bhProduct.bhProductViewData?.let {
                    sendBHData.invoke(it)
                }
            }
            bhProduct.bhProductClickData?.let {
                sendBHData.invoke(it)
            }
        }
    }

    /**
     * stringValue is the text InitData writes into its event_type field, while
     * BlackHoleData.eventType holds the enum constant itself. For example, setPageViewData stores
     * "pageview" and makePreviewParameter stores PAGE_VIEW. A new type has to be handled on both
     * sides.
     */
    enum class EventType(val stringValue: String) {
        PAGE_VIEW("pageview"),
        EVENT("event")
    }

    data class BlackHoleData(
            var pageID: String?,
            var pageTitle: String?,
            var eventType: EventType?,
            @SerializedName("context") @Expose var context: ContextData? = null,
            @SerializedName("cookie") @Expose var cookie: CookieData? = null,
            @SerializedName("init") @Expose var init: InitData? = null,
            @SerializedName("properties") @Expose val properties: EventProperties? = null
    )

    /**
     * resolution is fixed at construction and setData never changes it. The other four fields stay
     * null until setData runs.
     */
    class ContextData(
            @SerializedName("resolution") @Expose val resolution: String? = null
    ) {
        @SerializedName("document_title") @Expose var documentTitle: String? = null //화면표시 명
        @SerializedName("log_version") @Expose var logVersion: String? = null
        @SerializedName("log_library") @Expose var logLibrary: String? = null
        @SerializedName("sent_at") @Expose var sentAt: String? = null

        /**
         * Each call overwrites documentTitle, logVersion and logLibrary, so the last hitDate and
         * pageTitle win. Those three are assigned before the try. If convertToUTCString throws,
         * the trace is printed and sentAt keeps what it held before, which is null on a fresh
         * instance, while the other fields are already set.
         */
        fun setData(hitDate: Date, pageTitle: String) {

            documentTitle = pageTitle.emptyIsNull()
            logVersion = "1.0.0"
            logLibrary = "android"

            // 로그 시간 (UTC)
            try {
                sentAt = hitDate.convertToUTCString().emptyIsNull()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * All three ids are null until setData runs. With Gson's default settings, null fields are
     * left out of the output, so a cookie serialized earlier carries no ids.
     */
    class CookieData {
        @SerializedName("adid") @Expose var adId: String? = null
        @SerializedName("ga_id") @Expose var gaId: String? = null
        @SerializedName("session_log_id") @Expose var sessionLogId: String? = null

        /**
         * Each field is read from global state when this runs: adid from Application.instance, the
         * GA client id from AppPreferences, and sessionLogId from AppUtils.getAndroidId(). Call
         * setData again after any of them changes.
         */
        fun setData() {
            adId = Application.instance.adid.emptyIsNull()
            gaId = AppPreferences.gaCID.emptyIsNull()
            sessionLogId = AppUtils.getAndroidId().emptyIsNull()
        }
    }

    /**
     * Every field stays null until setEventData, setPageViewData or setCommonData runs. eventType
     * here is the enum's stringValue text, not the EventType constant.
     */
    class InitData {
        @SerializedName("poc") @Expose var poc: String? = null
        @SerializedName("event_type") @Expose var eventType: String? = null
        @SerializedName("page_id") @Expose var pageId: String? = null

        /**
         * The five user fields below are written only by setCommonData, from UserSession.mssMac.
         * uid takes that object's hashId property.
         */
        @SerializedName("birth_year") @Expose var birthYear: String? = null
        @SerializedName("gender") @Expose var gender: String? = null
        @SerializedName("reg_dt") @Expose var regDate: String? = null
        @SerializedName("group_level") @Expose var groupLevel: String? = null
        @SerializedName("uid") @Expose var uid: String? = null

        /**
         * Copies the user fields from UserSession.mssMac as they are at call time. A later change
         * to the user shows up only after this runs again. eventType is not touched here, so
         * setCommonData alone leaves it as it was.
         */
        fun setCommonData(pageIdValue: String?) {
            poc = "MO/APP"
            // Through ?., a null pageIdValue skips the emptyIsNull call and sets pageId to null.
            pageId = pageIdValue?.emptyIsNull()

            // mssMac is read once into a local, so all five user fields come from the same object
            // even if UserSession.mssMac is replaced while they are copied.
            val mssMac = UserSession.mssMac
            birthYear = mssMac.birthYear.emptyIsNull()
            gender = mssMac.gender.emptyIsNull()
            regDate = mssMac.registerDate.emptyIsNull()
            groupLevel = mssMac.groupLevel.emptyIsNull()
            uid = mssMac.hashId.emptyIsNull()
        }

        /**
         * setCommonData never touches eventType, so assigning it after the common copy is what
         * marks the record. For example, setEventData("main") fills pageId from "main", copies the
         * user fields and sets eventType to "event".
         */
        fun setEventData(_pageID: String) {
            setCommonData(_pageID)
            eventType  = EventType.EVENT.stringValue
        }

        /**
         * Works like setEventData but writes "pageview". Calling both on one instance keeps
         * whichever type was written last.
         */
        fun setPageViewData(_pageID: String) {
            setCommonData(_pageID)
            eventType = EventType.PAGE_VIEW.stringValue
        }
    }

    /**
     * Base payload for the three subclasses below. systemTags and customMab1 are val, so they can
     * be set only through this constructor. GoodsProperties and NewsGroupProperties pass null for
     * customMab1. makePreviewParameter uses this class directly, with every field null. Being open
     * rather than a data class, its instances compare by reference.
     */
    open class EventProperties(
            // 공통 이벤트 타입 Property
            @SerializedName("content_type") @Expose var contentType: String? = null
            , @SerializedName("label") @Expose var label: String? = null
            , @SerializedName("action_type") @Expose var actionType: String? = null //"imp: 표출, clk: 클릭"
            , @SerializedName("position1") @Expose var position1: String? = null
            , @SerializedName("position2") @Expose var position2: String? = null
            , @SerializedName("ds_uri") @Expose var dsUri: String? = null
            , @SerializedName("ds_bucket") @Expose var dsBucket: String? = null
            , @SerializedName("system_tags") @Expose val systemTags: String? = null
            , @SerializedName("custom_mab1") @Expose val customMab1: String? = null
    )

    /** product 이벤트 Property값 */
    class GoodsProperties(
            contentType: String? = null
            ,label: String? = null
            ,actionType: String? = null
            ,position1:String? = null
            ,position2:String? = null
            ,dsUri:String? = null
            ,dsBucket:String? = null
            ,systemTags:String? = null

            , @SerializedName("content_no") @Expose var contentNo: String? = null //	FK item pKey값
            , @SerializedName("area") @Expose var area: String? = null
            , @SerializedName("content_nm") @Expose var contentName: String? = null //	관련 상품명칭
            , @SerializedName("content_meta1") @Expose var contentMeta1: String? = null
            , @SerializedName("content_meta2") @Expose var contentMeta2: String? = null //	관련 상품의 가격 정보
            , @SerializedName("content_meta3") @Expose var contentMeta3: String? = null //	관련 상품의 할인가 정보
            , @SerializedName("content_meta4") @Expose var contentMeta4: String? = null // 브랜드
            , @SerializedName("content_meta5") @Expose var contentMeta5: String? = null // 할인율

    ): EventProperties(contentType, label, actionType, position1, position2, dsUri, dsBucket, systemTags, null)


    /** brand(banner) 이벤트 Property값 */
    class BrandProperties(
            contentType: String? = null
            ,label: String? = null
            ,actionType: String? = null
            ,position1:String? = null
            ,position2:String? = null
            ,dsUri:String? = null
            ,dsBucket:String? = null
            ,systemTags:String? = null

            ,contentNo:String? = null
            ,area:String? = null
            ,contentMeta1:String? = null
            ,contentMeta2:String? = null
            ,contentMeta3:String? = null
            ,contentMeta4:String? = null
            ,contentMeta5:String? = null

    // custom_mab1에도 contentNo를 그대로 전달
    ): EventProperties(contentType, label, actionType, position1, position2, dsUri, dsBucket, systemTags, contentNo ) {
        /** FK item pKey값 */
        @SerializedName("content_no")
        @Expose
        var contentNo: String? = contentNo

        // GoodsProperties declares its extra fields as constructor properties. BrandProperties
        // instead takes plain parameters and copies each into a body property. Both end up under
        // the same content_no, area and content_meta keys. Gson reads fields from the whole class
        // hierarchy, so these join the inherited EventProperties fields in one flat object.
        @SerializedName("area")
        @Expose
        var area: String? = area

        @SerializedName("content_meta1")
        @Expose
        var contentMeta1: String? = contentMeta1

        @SerializedName("content_meta2")
        @Expose
        var contentMeta2: String? = contentMeta2

        @SerializedName("content_meta3")
        @Expose
        var contentMeta3: String? = contentMeta3

        @SerializedName("content_meta4")
        @Expose
        var contentMeta4: String?= contentMeta4

        @SerializedName("content_meta5")
        @Expose
        var contentMeta5: String? = contentMeta5


    }

    /** article(news) Property값 */
    class NewsGroupProperties(
        contentType: String? = null
        ,label: String? = null
        ,actionType: String? = null
        ,position1:String? = null
        ,position2:String? = null
        ,dsUri:String? = null
        ,dsBucket:String? = null
        ,systemTags:String? = null

        ,area:String? = null
        ,contentMeta1:String? = null
        ,contentMeta2:String? = null

    ): EventProperties(contentType, label, actionType, position1, position2, dsUri, dsBucket, systemTags, null) {

        /**
         * NewsGroupProperties adds area and two meta fields but no content_no, and passes null for
         * custom_mab1. makeNewsGroupImpressionParameter fills it with contentType "news_group" and
         * position2 fixed at "1" instead of an index.
         */
        @SerializedName("area")
        @Expose
        var area: String? = area

        @SerializedName("content_meta1")
        @Expose
        var contentMeta1: String? = contentMeta1

        @SerializedName("content_meta2")
        @Expose
        var contentMeta2: String? = contentMeta2


    }

    /** 공통 이벤트 데이터 생성부분 */
    fun makeEventParameter(pageID:String?, pageTitle:String?, properties: EventProperties?) =
            BlackHoleData(pageID, pageTitle, EventType.EVENT,null,null,null, properties)

    /** PageView 이벤트 데이터 생성 부분 */
    fun makePreviewParameter(pageTitle:String, pageID:String) =
            BlackHoleData(pageID, pageTitle, EventType.PAGE_VIEW,null,null,null, EventProperties())


    /** Product 이벤트 데이터 생성 부분 */
        fun makeProductClickParameter(pageTitle:String,
                                      pageID:String,
                                      area:String ,
                                      sectionOrder: String,
                                      index: Int,
                                      dsUri: String,
                                      dsBucket: String,
                                      product: ProductItem) =
            makeEventParameter(
                    pageID,
                    pageTitle,
                    GoodsProperties(
                            contentType = "goods",
                            actionType = "clk",
                            position1 = sectionOrder.emptyIsNull(),
                            position2 = index.toString().emptyIsNull(),
                            dsUri = dsUri.emptyIsNull(),
                            dsBucket = dsBucket.emptyIsNull(),

                            contentNo = product.goodsNo.toString().emptyIsNull(),
                            area = area.emptyIsNull(),
                            contentName = product.productName.emptyIsNull(),
                            contentMeta2 = (product.normalPrice.toString()).emptyIsNull(),
                            contentMeta3 = product.price.toString().emptyIsNull(),
                            contentMeta4 = product.brand.emptyIsNull(),
                            contentMeta5 = product.saleRate.toString().emptyIsNull()
                    )
            )

    /**
     * Builds the same GoodsProperties as makeProductClickParameter; only actionType differs, "imp"
     * here instead of "clk". position2 is the index as text, so index 4 gives "4". contentMeta2,
     * contentMeta3 and contentMeta5 hold normalPrice, price and saleRate, each converted with
     * toString, and contentMeta1 stays null for goods. makeEventParameter leaves context, cookie
     * and init null on the returned record.
     */
    fun makeProductImpressionParameter(pageTitle:String,
                                                       pageID:String,
                                                       area:String ,
                                                       sectionOrder: String,
                                                       index: Int,
                                                       dsUri: String,
                                                       dsBucket: String,
                                                       product: ProductItem) =
            makeEventParameter(
                    pageID,
                    pageTitle,
                    GoodsProperties(
                            contentType = "goods",
                            actionType = "imp",
                            position1 = sectionOrder.emptyIsNull(),
                            position2 = index.toString().emptyIsNull(),
                            dsUri = dsUri.emptyIsNull(),
                            dsBucket = dsBucket.emptyIsNull(),

                            contentNo = product.goodsNo.toString().emptyIsNull(),
                            area = area.emptyIsNull(),
                            contentName = product.productName.emptyIsNull(),
                            contentMeta2 = (product.normalPrice.toString()).emptyIsNull(),
                            contentMeta3 = product.price.toString().emptyIsNull(),
                            contentMeta4 = product.brand.emptyIsNull(),
                            contentMeta5 = product.saleRate.toString().emptyIsNull()
                    )
            )

    /** News 그룹 노출 이벤트 데이터 생성 부분 */
    fun makeNewsGroupImpressionParameter(pageTitle:String,
                                         pageID:String,
                                         area:String ,
                                         sectionOrder: String,
                                         meta1: String,
                                         name: String,
                                         dsUri: String,
                                         dsBucket: String) =
            makeEventParameter(
                    pageID,
                    pageTitle,
                    NewsGroupProperties(
                            contentType = "news_group",
                            actionType = "imp",
                            position1 = sectionOrder.emptyIsNull(),
                            position2 = "1",
                            dsUri = dsUri.emptyIsNull(),
                            dsBucket = dsBucket.emptyIsNull(),

                            area = area.emptyIsNull(),
                            contentMeta1 = meta1,
                            contentMeta2 = name.emptyIsNull()
                    )
            )


    /** Brand 이벤트 데이터 생성 부분 */
    /**
     * @param sectionOrder brand 섹션의 Position
     * @param index 해당 column이 포함된 set의 순번
     * @param dsUri  AI Recomm Data, 없을 경우 빈문자열 적용
     * @param dsBucket  AI Recomm Bucket, 그룹.
     * @param brandID brand의 unique key값
     * @param name brand 이름
     * @param thumbnailURL brand 이미지 URL
     * @param bestYN 베스트여부
     * @param sex 성별
     * @param likeCount 해당 브랜드의 Follower수
     */
   fun makeBrandImpressionParameter(pageTitle:String,
                                                    pageID:String,
                                                    area:String ,
                                                    sectionOrder: String,
                                                    index: Int,
                                                    dsUri: String,
                                                    dsBucket: String,
                                                    brandID: String,
                                                    name: String,
                                                    thumbnailURL: String,
                                                    systemTags: String,
                                                    bestYN: String = "",
                                                    sex: String = "",
                                                    likeCount: String = "") =
            makeEventParameter(
                    pageID,
                    pageTitle,

                    BrandProperties(
                            contentType = "brand",
                            actionType = "imp",
                            position1 = sectionOrder.emptyIsNull(),
                            position2 = index.toString().emptyIsNull(),
                            dsUri = dsUri.emptyIsNull(),
                            dsBucket = dsBucket.emptyIsNull(),

                            contentNo = brandID.emptyIsNull(),//brndId setting
                            area = area.emptyIsNull(),
                            contentMeta1 = name.emptyIsNull(),
                            contentMeta2 = bestYN.emptyIsNull(),
                            contentMeta3 = sex.emptyIsNull(),
                            contentMeta4 = likeCount.emptyIsNull(),
                            systemTags = systemTags.emptyIsNull(),
                            contentMeta5 = thumbnailURL.emptyIsNull()


                    )
            )

    /**
     * Mirrors makeBrandImpressionParameter but sets actionType to "clk" and passes arguments by
     * name. Through BrandProperties, brandID lands in both content_no and custom_mab1. name goes
     * to contentMeta1 and thumbnailURL to contentMeta5. bestYN, sex and likeCount default to empty
     * strings and go through emptyIsNull like the values that are supplied.
     */
    fun makeBrandClickParameter(pageTitle: String,
                              pageID: String,
                              area: String,
                              sectionOrder: String,
                              index: Int,
                              dsUri: String,
                              dsBucket: String,
                              brandID: String,
                              name: String,
                              thumbnailURL: String,
                              systemTags: String,
                              bestYN: String = "",
                              sex: String = "",
                              likeCount: String = "") =
            makeEventParameter(
                    pageID = pageID,
                    pageTitle = pageTitle,

                    properties = BrandProperties(
                            contentType = "brand",
                            actionType = "clk",
                            position1 = sectionOrder.emptyIsNull(),
                            position2 = index.toString().emptyIsNull(),
                            dsUri = dsUri.emptyIsNull(),
                            dsBucket = dsBucket.emptyIsNull(),

                            contentNo = brandID.emptyIsNull(),//brndId setting
                            area = area.emptyIsNull(),
                            contentMeta1 = name.emptyIsNull(),
                            contentMeta2 = bestYN.emptyIsNull(),
                            contentMeta3 = sex.emptyIsNull(),
                            contentMeta4 = likeCount.emptyIsNull(),
                            systemTags = systemTags.emptyIsNull(),
                            contentMeta5 = thumbnailURL.emptyIsNull()
                    )
            )


}
