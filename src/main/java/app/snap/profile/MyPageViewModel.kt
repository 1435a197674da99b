/*
 * Builds the item list for the my-page screen and turns its clicks into navigation through
 * ProfileActions. loadData chooses between a fixed logged-out list and one assembled from the
 * profile response. It then fetches the review and coupon counts, which patch one shared
 * savings-summary item in place and refresh only that row. Login state, the network-error flag and
 * the section list are exposed as LiveData. selfCertified is set while the list is built and later
 * decides where the new-snap action goes.
 */
package app.snap.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.android.util.commaFormat
import app.android.util.elseThen
import app.android.util.isFalse
import app.android.util.isTrue
import app.android.util.then
import app.config2.UrlBuilder
import app.config3.requestCoupon
import app.main.home.CartViewModel
import app.model.LinkConstants
import app.model.NavigationLink
import app.mypage.model.BannerSection
import app.mypage.model.MyClaimSummary
import app.mypage.model.ClaimSummarySection
import app.mypage.model.ClaimType
import app.mypage.model.LinkItem
import app.mypage.model.MyOrderSummary
import app.mypage.model.MyPageLinks
import app.mypage.model.MyPageResponse
import app.mypage.model.OrderSummaryState
import app.mypage.model.OrderSummaryType
import app.mypage.model.SavingsSummary
import app.mypage.model.SavingsSummaryType
import app.mypage.model.Section
import app.mypage.model.SectionType
import app.mypage.model.SnapPreview
import app.mypage.model.SnapPreviewContent
import app.mypage.model.SnapProfileItem
import app.mypage.model.SnapType
import app.snap.model.SnapContentItem
import app.snap.model.SnapProfile
import app.util2.ObservableList
import app.util2.UserSession
import com.syralor.store.Application

class MyPageViewModel(private val myInterface: ProfileActions) : CartViewModel(myInterface.mainRepository) {
    /**
     * Seeded from the application at construction; loadData reads it again, so the list choice and
     * moveToLink follow the latest login state.
     */
    private val loginState = MutableLiveData(Application.instance.isLogin())
    private val _myListData: ObservableList<Section> = ObservableList(ArrayList())
    private val networkErrorState = MutableLiveData(false)
    val isLogin: LiveData<Boolean> = loginState
    val myListData: LiveData<ArrayList<Section>> = _myListData
    val isNetworkExceptionViewVisibility: LiveData<Boolean> = networkErrorState
    /**
     * Exposes loadData as a value that can be passed around without a reference to the method.
     */
    val refresh = { loadData() }
    /**
     * Also handed to the profile request as its last callback.
     */
    private val networkErrorHandler: (Boolean) -> Unit = { networkErrorState.value = it }
    /**
     * One instance is reused across reloads. List building writes its money and point fields, and
     * the later count requests change it in place and find its row with indexOf, so it must stay
     * the same object inside the list.
     */
    private val snapSummary = SavingsSummary(SectionType.SHOPPING_ACTIVITY, 0.commaFormat(),
        0.commaFormat(), 0.commaFormat(), 0.commaFormat())
    /**
     * Stays false until a profile has loaded, so the new-snap action leads to profile modification
     * until then.
     */
    private var selfCertified: Boolean = false

    fun loadData() {
        loginState.value = Application.instance.isLogin()
        loadCartCount()
        // Logged-out users get a fixed list and no network call is made.
        if (loginState.value == false) {
            _myListData.value = createLogoutItems()
        } else {
            // When disconnected, only the error flag is raised and the previous list stays as it
            // was.
            if (UserSession.isDisConnected()) {
                networkErrorHandler(true)
            } else {
                myInterface.myRepository.requestMyProfile({
                    // The review and coupon requests start only after the list holding snapSummary
                    // is set, so their indexOf lookup can find its row.
                    _myListData.value = createMyPageItems(it)
                    loadReviewWritableCount()
                    loadCouponCount()
                }, { networkErrorHandler(true) }, setLoadingVisibility, networkErrorHandler)
            }
        }
    }

    private fun loadReviewWritableCount() {
        myInterface.myRepository.requestReviewWritableCount({
            // The count is stored on the shared summary and only its row is redrawn; the list
            // itself is not replaced.
            snapSummary.writeReviewCount = it.getWritableCount().commaFormat()
            myInterface.notifyItemChanged(_myListData.value.indexOf(snapSummary))
        })
    }

    private fun loadCouponCount() {
        requestCoupon(myInterface.mainRepository, {
            // Only the first coupon entry with id READY_TO_USE counts. If there is none, the
            // summary keeps its previous value and no row is refreshed.
            it.firstOrNull { coupon -> coupon.id == "READY_TO_USE" }?.let { readyToUse ->
                snapSummary.couponCount = readyToUse.count.commaFormat()
                myInterface.notifyItemChanged(_myListData.value.indexOf(snapSummary))
            }
        })
    }

