/*
 * Holds the my-page payload read from JSON and exposes each part as a non-null value. Every nested
 * class keeps its JSON values in private nullable raw fields, whose JSON keys are bound through
 * SerializedName. Public getters turn a missing value into a plain one: strings go through
 * orEmpty, while numbers, flags, lists and nested objects go through the app's orDefault and
 * isTrue helpers. The getters compute on each read and store nothing, so the raw fields are the
 * only state.
 */
package app.mypage.model

import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.orDefault
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every raw part defaults to null, so a response missing any section still builds. Callers reach
 * the sections only through the getters below.
 */
class MyPageResponse(
  @Expose
  @SerializedName("eventMobileBanner")
  private val rawBanner: Banner? = null,
  @Expose
  @SerializedName("order")
  private val rawOrder: Order? = null,
  @Expose
  @SerializedName("profile")
  private val rawProfile: Profile2? = null,
  @Expose
  @SerializedName("profileSub")
  private val rawProfileSub: ProfileSub? = null,
  @Expose
  @SerializedName("snap")
  private val rawSnap: SnapInfo? = null
) {

  /**
   * The fallback Banner() passed to orDefault is built anew on each read. Test isExistBanner
   * before showing a banner rather than inspecting this value.
   */
  val banner: Banner
    get() = rawBanner.orDefault(Banner())

  /**
   * Reads the raw field rather than banner, because banner has a non-null type and cannot tell an
   * absent banner from an empty one.
   */
  val isExistBanner: Boolean
    get() = rawBanner != null

  val order: Order
    get() = rawOrder.orDefault(Order())

  val profile: Profile2
    get() = rawProfile.orDefault(Profile2())

  val profileSub: ProfileSub
    get() = rawProfileSub.orDefault(ProfileSub())

  val snapInfo: SnapInfo
    get() = rawSnap.orDefault(SnapInfo())

  /**
   * The JSON keys extra1, extra2 and extra3 carry the background color, title and description.
   * Each getter yields an empty string when its value is missing.
   */
  class Banner(
    @Expose
    @SerializedName("extra1")
    private var rawBackgroundColor: String? = null,
    @Expose
    @SerializedName("extra2")
    private var rawTitle: String? = null,
    @Expose
    @SerializedName("extra3")
    private var rawDescription: String? = null,
    @Expose
    @SerializedName("url")
    private var rawLinkUrl: String? = null,
    @Expose
    @SerializedName("imgFile")
    private var rawImageUrl: String? = null
  ) {

    val backgroundColor: String
      get() = rawBackgroundColor.orEmpty()

    val title: String
      get() = rawTitle.orEmpty()

    val description: String
      get() = rawDescription.orEmpty()

    val linkURL: String
      get() = rawLinkUrl.orEmpty()

    val imageURL: String
      get() = rawImageUrl.orEmpty()
  }

  /**
   * Counts arrive and stay as strings, so a missing count reads as an empty string rather than 0.
   * Parse these values before doing arithmetic with them.
   */
  class Order(
    @Expose
    @SerializedName("completeCount")
    private val rawCompleteCount: String? = null,
    @Expose
    @SerializedName("deliveryCount")
    private val rawDeliveryCount: String? = null,
    @Expose
    @SerializedName("exchangeCompleteCount")
    private val rawExchangeCompleteCount: String? = null,
    @Expose
    @SerializedName("exchangeCount")
    private val rawExchangeCount: String? = null,
    @Expose
    @SerializedName("orderCompleteCount")
    private val rawOrderCompleteCount: String? = null,
    @Expose
    @SerializedName("orderCount")
    private val rawOrderCount: String? = null,
    @Expose
    @SerializedName("refundCompleteCount")
    private val rawRefundCompleteCount: String? = null,
    @Expose
    @SerializedName("refundCount")
    private val rawRefundCount: String? = null
  ) {

    val completeCount: String
      get() = rawCompleteCount.orEmpty()

    val deliveryCount: String
      get() = rawDeliveryCount.orEmpty()

    val exchangeCompleteCount: String
      get() = rawExchangeCompleteCount.orEmpty()

    val exchangeCount: String
      get() = rawExchangeCount.orEmpty()

    val orderCompleteCount: String
      get() = rawOrderCompleteCount.orEmpty()

    val orderCount: String
      get() = rawOrderCount.orEmpty()

    val refundCompleteCount: String
      get() = rawRefundCompleteCount.orEmpty()

    val refundCount: String
      get() = rawRefundCount.orEmpty()
  }

  class Profile2(
    @Expose
    @SerializedName("hashId")
    private val rawHashId: String? = null,
    @Expose
    @SerializedName("imageUrl")
    private val rawImageUrl: String? = null,
    @Expose
    @SerializedName("level")
    private val rawLevel: Int? = null,
    @Expose
    @SerializedName("levelName")
    private val rawLevelName: String? = null,
    @Expose
    @SerializedName("nickname")
    private val rawNickname: String? = null,
    @Expose
    @SerializedName("selfCertify")
    private val rawSelfCertify: Boolean? = null
  ) {

    val hashID: String
      get() = rawHashId.orEmpty()

    val imageURL: String
      get() = rawImageUrl.orEmpty()

    /**
     * The fallback given to orDefault is 0, which a real level of 0 would share, so the two cases
     * look the same to callers.
     */
    val level: Int
      get() = rawLevel.orDefault(0)

    val levelName: String
      get() = rawLevelName.orEmpty()

    val nickname: String
      get() = rawNickname.orEmpty()

    val selfCertify: Boolean
      get() = rawSelfCertify.isTrue()
  }

  /**
   * Cart count, money and point each pass 0 to orDefault as their fallback, so a missing total
   * looks the same as a real 0.
   */
  class ProfileSub(
    @Expose
    @SerializedName("cartCount")
    private val rawCartCount: Int? = null,
    @Expose
    @SerializedName("hasSyralorCard")
    private val rawHasSyralorCard: Boolean? = null,
    @Expose
    @SerializedName("money")
    private val rawMoney: Int? = null,
    @Expose
    @SerializedName("point")
    private val rawPoint: Int? = null
  ) {

    val cartCount: Int
      get() = rawCartCount.orDefault(0)

    val hasSyralorCard: Boolean
      get() = rawHasSyralorCard.isTrue()

    val money: Int
      get() = rawMoney.orDefault(0)

    val point: Int
      get() = rawPoint.orDefault(0)
  }

  /**
   * The role value is the only input to isSnapCreator. The follower and following counts pass 0 to
   * orDefault as their fallback.
   */
  class SnapInfo(
    @Expose
    @SerializedName("followerCount")
    private val rawFollowerCount: Int? = null,
    @Expose
    @SerializedName("followingCount")
    private val rawFollowingCount: Int? = null,
    @Expose
    @SerializedName("role")
    private val rawRole: String? = null,
    @Expose
    @SerializedName("userSnapList")
    private val rawUserSnapList: ArrayList<UserSnap>? = null
  ) {

    val followerCount: Int
      get() = rawFollowerCount.orDefault(0)

    val followingCount: Int
      get() = rawFollowingCount.orDefault(0)

    val role: String
      get() = rawRole.orEmpty()

    /**
     * The arrayListOf() fallback argument is built anew on every read, whether or not the raw list
     * is present.
     */
    val userSnapList: ArrayList<UserSnap>
      get() = rawUserSnapList.orDefault(arrayListOf())


    /**
     * Compares role to BASIC ignoring case, so BASIC, basic and Basic all match. A missing role
     * reads as an empty string, which does not match. The comparison result is then passed to
     * isFalse.
     */
    fun isSnapCreator(): Boolean = role.equals("BASIC", true).isFalse()
  }

  /**
   * One entry of SnapInfo's list. The id, detail URL, main media URL and media type each fall back
   * to an empty string.
   */
  class UserSnap(
    @Expose
    @SerializedName("userSnapId")
    private val rawUserSnapId: String? = null,
    @Expose
    @SerializedName("userSnapDetailUrl")
    private val rawUserSnapDetailUrl: String? = null,
    @Expose
    @SerializedName("userSnapMainMediaUrl")
    private val rawUserSnapMainMediaUrl: String? = null,
    @Expose
    @SerializedName("userSnapMainMediaType")
    private val rawUserSnapMainMediaType: String? = null,
    @Expose
    @SerializedName("createDateTime")
    private val rawCreateDateTime: Long? = null
  ) {

    val userSnapId: String
      get() = rawUserSnapId.orEmpty()

    val userSnapDetailURL: String
      get() = rawUserSnapDetailUrl.orEmpty()

    val userSnapMainMediaURL: String
      get() = rawUserSnapMainMediaUrl.orEmpty()

    val userSnapMainMediaType: String
      get() = rawUserSnapMainMediaType.orEmpty()

    /**
     * A missing creation time is paired with the fallback 0L, which callers cannot tell apart from
     * a real value of 0.
     */
    val createDateTime: Long
      get() = rawCreateDateTime.orDefault(0L)
  }
}