    fun onClickSetting() = myInterface.showSetting()

    fun onClickLogin() = myInterface.requestLogin()

    fun onClickLink(linkData: NavigationLink) = moveToLink(linkData)

    fun onClickTitleAll(linkData: NavigationLink) = moveToLink(linkData)

    fun onClickRefundExchangeGuide() {
        return myInterface.showSubActivityWithNeedReload(MyPageLinks.refundExchangeGuide.url)
    }

    fun onClickGotoSnap() = myInterface.showSnapMain()

    fun onClickCoupon(url: String) = myInterface.showSubActivityWithNeedReload(url)

    fun onClickJoin() {
        myInterface.showSubActivityWithNeedReload(LinkConstants.join.url)
    }

    fun onClickCart() {
        myInterface.showSubActivityWithNeedReload(MyPageLinks.cartLinkData.url)
    }

    fun onClickSnapPreviewContent(item: SnapContentItem) {
        myInterface.showSubActivityWithNeedReload(item.contentURL)
    }

    fun onClickSnapPreviewContentMore() {
        myInterface.showSubActivityWithNeedReload(UrlBuilder.snapProfileURL)
    }

    /**
     * Users who are not self-certified go to profile modification first; certified users open the
     * snap writer with two empty arguments.
     */
    fun onClickSnapPreviewContentNew() = when (selfCertified) {
        false -> myInterface.showSubActivityWithNeedReload(MyPageLinks.profileModify.url)
        true -> myInterface.showSnapWriteActivity("", "")
    }

    fun onClickMyClaimSummary(type: ClaimType) {
        return myInterface.showSubActivityWithNeedReload(MyPageLinks.getClaimSummaryURL(type))
    }

    fun onClickMyOrderSummaryType(type: OrderSummaryType) {
        return myInterface.showSubActivityWithNeedReload(MyPageLinks.getOrderSummaryURL(type))
    }

    fun onClickShoppingActivity(type: SavingsSummaryType) {
        // The when has no else branch, so every SavingsSummaryType needs a destination here.
        myInterface.showSubActivityWithNeedReload(when(type) {
            SavingsSummaryType.COUPON_COUNT -> MyPageLinks.coupon.url
            SavingsSummaryType.POINT_AMOUNT -> MyPageLinks.point.url
            SavingsSummaryType.SAVINGS_AMOUNT -> MyPageLinks.savings.url
            SavingsSummaryType.WRITE_REVIEW_COUNT -> MyPageLinks.writeReview.url
        })
    }

    private fun moveToLink(linkData: NavigationLink) {
        // A link opens when the user is logged in or the link needs no login. For example, a
        // login-required link tapped while logged out asks for login instead.
        if (loginState.value.isTrue() || linkData.isNeedLogin.isFalse())
            myInterface.showSubActivityWithNeedReload(linkData.url)
        else
            myInterface.requestLogin()
    }

    private fun createLogoutItems(): ArrayList<Section>  {
        val result: ArrayList<Section> = ArrayList()
        // Order is a logged-out profile header, then a divider, then the logged-out links.
        result.add(Section(SectionType.LOGOUT_PROFILE))
        result.add(Section(SectionType.DIVIDER))
        result.addAll(MyPageLinks.getMyLogoutLinks())
        return result
    }

    private fun createMyPageItems(response: MyPageResponse): ArrayList<Section> {
        // Stored first, because the certification check below and onClickSnapPreviewContentNew
        // both read it.
        selfCertified = response.profile.selfCertify
        myInterface.setBottomMenuProfileImage(response.profile.imageURL)

        // Section order is fixed: profile, snap preview, divider, savings summary, banner or
        // divider, order title and summary, claim title and summary, divider, then the login
        // links.
        val result: ArrayList<Section> = ArrayList()
        result.add(SnapProfileItem(SectionType.SNAP_PROFILE, createProfileItem(response)))
        result.add(SnapPreview(SectionType.SNAP_CONTENTS, response.snapInfo.isSnapCreator(), createSnapList(response)))
        result.add(Section(SectionType.DIVIDER))
        addSnapAmountSection(result, response)
        addBannerSection(result, response)
        addOrderSummarySection(result, response)
        addClaimSummarySection(result, response)
        result.add(Section(SectionType.DIVIDER))
        result.addAll(MyPageLinks.getMyLoginLinks(response.profileSub.hasSyralorCard))

        // Navigation happens as a side effect of building the list. When the interface requires
        // certification and the profile is not self-certified, profile modification opens before
        // the list is returned.
        if (myInterface.isCertify.isTrue() && selfCertified.isFalse()) {
            myInterface.showSubActivityWithNeedReload(MyPageLinks.profileModify.url)
        }

        return result
    }

    private fun addSnapAmountSection(list: ArrayList<Section>, response: MyPageResponse) {
        // Writes into the shared summary object, so the review and coupon counts from an earlier
        // load remain shown until the new requests finish.
        snapSummary.savingsAmount = response.profileSub.money.commaFormat()
        snapSummary.pointAmount = response.profileSub.point.commaFormat()
        list.add(snapSummary)
    }

    private fun addBannerSection(list: ArrayList<Section>, response: MyPageResponse) {
        // Without a banner a divider takes its place, so this slot always holds exactly one item.
        // Both candidates are constructed before the choice is made.
        list.add(response.isExistBanner.then(BannerSection(response.banner)).elseThen(Section(SectionType.DIVIDER)))
    }

    private fun addOrderSummarySection(list: ArrayList<Section>, response: MyPageResponse) {
        list.add(LinkItem(SectionType.TITLE_BIG, MyPageLinks.orderSummaryTotal))
        // Each of the four order states gets its count from the matching field of response.order
        // via getOrderSummaryItem.
        list.add(OrderSummaryState(
            SectionType.ORDER_SUMMARY,
            getOrderSummaryItem(response, OrderSummaryType.DEPOSIT_PAYMENT),
            getOrderSummaryItem(response, OrderSummaryType.SHIPPING),
            getOrderSummaryItem(response, OrderSummaryType.DELIVERY_COMPETED),
            getOrderSummaryItem(response, OrderSummaryType.CONFIRMATION_OF_PURCHASE)
        ))
    }

    private fun getOrderSummaryItem(response: MyPageResponse, orderSummaryType: OrderSummaryType): MyOrderSummary {
        // The when has no else branch. For example, SHIPPING reads deliveryCount and
        // CONFIRMATION_OF_PURCHASE reads orderCompleteCount, so any new type needs its own field
        // mapping here.
        val count = when (orderSummaryType) {
            OrderSummaryType.DEPOSIT_PAYMENT -> response.order.orderCount
            OrderSummaryType.SHIPPING -> response.order.deliveryCount
            OrderSummaryType.DELIVERY_COMPETED -> response.order.completeCount
            OrderSummaryType.CONFIRMATION_OF_PURCHASE -> response.order.orderCompleteCount
        }

        return MyOrderSummary(count, orderSummaryType)
    }

    private fun addClaimSummarySection(list: ArrayList<Section>, response: MyPageResponse) {
        list.add(LinkItem(SectionType.TITLE_BIG, MyPageLinks.claimSummaryTotal))
        list.add(ClaimSummarySection(
            SectionType.CLAIM_SUMMARY,
            getClaimSummaryItem(response, ClaimType.EXCHANGE),
            getClaimSummaryItem(response, ClaimType.EXCHANGE_COMPLETED),
            getClaimSummaryItem(response, ClaimType.REFUND),
            getClaimSummaryItem(response, ClaimType.REFUND_COMPLETED)
        ))
    }

    private fun getClaimSummaryItem(response: MyPageResponse, claimType: ClaimType): MyClaimSummary {
        // REFUND reads refundCount and REFUND_COMPLETED reads refundCompleteCount. With no else
        // branch, every ClaimType must be mapped.
        val count = when (claimType) {
            ClaimType.EXCHANGE -> response.order.exchangeCount
            ClaimType.EXCHANGE_COMPLETED -> response.order.exchangeCompleteCount
            ClaimType.REFUND ->  response.order.refundCount
            ClaimType.REFUND_COMPLETED -> response.order.refundCompleteCount
        }

        return MyClaimSummary(count, claimType)
    }

    /**
     * The numeric level is converted to a string, and the snap info is passed whole.
     */
    private fun createProfileItem(response: MyPageResponse): SnapProfile {
        return SnapProfile(
            response.profile.hashID,
            response.profile.nickname,
            response.profile.level.toString(),
            response.profile.levelName,
            response.profile.imageURL,
            response.snapInfo
        )
    }

    private fun createSnapList(response: MyPageResponse): ArrayList<SnapPreviewContent> {
        // Each user snap becomes a SNAP-typed preview with its main media, detail URL and creation
        // time; a user with no snaps gets an empty preview list.
        return ArrayList(response.snapInfo.userSnapList.map {
            SnapPreviewContent(SnapType.SNAP, it.userSnapMainMediaURL, it.userSnapDetailURL, it.createDateTime)
        })
    }
}
