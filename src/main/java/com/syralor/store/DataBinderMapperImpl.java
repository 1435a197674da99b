/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, for the androidx data binding runtime that calls a DataBinderMapper. A layout id is
 * first translated through layoutIds into a private sequential constant. The matching switch case
 * then compares the root view's tag with the one tag string that layout accepts, and either
 * constructs the binding or throws when the tag is absent or different. Layouts whose binding
 * takes several roots are also handled by an array overload, which reads only the first root's
 * tag. getLayoutId and convertBrIdToString answer the reverse questions through the two nested
 * lookup tables, collectDependencies hands on the base adapters mapper, and the methods here only
 * read tables that are filled once in static initializers.
 */
package com.syralor.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.WebViewPopupBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.BrandSpeedQuizBindingImpl;
import app.databinding.SnsFooterBinding;
import app.databinding.IntroBinding;
import app.databinding.ForceUpdateBinding;
import app.databinding.IntroBinding2;
import app.databinding.MainBottomMenuBinding;
import app.databinding.MainScreenBinding;
import app.databinding.ListTitleBarBinding;
import app.databinding.MyBinding;
import app.databinding.SearchOverlayBinding;
import app.databinding.RecentTabsBinding;
import app.databinding.SearchLayerBindingImpl;
import app.databinding.SettingBinding;
import app.databinding.SettingHostBinding2;
import app.databinding.ShareSheetBinding;
import app.databinding.CropImageBinding;
import app.databinding.SnapImageSelectBinding2;
import app.databinding.ActivitySnapImageSelectedBinding2;
import app.databinding.SnapWriteBinding;
import app.databinding.CalendarItemBinding;
import app.databinding.BottomMenuBinding;
import app.databinding.QrScanLayoutBinding;
import app.databinding.YouTubePlayerBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.EditDialogBinding;
import app.databinding.MoveFolderBinding;
import app.databinding.SettingCheckItemBinding;
import app.databinding.ProductSearchBinding;
import app.databinding.MainPlateBinding2;
import app.databinding.TabbedPagerBinding;
import app.databinding.LikeFolderListBinding;
import app.databinding.ListEditBinding;
import app.databinding.EditableListBinding;
import app.databinding.SnapListBinding;
import app.databinding.MainPlateFragmentBindingImpl;
import app.databinding.NotificationMainBinding;
import app.databinding.ListScreenBinding;
import app.databinding.NotificationSettingBinding;
import app.databinding.NotificationSettingDetailBindingImpl;
import app.databinding.DevicePushSettingBinding;
import app.databinding.MainPlateBinding;
import app.databinding.EmptyRecentBinding;
import app.databinding.WebPopupBinding;
import app.databinding.LikeBrandItemBinding;
import app.databinding.BrandItemBinding;
import app.databinding.SubListBinding;
import app.databinding.CategoryTitleBinding;
import app.databinding.ItemThumbnailBinding3;
import app.databinding.ShopItemBinding;
import app.databinding.ProductItemBinding7;
import app.databinding.TotalCountBinding;
import app.databinding.ImageSearchItemBindingImpl;
import app.databinding.FolderItemBinding;
import app.databinding.FolderItemBinding2;
import app.databinding.TabItemBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.ImageBannerBinding;
import app.databinding.ManageAutoLoginItemBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.CouponItemBinding;
import app.databinding.ClaimSummaryBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.TitleTextBinding;
import app.databinding.LoginPromptBinding;
import app.databinding.MyOrderSummaryBindingImpl;
import app.databinding.MyUserInfoBinding;
import app.databinding.SnapPreviewBinding;
import app.databinding.SnapPreviewBinding2;
import app.databinding.SnapPreviewMoreBinding;
import app.databinding.SnapPreviewBinding3;
import app.databinding.SnapProfileBinding3;
import app.databinding.TitleAllBindingImpl;
import app.databinding.TitleBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.NotificationCategoryItemBinding2;
import app.databinding.EmptyLayoutBinding;
import app.databinding.SingleTextBinding;
import app.databinding.NotificationFeedItemBindingImpl;
import app.databinding.NotificationItemBindingImpl;
import app.databinding.BrandThumbnailBinding;
import app.databinding.ArrowDetailBinding;
import app.databinding.GlobalFilterItemBinding;
import app.databinding.NotificationSettingBinding2;
import app.databinding.NotificationExpandBinding;
import app.databinding.NotificationItemBindingImpl2;
import app.databinding.FeedSectionBinding;
import app.databinding.NotificationFeedBinding;
import app.databinding.BrandCardBinding;
import app.databinding.NotificationItemBinding2;
import app.databinding.GuidelineBottomBinding;
import app.databinding.MainPlateBannerBinding;
import app.databinding.MainPlateItemBindingImpl;
import app.databinding.PlateCommentBinding;
import app.databinding.BeautyRankingBinding;
import app.databinding.ProductRankItemBinding;
import app.databinding.ThumbnailKeywordBinding;
import app.databinding.MainPlateHeaderBinding;
import app.databinding.BigBannerBindingImpl;
import app.databinding.ThumbnailItemBinding2;
import app.databinding.MainPlateBannerBinding3;
import app.databinding.MainPlateContentBinding2;
import app.databinding.MainPlateBinding6;
import app.databinding.ProductInfoBinding;
import app.databinding.ItemThumbnailBinding;
import app.databinding.MainPlateBrandPickBindingImpl;
import app.databinding.PlateRoundButtonBinding;
import app.databinding.MainPlateBinding3;
import app.databinding.VideoPlateBinding;
import app.databinding.ProductLabelBinding;
import app.databinding.MainPlateContentsBinding;
import app.databinding.CategoryListBindingImpl;
import app.databinding.FilterTitleBinding;
import app.databinding.MainPlateContentBinding;
import app.databinding.CommentPlateBinding;
import app.databinding.CoordiSnapBinding;
import app.databinding.ProductItemBinding;
import app.databinding.ItemVideoBinding;
import app.databinding.MainPlateRecyclerBindingImpl;
import app.databinding.SnapThumbnailBinding;
import app.databinding.CoordiStylingBinding;
import app.databinding.MainPlateFooterBinding;
import app.databinding.CoordiRecyclerBinding;
import app.databinding.MainPlateCommentBinding;
import app.databinding.ContentSectionBindingImpl;
import app.databinding.ProductTwoColumnPlateBinding;
import app.databinding.ProductTwoColumnBinding;
import app.databinding.BrandTitleBinding;
import app.databinding.LookbookEventBinding;
import app.databinding.SortFilterBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.MainPlateCategoryBindingImpl;
import app.databinding.BannerBinding;
import app.databinding.PersonalRankingBinding;
import app.databinding.PersonalRankingBinding2;
import app.databinding.PlatePersonalRankingBinding;
import app.databinding.MainPlateProductsBinding;
import app.databinding.ProductRankItemBinding2;
import app.databinding.ThumbnailImageBinding;
import app.databinding.ProductLikeBinding;
import app.databinding.ProductItemBinding6;
import app.databinding.ProductItemBinding8;
import app.databinding.ProductItemBinding2;
import app.databinding.ProductListBinding;
import app.databinding.ProductPlateRankingBinding;
import app.databinding.RankingProductsBinding;
import app.databinding.ProductItemBinding3;
import app.databinding.ThumbnailTitleBinding;
import app.databinding.QuickMenuBinding2;
import app.databinding.ItemImageBinding;
import app.databinding.QuickMenuBlockBinding;
import app.databinding.QuickMenuRecyclerBinding;
import app.databinding.RankingListBinding;
import app.databinding.RankingHeaderBinding;
import app.databinding.CategoriesStickyBinding2;
import app.databinding.RankingTabsBinding;
import app.databinding.RankingFilterBinding;
import app.databinding.ItemPlateRecommendedBrandBinding;
import app.databinding.CouponBinding;
import app.databinding.CouponListBinding;
import app.databinding.SelectableTitleBinding;
import app.databinding.SegmentBinding;
import app.databinding.ProductThumbnailBinding;
import app.databinding.BannerBinding2;
import app.databinding.BrandNameBinding;
import app.databinding.ThumbnailTextBinding;
import app.databinding.PlateContentBinding;
import app.databinding.PlaceholderBinding2;
import app.databinding.CategoriesStickyBinding;
import app.databinding.PlateBannerBinding;
import app.databinding.ItemPlateTitleBinding;
import app.databinding.TimerItemBinding;
import app.databinding.PlateItemBinding;
import app.databinding.VideoItemBinding;
import app.databinding.MainPlateBinding4;
import app.databinding.RecyclerPlateBinding;
import app.databinding.ProductInfoBinding2;
import app.databinding.SearchRankBinding;
import app.databinding.ProductItemBinding4;
import app.databinding.EditBarBinding;
import app.databinding.SearchingItemBinding;
import app.databinding.SearchWordBinding;
import app.databinding.HostSelectTextBinding;
import app.databinding.SnapImageItemBinding;
import app.databinding.SnapImageBinding;
import app.databinding.PlateItemSnapImageSelectedPagerBinding;
import app.databinding.SelectedItemBinding;
import app.databinding.SnapProductBinding;
import app.databinding.SnapProductBinding2;
import app.databinding.SnapGuideBinding;
import app.databinding.SnapWriteImageBinding2;
import app.databinding.ImageOnlyBinding;
import app.databinding.BrandCategoryListBinding;
import app.databinding.BrandCategoryRecentBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.MainPlateBannerBinding2;
import app.databinding.CategoryMenuBinding3;
import app.databinding.ItemTemplateCategoryContentBindingImpl;
import app.databinding.FolderItemBinding3;
import app.databinding.CustomerCenterBinding;
import app.databinding.TwoItemPlateBinding;
import app.databinding.TemplateItemBinding;
import app.databinding.CommentTextBinding;
import app.databinding.PopularKeywordBinding2;
import app.databinding.PopularKeywordPagerBinding2;
import app.databinding.RankItemBinding;
import app.databinding.QuickMenuBinding;
import app.databinding.RecommendedKeywordBinding;
import app.databinding.SearchKeywordItemBinding;
import app.databinding.SpecializeListBinding;
import app.databinding.ItemTemplateSpecializeHorizontalContentBindingImpl;
import app.databinding.ContentsListBinding;
import app.databinding.ItemThumbnailBinding2;
import app.databinding.PlateLabelBinding;
import app.databinding.ThumbnailPairBinding;
import app.databinding.TemplateWelcomeBrandBinding;
import app.databinding.ImageOnlyVariantBinding;
import app.databinding.GlobalFilterTooltipBinding;
import app.databinding.FloatingsBinding2;
import app.databinding.CategoryMenuBinding2;
import app.databinding.VerificationCodeBinding;
import app.databinding.EventBannerBinding;
import app.databinding.GlobalFilterBinding;
import app.databinding.BraveZoBinding;
import app.databinding.ImageSearchBinding;
import app.databinding.ProgressBarBinding;
import app.databinding.MainPopupBannerBindingImpl;
import app.databinding.VideoPosterBinding;
import app.databinding.LiveShareBinding;
import app.databinding.OrderSummaryBinding;
import app.databinding.UserInfoTypeBinding;
import app.databinding.NetworkErrorViewBinding;
import app.databinding.EtiquetteTimeBinding;
import app.databinding.PermissionListBinding;
import app.databinding.FilterBinding;
import app.databinding.AgeFilterItemBinding;
import app.databinding.RoundButtonBinding;
import app.databinding.PopupUrlBinding;
import app.databinding.PullToRefreshBinding;
import app.databinding.AgreementDialogBindingImpl;
import app.databinding.InfoDialogBinding;
import app.databinding.QrScanBinding2;
import app.databinding.QuickMenuBindingImpl;
import app.databinding.ItemLabelBinding;
import app.databinding.MarketSheetBinding;
import app.databinding.ShareImageBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.SnapProductListBinding;
import app.databinding.SnapProductSearchBinding;
import app.databinding.SnapProfileBindingImpl;
import app.databinding.SnapUploadGuideBinding;
import app.databinding.MarketingAgreeBinding;
import app.databinding.ProductThumbnailItemBindingImpl;
import app.databinding.PopularKeywordItemBindingImpl;
import app.databinding.TerraceCheckInBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBarBindingImpl;
import app.databinding.ToastBinding2;
import app.databinding.TooltipBinding2;
import app.databinding.TooltipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the five lookup methods of the androidx DataBinderMapper and keeps no per-instance
 * state, because every table is static and filled when the class is initialized. For a layout to
 * work end to end, three places must agree: its tag string in InnerLayoutIdLookup, its R.layout id
 * as a key in layoutIds, and a switch case for the constant that key maps to. If any one is left
 * out, getLayoutId returns 0 or getDataBinder returns null for that layout instead of failing
 * loudly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants number the layouts 1 through 262 with no gaps, and they are private, so
   * they exist only as values in layoutIds and as switch labels. Each must stay positive, because
   * getDataBinder treats a lookup result of 0 as an unknown layout. Each must also be unique,
   * because Java rejects duplicate case labels in one switch. Activity layouts take 1 to 25,
   * dialogs 26 to 30, fragments 31 to 45, item layouts 46 to 219, the single layout_ file 220, and
   * view layouts 221 to 262.
   */
  private static final int LAYOUT_ACTIVITYBASEWEB = 1;

  /**
   * Routed to MainLayoutBinding. Binding class names here often differ from the layout they bind,
   * so to find where a class is used, search the switch cases by class name rather than by layout
   * name.
   */
  private static final int LAYOUT_ACTIVITYBRAND = 2;

  private static final int LAYOUT_ACTIVITYBRANDSPEEDQUIZ = 3;

  private static final int LAYOUT_ACTIVITYCHECKINGSERVICE = 4;

  private static final int LAYOUT_ACTIVITYERROR = 5;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  private static final int LAYOUT_ACTIVITYLIKE = 8;

  /**
   * activity_main is answered with MainScreenBinding once its root carries the tag
   * layout/activity_main_0; like every activity layout, it is built from a single root view and
   * has no case in the array overload.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMANAGEAUTOLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMY = 11;

  private static final int LAYOUT_ACTIVITYONEMENU = 12;

  private static final int LAYOUT_ACTIVITYRECENT = 13;

  private static final int LAYOUT_ACTIVITYSEARCHLAYER = 14;

  private static final int LAYOUT_ACTIVITYSETTING = 15;

  private static final int LAYOUT_ACTIVITYSETTINGHOST = 16;

  private static final int LAYOUT_ACTIVITYSHARE = 17;

  private static final int LAYOUT_ACTIVITYSNAPIMAGECROP = 18;

  private static final int LAYOUT_ACTIVITYSNAPIMAGESELECT = 19;

  /**
   * activity_snap_image_select and activity_snap_image_selected are separate constants that bind
   * to separate classes, SnapImageSelectBinding2 and ActivitySnapImageSelectedBinding2, even
   * though their names differ only by a suffix.
   */
  private static final int LAYOUT_ACTIVITYSNAPIMAGESELECTED = 20;

  private static final int LAYOUT_ACTIVITYSNAPWRITE = 21;

  private static final int LAYOUT_ACTIVITYSSLEXCEPTION = 22;

  private static final int LAYOUT_ACTIVITYSUB = 23;

  private static final int LAYOUT_ACTIVITYTERRACE = 24;

  /**
   * The last activity constant; activity layouts end here at 25, and the dialog block starts at
   * 26.
   */
  private static final int LAYOUT_ACTIVITYYOUTUBE = 25;

  /**
   * Dialog layouts take 26 to 30. This one is answered with ConfirmDialogBinding after the root
   * tag reads layout/dialog_app_rating_0.
   */
  private static final int LAYOUT_DIALOGAPPRATING = 26;

  private static final int LAYOUT_DIALOGLIKEFOLDEREDIT = 27;

  private static final int LAYOUT_DIALOGLIKEFOLDERMOVE = 28;

  private static final int LAYOUT_DIALOGMINIMUMVERSION = 29;

  private static final int LAYOUT_DIALOGSETTINGHOST = 30;

  /**
   * Fragment layouts take 31 to 45, from fragment_brand to fragment_web_view. The switch builds
   * each of them from a single root, and none has a case in the array overload, which returns null
   * for them.
   */
  private static final int LAYOUT_FRAGMENTBRAND = 31;

  private static final int LAYOUT_FRAGMENTLIKE = 32;

  private static final int LAYOUT_FRAGMENTLIKEFOLDER = 33;

  private static final int LAYOUT_FRAGMENTLIKEITEMBRAND = 34;

  private static final int LAYOUT_FRAGMENTLIKEITEMPRODUCT = 35;

  private static final int LAYOUT_FRAGMENTLIKEITEMSNAP = 36;

  private static final int LAYOUT_FRAGMENTMAINPLATE = 37;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 38;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONHIDDENNOTIFICATION = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 40;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGDETAIL = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGDETAILLIST = 42;

  private static final int LAYOUT_FRAGMENTONEMENU = 43;

  private static final int LAYOUT_FRAGMENTRECENT = 44;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 45;

  /**
   * Item layouts take 46 to 219, the largest block. Like the fragments, each is built from a
   * single root View, so a call to the array overload with any of these ids finds no case and
   * returns null.
   */
  private static final int LAYOUT_ITEMBRANDLIST = 46;

  private static final int LAYOUT_ITEMBRANDLISTLIKE = 47;

  private static final int LAYOUT_ITEMCATEGORYMENUHEADER = 48;

  private static final int LAYOUT_ITEMCATEGORYMENUSUB = 49;

  private static final int LAYOUT_ITEMGATEMALLCATEGORY = 50;

  private static final int LAYOUT_ITEMGATEMALLSITE = 51;

  private static final int LAYOUT_ITEMIMAGESEARCH = 52;

  private static final int LAYOUT_ITEMIMAGESEARCHHEADER = 53;

  private static final int LAYOUT_ITEMIMAGESEARCHTHUMBNAIL = 54;

  private static final int LAYOUT_ITEMLIKEFOLDER = 55;

  private static final int LAYOUT_ITEMLIKEFOLDERMOVE = 56;

  private static final int LAYOUT_ITEMMAINMENU = 57;

  /**
   * item_main_plate is bound by RootLayoutBinding; the constant, the put call and the tag literal
   * must all be changed together if the layout file is renamed.
   */
  private static final int LAYOUT_ITEMMAINPLATE = 58;

  private static final int LAYOUT_ITEMMAINPOPUPBANNER = 59;

  private static final int LAYOUT_ITEMMANAGEAUTOLOGIN = 60;

  private static final int LAYOUT_ITEMMANAGEAUTOLOGINFOOTER = 61;

  private static final int LAYOUT_ITEMMYBANNER = 62;

  private static final int LAYOUT_ITEMMYCLAIMSUMMARY = 63;

  private static final int LAYOUT_ITEMMYDIVIDER = 64;

  private static final int LAYOUT_ITEMMYLINK = 65;

  private static final int LAYOUT_ITEMMYLOGOUTPROFILE = 66;

  private static final int LAYOUT_ITEMMYORDERSUMMARY = 67;

  private static final int LAYOUT_ITEMMYSHOPPINGACTIVITY = 68;

  private static final int LAYOUT_ITEMMYSNAPCONTENTS = 69;

  private static final int LAYOUT_ITEMMYSNAPPREVIEWCONTENT = 70;

  private static final int LAYOUT_ITEMMYSNAPPREVIEWCONTENTMORE = 71;

  private static final int LAYOUT_ITEMMYSNAPPREVIEWCONTENTNEW = 72;

  private static final int LAYOUT_ITEMMYSNAPPROFILE = 73;

  private static final int LAYOUT_ITEMMYTITLEBIG = 74;

  private static final int LAYOUT_ITEMMYTITLELINK = 75;

  private static final int LAYOUT_ITEMNOTIFICATIONBUTTON = 76;

  private static final int LAYOUT_ITEMNOTIFICATIONCATEGORY = 77;

  private static final int LAYOUT_ITEMNOTIFICATIONDELETED = 78;

  private static final int LAYOUT_ITEMNOTIFICATIONHIDDENNOTIFICATION = 79;

  private static final int LAYOUT_ITEMNOTIFICATIONIMAGE = 80;

  private static final int LAYOUT_ITEMNOTIFICATIONMOTIONIMAGE = 81;

  private static final int LAYOUT_ITEMNOTIFICATIONNEWS = 82;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGARROW = 83;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGPUSHSETTING = 84;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGTIME = 85;

  private static final int LAYOUT_ITEMNOTIFICATIONSHIPPINGSTATUSFOOTER = 86;

  private static final int LAYOUT_ITEMNOTIFICATIONSHIPPINGSTATUSITEM = 87;

  private static final int LAYOUT_ITEMNOTIFICATIONSLIDENEWS = 88;

  private static final int LAYOUT_ITEMNOTIFICATIONSLIDESNAPBOOK = 89;

  private static final int LAYOUT_ITEMNOTIFICATIONSNAPBOOK = 90;

  private static final int LAYOUT_ITEMNOTIFICATIONTEXT = 91;

  private static final int LAYOUT_ITEMNOTIFICATIONVIEWMORE = 92;

  private static final int LAYOUT_ITEMPLATEBANNERCONTAINER = 93;

  private static final int LAYOUT_ITEMPLATEBANNERTYPEB = 94;

  private static final int LAYOUT_ITEMPLATEBANNERTYPEC = 95;

  private static final int LAYOUT_ITEMPLATEBEAUTYPRODUCTRANKING = 96;

  private static final int LAYOUT_ITEMPLATEBEAUTYPRODUCTRANKINGITEM = 97;

  private static final int LAYOUT_ITEMPLATEBIGBANNER = 98;

  /**
   * The constant name does not spell its layout: the static block pairs it with
   * item_plate_big_banner_wusinsa, and the switch accepts only the tag
   * layout/item_plate_big_banner_wusinsa_0. To go from a layout file to its constant, search the
   * put calls rather than the constant names.
   */
  private static final int LAYOUT_ITEMPLATEBIGBANNERALTSTORE = 99;

  private static final int LAYOUT_ITEMPLATEBIGBANNERS = 100;

  private static final int LAYOUT_ITEMPLATEBIGCONTENT = 101;

  private static final int LAYOUT_ITEMPLATEBIGCONTENTSHORIZONTAL = 102;

  private static final int LAYOUT_ITEMPLATEBLACKBAR = 103;

  private static final int LAYOUT_ITEMPLATEBLACKBARCONTENT = 104;

  private static final int LAYOUT_ITEMPLATEBLACKBARPRODUCT = 105;

  private static final int LAYOUT_ITEMPLATEBRANDPICK = 106;

  private static final int LAYOUT_ITEMPLATEBRANDPICKS = 107;

  private static final int LAYOUT_ITEMPLATEBUTTON = 108;

  private static final int LAYOUT_ITEMPLATECAMPAIGNBANNER = 109;

  private static final int LAYOUT_ITEMPLATECAMPAIGNVIDEO = 110;

  private static final int LAYOUT_ITEMPLATECARDCONTENT = 111;

  private static final int LAYOUT_ITEMPLATECARDCONTENTS = 112;

  private static final int LAYOUT_ITEMPLATECATEGORIES = 113;

  private static final int LAYOUT_ITEMPLATECATEGORY = 114;

  private static final int LAYOUT_ITEMPLATECONTENTWITHCOMMENT = 115;

  private static final int LAYOUT_ITEMPLATECONTENTWITHSTYLE = 116;

  private static final int LAYOUT_ITEMPLATECOORDISNAPCONTENTS = 117;

  private static final int LAYOUT_ITEMPLATECOORDISNAPITEM = 118;

  private static final int LAYOUT_ITEMPLATECOORDISTYLINGCONTENT = 119;

  private static final int LAYOUT_ITEMPLATECOORDISTYLINGITEM = 120;

  private static final int LAYOUT_ITEMPLATECOORDISTYLINGLINK = 121;

  private static final int LAYOUT_ITEMPLATECOORDISTYLINGLINKS = 122;

  private static final int LAYOUT_ITEMPLATEFOOTER = 123;

  private static final int LAYOUT_ITEMPLATEGRIDCONTENTSTYLINGS = 124;

  private static final int LAYOUT_ITEMPLATEGRIDCONTENTWITHCOMMENTS = 125;

  private static final int LAYOUT_ITEMPLATEGRIDCONTENTWITHSTYLES = 126;

  private static final int LAYOUT_ITEMPLATEGRIDPRODUCTS = 127;

  private static final int LAYOUT_ITEMPLATEGRIDPRODUCTSHORIZONTAL = 128;

  private static final int LAYOUT_ITEMPLATELOOKBOOK = 129;

  private static final int LAYOUT_ITEMPLATELOOKBOOKEVENT = 130;

  private static final int LAYOUT_ITEMPLATEMAGAZINECONTENTSTITLE = 131;

  private static final int LAYOUT_ITEMPLATEPERSONALBRANDCATEGORY = 132;

  private static final int LAYOUT_ITEMPLATEPERSONALBRANDS = 133;

  private static final int LAYOUT_ITEMPLATEPERSONALRANKINGBRAND = 134;

  private static final int LAYOUT_ITEMPLATEPERSONALRANKINGBRANDCONTENT = 135;

  private static final int LAYOUT_ITEMPLATEPERSONALRANKINGBRANDPAGE = 136;

  private static final int LAYOUT_ITEMPLATEPERSONALRANKINGPRODUCT = 137;

  private static final int LAYOUT_ITEMPLATEPERSONALRANKINGPRODUCTPAGE = 138;

  private static final int LAYOUT_ITEMPLATEPRODUCTHORIZONTAL = 139;

  private static final int LAYOUT_ITEMPLATEPRODUCTHORIZONTALONLYIMAGE = 140;

  private static final int LAYOUT_ITEMPLATEPRODUCTTHREECOLUMN = 141;

  private static final int LAYOUT_ITEMPLATEPRODUCTTWOCOLUMN = 142;

  private static final int LAYOUT_ITEMPLATEPRODUCTTWOCOLUMNCENTER = 143;

  private static final int LAYOUT_ITEMPLATEPRODUCTTWOCOLUMNHORIZONTAL = 144;

  private static final int LAYOUT_ITEMPLATEPRODUCTSHORIZONTAL = 145;

  private static final int LAYOUT_ITEMPLATEPRODUCTSTHREE = 146;

  private static final int LAYOUT_ITEMPLATEPRODUCTSTWO = 147;

  private static final int LAYOUT_ITEMPLATEPRODUCTSWITHBANNER = 148;

  private static final int LAYOUT_ITEMPLATEQUICKMENUCONTENT = 149;

  private static final int LAYOUT_ITEMPLATEQUICKMENUFOUR = 150;

  private static final int LAYOUT_ITEMPLATEQUICKMENUMORE = 151;

  private static final int LAYOUT_ITEMPLATEQUICKMENUMORESMALL = 152;

  private static final int LAYOUT_ITEMPLATEQUICKMENUS = 153;

  private static final int LAYOUT_ITEMPLATERANKING = 154;

  private static final int LAYOUT_ITEMPLATERANKINGBUTTON = 155;

  private static final int LAYOUT_ITEMPLATERANKINGCATEGORIES = 156;

  private static final int LAYOUT_ITEMPLATERANKINGSEGMENT = 157;

  private static final int LAYOUT_ITEMPLATERANKINGTITLE = 158;

  private static final int LAYOUT_ITEMPLATERECOMMENDEDBRAND = 159;

  private static final int LAYOUT_ITEMPLATESALECOUPON = 160;

  private static final int LAYOUT_ITEMPLATESALECOUPONS = 161;

  private static final int LAYOUT_ITEMPLATESEGMENT = 162;

  private static final int LAYOUT_ITEMPLATESEGMENTS = 163;

  private static final int LAYOUT_ITEMPLATESELECTBANNER = 164;

  private static final int LAYOUT_ITEMPLATESELECTBANNERS = 165;

  private static final int LAYOUT_ITEMPLATESELECTBRAND = 166;

  private static final int LAYOUT_ITEMPLATESELECTCONTENT = 167;

  private static final int LAYOUT_ITEMPLATESELECTNEWARRIVAL = 168;

  private static final int LAYOUT_ITEMPLATESPACE = 169;

  private static final int LAYOUT_ITEMPLATESTICKYCATEGORIES = 170;

  private static final int LAYOUT_ITEMPLATETEXTBANNER = 171;

  private static final int LAYOUT_ITEMPLATETITLE = 172;

  private static final int LAYOUT_ITEMPLATETITLELEFTALIGN = 173;

  private static final int LAYOUT_ITEMPLATEUPDATENEWS = 174;

  private static final int LAYOUT_ITEMPLATEVIDEOCONTENT = 175;

  /**
   * Like the other ALTSTORE constants, this one is paired in the static block with a layout whose
   * file name contains wusinsa, here item_plate_wusinsa_category_banner; MainPlateBinding4 binds
   * it.
   */
  private static final int LAYOUT_ITEMPLATEALTSTORECATEGORYBANNER = 176;

  /**
   * Paired with item_plate_wusinsa_exclusive_contents and bound by RecyclerPlateBinding.
   */
  private static final int LAYOUT_ITEMPLATEALTSTOREEXCLUSIVECONTENTS = 177;

  /**
   * Paired with item_plate_wusinsa_exclusive_product and bound by ProductInfoBinding2, a different
   * class from the ProductInfoBinding used for item_plate_black_bar_product.
   */
  private static final int LAYOUT_ITEMPLATEALTSTOREEXCLUSIVEPRODUCT = 178;

  private static final int LAYOUT_ITEMPOPULARSEARCH = 179;

  private static final int LAYOUT_ITEMPRODUCTGRID = 180;

  private static final int LAYOUT_ITEMRECENTHEADER = 181;

  private static final int LAYOUT_ITEMRECENTSEARCH = 182;

  private static final int LAYOUT_ITEMRECOMMENDSEARCH = 183;

  private static final int LAYOUT_ITEMSETTINGHOST = 184;

  private static final int LAYOUT_ITEMSNAPIMAGESELECT = 185;

  private static final int LAYOUT_ITEMSNAPIMAGESELECTED = 186;

  private static final int LAYOUT_ITEMSNAPIMAGESELECTEDPAGER = 187;

  private static final int LAYOUT_ITEMSNAPLISTLIKE = 188;

  private static final int LAYOUT_ITEMSNAPPRODUCTLIST = 189;

  private static final int LAYOUT_ITEMSNAPPRODUCTSELECT = 190;

  private static final int LAYOUT_ITEMSNAPUPLOADGUIDE = 191;

  private static final int LAYOUT_ITEMSNAPWRITEIMAGE = 192;

  private static final int LAYOUT_ITEMSNAPWRITEPLUSIMAGE = 193;

  private static final int LAYOUT_ITEMTEMPLATEBRANDCATEGORYCONTENTS = 194;

  private static final int LAYOUT_ITEMTEMPLATEBRANDCATEGORYRECENT = 195;

  private static final int LAYOUT_ITEMTEMPLATEBRANDCATEGORYRECENTCONTENT = 196;

  private static final int LAYOUT_ITEMTEMPLATEBRANDISSUE = 197;

  private static final int LAYOUT_ITEMTEMPLATEBRANDISSUES = 198;

  private static final int LAYOUT_ITEMTEMPLATECATEGORY = 199;

  private static final int LAYOUT_ITEMTEMPLATECATEGORYCONTENT = 200;

  private static final int LAYOUT_ITEMTEMPLATECATEGORYHEADER = 201;

  private static final int LAYOUT_ITEMTEMPLATECUSTOMERCENTER = 202;

  private static final int LAYOUT_ITEMTEMPLATEMENU = 203;

  private static final int LAYOUT_ITEMTEMPLATENEWBRANDEVENT = 204;

  private static final int LAYOUT_ITEMTEMPLATENEWBRANDEVENTCOMMENT = 205;

  private static final int LAYOUT_ITEMTEMPLATEPOPULARKEYWORD = 206;

  private static final int LAYOUT_ITEMTEMPLATEPOPULARKEYWORDPAGER = 207;

  private static final int LAYOUT_ITEMTEMPLATEPOPULARKEYWORDRANKING = 208;

  private static final int LAYOUT_ITEMTEMPLATEQUICKMENUSCROLLABLE = 209;

  private static final int LAYOUT_ITEMTEMPLATERECOMMENDEDKEYWORD = 210;

  private static final int LAYOUT_ITEMTEMPLATERECOMMENDEDKEYWORDCONTENT = 211;

  private static final int LAYOUT_ITEMTEMPLATESPECIALIZEHORIZONTAL = 212;

  private static final int LAYOUT_ITEMTEMPLATESPECIALIZEHORIZONTALCONTENT = 213;

  private static final int LAYOUT_ITEMTEMPLATESPECIALIZEVERTICAL = 214;

  private static final int LAYOUT_ITEMTEMPLATESPECIALIZEVERTICALCONTENT = 215;

  private static final int LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOW = 216;

  private static final int LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOWTWOTHUMBNAILS = 217;

  private static final int LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOWS = 218;

  /**
   * The last item constant. item_top_divider is bound by ImageOnlyVariantBinding, which is
   * distinct from the ImageOnlyBinding used for item_snap_write_plus_image.
   */
  private static final int LAYOUT_ITEMTOPDIVIDER = 219;

  /**
   * The only layout file with the layout_ prefix. It sits between the item and view blocks and is
   * bound from a single root by GlobalFilterTooltipBinding.
   */
  private static final int LAYOUT_LAYOUTLIVECOMMERCEBANNERTOOLTIP = 220;

  /**
   * View layouts take 221 to 262. This is the only block that mixes the two root forms: 22 of its
   * 42 layouts are built from a View array and also have a case in the array overload, and the
   * other 20 are built from a single View.
   */
  private static final int LAYOUT_VIEWBOTTOMMENU = 221;

  private static final int LAYOUT_VIEWCATEGORYMENU = 222;

  private static final int LAYOUT_VIEWCHECKEXCLUSIVE = 223;

  private static final int LAYOUT_VIEWEVENTBANNER = 224;

  private static final int LAYOUT_VIEWFLOATINGS = 225;

  /**
   * Paired with view_bravezo rather than with a file that matches the constant name; its switch
   * cases in both overloads use BraveZoBinding.
   */
  private static final int LAYOUT_VIEWGATEMALL = 226;

  private static final int LAYOUT_VIEWIMAGESEARCHRESULT = 227;

  private static final int LAYOUT_VIEWLOADINGDOTS = 228;

  private static final int LAYOUT_VIEWMAINPOPUPBANNER = 229;

  /**
   * Paired with view_syralor_live_commerce_player and bound by VideoPosterBinding, one of the
   * layouts whose binding takes an array of roots.
   */
  private static final int LAYOUT_VIEWLIVECOMMERCEPLAYER = 230;

  /**
   * Paired with view_syralor_live_commerce_web and bound by LiveShareBinding, also through an
   * array of roots in both overloads.
   */
  private static final int LAYOUT_VIEWLIVECOMMERCEWEB = 231;

  private static final int LAYOUT_VIEWMYCOUNTDESCRIPTION = 232;

  private static final int LAYOUT_VIEWMYUSERINFO = 233;

  private static final int LAYOUT_VIEWNETWORKEXCEPTION = 234;

  private static final int LAYOUT_VIEWNOTIFICATIONSETTINGETIQUETTE = 235;

  private static final int LAYOUT_VIEWPERMISSIONAGREEMENT = 236;

  private static final int LAYOUT_VIEWPLATEFILTER = 237;

  private static final int LAYOUT_VIEWPLATEFILTERCHIP = 238;

  private static final int LAYOUT_VIEWPLATEROUNDBUTTON = 239;

  private static final int LAYOUT_VIEWPOPUPURLCOPY = 240;

  private static final int LAYOUT_VIEWPULLTOREFRESH = 241;

  private static final int LAYOUT_VIEWPUSHAGREEMENT = 242;

  private static final int LAYOUT_VIEWQRINFO = 243;

  private static final int LAYOUT_VIEWQRSCAN = 244;

  /**
   * view_quick_menu_56 and view_quick_menu_60 are two layouts with two constants and two unrelated
   * binding classes, QuickMenuBindingImpl and ItemLabelBinding.
   */
  private static final int LAYOUT_VIEWQUICKMENU56 = 245;

  private static final int LAYOUT_VIEWQUICKMENU60 = 246;

  private static final int LAYOUT_VIEWREVIEWPOPUP = 247;

  private static final int LAYOUT_VIEWSCREENSHOTPOPUP = 248;

  private static final int LAYOUT_VIEWSHARE = 249;

  private static final int LAYOUT_VIEWSNAPPRODUCTLIST = 250;

  private static final int LAYOUT_VIEWSNAPPRODUCTSELECT = 251;

  private static final int LAYOUT_VIEWSNAPPROFILE = 252;

  private static final int LAYOUT_VIEWSNAPUPLOADGUIDE = 253;

  private static final int LAYOUT_VIEWSNAPUPLOADMARKETING = 254;

  private static final int LAYOUT_VIEWTEMPLATEBRANDCATEGORYCONTENT = 255;

  private static final int LAYOUT_VIEWTEMPLATEPOPULARKEYWORD = 256;

  private static final int LAYOUT_VIEWTERRACEPOPUP = 257;

  private static final int LAYOUT_VIEWTITLEBAR = 258;

  private static final int LAYOUT_VIEWTITLEBARWHITE = 259;

  private static final int LAYOUT_VIEWTOAST = 260;

  private static final int LAYOUT_VIEWTOOLTIP = 261;

  /**
   * The highest constant, equal to the number of entries. The capacities passed to layoutIds and
   * to InnerLayoutIdLookup.sKeys match it, but they only size the initial storage, so a layout
   * added as 263 would still be stored without changing them.
   */
  private static final int LAYOUT_VIEWTOOLTIPBOTTOMARROW = 262;

  /**
   * Keyed by R.layout resource id, with the private LAYOUT_ constant as the value.
   * SparseIntArray.get returns 0 for a missing key, which is why no constant may be 0. The field
   * is public, but within this class only the static block below writes to it, and that block runs
   * once when the class is initialized, before any method here can execute.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(262);

  static {
    // Each put records one layout. The order of the puts has no effect on lookups, but each
    // R.layout id must appear only once, because a second put with the same key would silently
    // replace the constant stored by the first.
    layoutIds.put(com.syralor.store.R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    layoutIds.put(com.syralor.store.R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    layoutIds.put(com.syralor.store.R.layout.activity_brand_speed_quiz, LAYOUT_ACTIVITYBRANDSPEEDQUIZ);
    layoutIds.put(com.syralor.store.R.layout.activity_checking_service, LAYOUT_ACTIVITYCHECKINGSERVICE);
    layoutIds.put(com.syralor.store.R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    layoutIds.put(com.syralor.store.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    layoutIds.put(com.syralor.store.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    layoutIds.put(com.syralor.store.R.layout.activity_like, LAYOUT_ACTIVITYLIKE);
    layoutIds.put(com.syralor.store.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(com.syralor.store.R.layout.activity_manage_auto_login, LAYOUT_ACTIVITYMANAGEAUTOLOGIN);
    layoutIds.put(com.syralor.store.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    layoutIds.put(com.syralor.store.R.layout.activity_one_menu, LAYOUT_ACTIVITYONEMENU);
    layoutIds.put(com.syralor.store.R.layout.activity_recent, LAYOUT_ACTIVITYRECENT);
    layoutIds.put(com.syralor.store.R.layout.activity_search_layer, LAYOUT_ACTIVITYSEARCHLAYER);
    layoutIds.put(com.syralor.store.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    layoutIds.put(com.syralor.store.R.layout.activity_setting_host, LAYOUT_ACTIVITYSETTINGHOST);
    layoutIds.put(com.syralor.store.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    layoutIds.put(com.syralor.store.R.layout.activity_snap_image_crop, LAYOUT_ACTIVITYSNAPIMAGECROP);
    layoutIds.put(com.syralor.store.R.layout.activity_snap_image_select, LAYOUT_ACTIVITYSNAPIMAGESELECT);
    layoutIds.put(com.syralor.store.R.layout.activity_snap_image_selected, LAYOUT_ACTIVITYSNAPIMAGESELECTED);
    layoutIds.put(com.syralor.store.R.layout.activity_snap_write, LAYOUT_ACTIVITYSNAPWRITE);
    layoutIds.put(com.syralor.store.R.layout.activity_ssl_exception, LAYOUT_ACTIVITYSSLEXCEPTION);
    layoutIds.put(com.syralor.store.R.layout.activity_sub, LAYOUT_ACTIVITYSUB);
    layoutIds.put(com.syralor.store.R.layout.activity_terrace, LAYOUT_ACTIVITYTERRACE);
    layoutIds.put(com.syralor.store.R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    layoutIds.put(com.syralor.store.R.layout.dialog_app_rating, LAYOUT_DIALOGAPPRATING);
    layoutIds.put(com.syralor.store.R.layout.dialog_like_folder_edit, LAYOUT_DIALOGLIKEFOLDEREDIT);
    layoutIds.put(com.syralor.store.R.layout.dialog_like_folder_move, LAYOUT_DIALOGLIKEFOLDERMOVE);
    layoutIds.put(com.syralor.store.R.layout.dialog_minimum_version, LAYOUT_DIALOGMINIMUMVERSION);
    layoutIds.put(com.syralor.store.R.layout.dialog_setting_host, LAYOUT_DIALOGSETTINGHOST);
    layoutIds.put(com.syralor.store.R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    layoutIds.put(com.syralor.store.R.layout.fragment_like, LAYOUT_FRAGMENTLIKE);
    layoutIds.put(com.syralor.store.R.layout.fragment_like_folder, LAYOUT_FRAGMENTLIKEFOLDER);
    layoutIds.put(com.syralor.store.R.layout.fragment_like_item_brand, LAYOUT_FRAGMENTLIKEITEMBRAND);
    layoutIds.put(com.syralor.store.R.layout.fragment_like_item_product, LAYOUT_FRAGMENTLIKEITEMPRODUCT);
    layoutIds.put(com.syralor.store.R.layout.fragment_like_item_snap, LAYOUT_FRAGMENTLIKEITEMSNAP);
    layoutIds.put(com.syralor.store.R.layout.fragment_main_plate, LAYOUT_FRAGMENTMAINPLATE);
    layoutIds.put(com.syralor.store.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    layoutIds.put(com.syralor.store.R.layout.fragment_notification_hidden_notification, LAYOUT_FRAGMENTNOTIFICATIONHIDDENNOTIFICATION);
    layoutIds.put(com.syralor.store.R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    layoutIds.put(com.syralor.store.R.layout.fragment_notification_setting_detail, LAYOUT_FRAGMENTNOTIFICATIONSETTINGDETAIL);
    layoutIds.put(com.syralor.store.R.layout.fragment_notification_setting_detail_list, LAYOUT_FRAGMENTNOTIFICATIONSETTINGDETAILLIST);
    layoutIds.put(com.syralor.store.R.layout.fragment_one_menu, LAYOUT_FRAGMENTONEMENU);
    layoutIds.put(com.syralor.store.R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    layoutIds.put(com.syralor.store.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    layoutIds.put(com.syralor.store.R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    layoutIds.put(com.syralor.store.R.layout.item_brand_list_like, LAYOUT_ITEMBRANDLISTLIKE);
    layoutIds.put(com.syralor.store.R.layout.item_category_menu_header, LAYOUT_ITEMCATEGORYMENUHEADER);
    layoutIds.put(com.syralor.store.R.layout.item_category_menu_sub, LAYOUT_ITEMCATEGORYMENUSUB);
    layoutIds.put(com.syralor.store.R.layout.item_gate_mall_category, LAYOUT_ITEMGATEMALLCATEGORY);
    layoutIds.put(com.syralor.store.R.layout.item_gate_mall_site, LAYOUT_ITEMGATEMALLSITE);
    layoutIds.put(com.syralor.store.R.layout.item_image_search, LAYOUT_ITEMIMAGESEARCH);
    layoutIds.put(com.syralor.store.R.layout.item_image_search_header, LAYOUT_ITEMIMAGESEARCHHEADER);
    layoutIds.put(com.syralor.store.R.layout.item_image_search_thumbnail, LAYOUT_ITEMIMAGESEARCHTHUMBNAIL);
    layoutIds.put(com.syralor.store.R.layout.item_like_folder, LAYOUT_ITEMLIKEFOLDER);
    layoutIds.put(com.syralor.store.R.layout.item_like_folder_move, LAYOUT_ITEMLIKEFOLDERMOVE);
    layoutIds.put(com.syralor.store.R.layout.item_main_menu, LAYOUT_ITEMMAINMENU);
    layoutIds.put(com.syralor.store.R.layout.item_main_plate, LAYOUT_ITEMMAINPLATE);
    layoutIds.put(com.syralor.store.R.layout.item_main_popup_banner, LAYOUT_ITEMMAINPOPUPBANNER);
    layoutIds.put(com.syralor.store.R.layout.item_manage_auto_login, LAYOUT_ITEMMANAGEAUTOLOGIN);
    layoutIds.put(com.syralor.store.R.layout.item_manage_auto_login_footer, LAYOUT_ITEMMANAGEAUTOLOGINFOOTER);
    layoutIds.put(com.syralor.store.R.layout.item_my_banner, LAYOUT_ITEMMYBANNER);
    layoutIds.put(com.syralor.store.R.layout.item_my_claim_summary, LAYOUT_ITEMMYCLAIMSUMMARY);
    layoutIds.put(com.syralor.store.R.layout.item_my_divider, LAYOUT_ITEMMYDIVIDER);
    layoutIds.put(com.syralor.store.R.layout.item_my_link, LAYOUT_ITEMMYLINK);
    layoutIds.put(com.syralor.store.R.layout.item_my_logout_profile, LAYOUT_ITEMMYLOGOUTPROFILE);
    layoutIds.put(com.syralor.store.R.layout.item_my_order_summary, LAYOUT_ITEMMYORDERSUMMARY);
    layoutIds.put(com.syralor.store.R.layout.item_my_shopping_activity, LAYOUT_ITEMMYSHOPPINGACTIVITY);
    layoutIds.put(com.syralor.store.R.layout.item_my_snap_contents, LAYOUT_ITEMMYSNAPCONTENTS);
    layoutIds.put(com.syralor.store.R.layout.item_my_snap_preview_content, LAYOUT_ITEMMYSNAPPREVIEWCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_my_snap_preview_content_more, LAYOUT_ITEMMYSNAPPREVIEWCONTENTMORE);
    layoutIds.put(com.syralor.store.R.layout.item_my_snap_preview_content_new, LAYOUT_ITEMMYSNAPPREVIEWCONTENTNEW);
    layoutIds.put(com.syralor.store.R.layout.item_my_snap_profile, LAYOUT_ITEMMYSNAPPROFILE);
    layoutIds.put(com.syralor.store.R.layout.item_my_title_big, LAYOUT_ITEMMYTITLEBIG);
    layoutIds.put(com.syralor.store.R.layout.item_my_title_link, LAYOUT_ITEMMYTITLELINK);
    layoutIds.put(com.syralor.store.R.layout.item_notification_button, LAYOUT_ITEMNOTIFICATIONBUTTON);
    layoutIds.put(com.syralor.store.R.layout.item_notification_category, LAYOUT_ITEMNOTIFICATIONCATEGORY);
    layoutIds.put(com.syralor.store.R.layout.item_notification_deleted, LAYOUT_ITEMNOTIFICATIONDELETED);
    layoutIds.put(com.syralor.store.R.layout.item_notification_hidden_notification, LAYOUT_ITEMNOTIFICATIONHIDDENNOTIFICATION);
    layoutIds.put(com.syralor.store.R.layout.item_notification_image, LAYOUT_ITEMNOTIFICATIONIMAGE);
    layoutIds.put(com.syralor.store.R.layout.item_notification_motion_image, LAYOUT_ITEMNOTIFICATIONMOTIONIMAGE);
    layoutIds.put(com.syralor.store.R.layout.item_notification_news, LAYOUT_ITEMNOTIFICATIONNEWS);
    layoutIds.put(com.syralor.store.R.layout.item_notification_setting_arrow, LAYOUT_ITEMNOTIFICATIONSETTINGARROW);
    layoutIds.put(com.syralor.store.R.layout.item_notification_setting_push_setting, LAYOUT_ITEMNOTIFICATIONSETTINGPUSHSETTING);
    layoutIds.put(com.syralor.store.R.layout.item_notification_setting_time, LAYOUT_ITEMNOTIFICATIONSETTINGTIME);
    layoutIds.put(com.syralor.store.R.layout.item_notification_shipping_status_footer, LAYOUT_ITEMNOTIFICATIONSHIPPINGSTATUSFOOTER);
    layoutIds.put(com.syralor.store.R.layout.item_notification_shipping_status_item, LAYOUT_ITEMNOTIFICATIONSHIPPINGSTATUSITEM);
    layoutIds.put(com.syralor.store.R.layout.item_notification_slide_news, LAYOUT_ITEMNOTIFICATIONSLIDENEWS);
    layoutIds.put(com.syralor.store.R.layout.item_notification_slide_snap_book, LAYOUT_ITEMNOTIFICATIONSLIDESNAPBOOK);
    layoutIds.put(com.syralor.store.R.layout.item_notification_snap_book, LAYOUT_ITEMNOTIFICATIONSNAPBOOK);
    layoutIds.put(com.syralor.store.R.layout.item_notification_text, LAYOUT_ITEMNOTIFICATIONTEXT);
    layoutIds.put(com.syralor.store.R.layout.item_notification_view_more, LAYOUT_ITEMNOTIFICATIONVIEWMORE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_banner_container, LAYOUT_ITEMPLATEBANNERCONTAINER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_banner_type_b, LAYOUT_ITEMPLATEBANNERTYPEB);
    layoutIds.put(com.syralor.store.R.layout.item_plate_banner_type_c, LAYOUT_ITEMPLATEBANNERTYPEC);
    layoutIds.put(com.syralor.store.R.layout.item_plate_beauty_product_ranking, LAYOUT_ITEMPLATEBEAUTYPRODUCTRANKING);
    layoutIds.put(com.syralor.store.R.layout.item_plate_beauty_product_ranking_item, LAYOUT_ITEMPLATEBEAUTYPRODUCTRANKINGITEM);
    layoutIds.put(com.syralor.store.R.layout.item_plate_big_banner, LAYOUT_ITEMPLATEBIGBANNER);
    // Registers the wusinsa big banner under LAYOUT_ITEMPLATEBIGBANNERALTSTORE. The constant name
    // is the only place where this layout is spelled differently; the tag literal and the error
    // message in its case use the file name.
    layoutIds.put(com.syralor.store.R.layout.item_plate_big_banner_wusinsa, LAYOUT_ITEMPLATEBIGBANNERALTSTORE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_big_banners, LAYOUT_ITEMPLATEBIGBANNERS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_big_content, LAYOUT_ITEMPLATEBIGCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_big_contents_horizontal, LAYOUT_ITEMPLATEBIGCONTENTSHORIZONTAL);
    layoutIds.put(com.syralor.store.R.layout.item_plate_black_bar, LAYOUT_ITEMPLATEBLACKBAR);
    layoutIds.put(com.syralor.store.R.layout.item_plate_black_bar_content, LAYOUT_ITEMPLATEBLACKBARCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_black_bar_product, LAYOUT_ITEMPLATEBLACKBARPRODUCT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_brand_pick, LAYOUT_ITEMPLATEBRANDPICK);
    layoutIds.put(com.syralor.store.R.layout.item_plate_brand_picks, LAYOUT_ITEMPLATEBRANDPICKS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_button, LAYOUT_ITEMPLATEBUTTON);
    layoutIds.put(com.syralor.store.R.layout.item_plate_campaign_banner, LAYOUT_ITEMPLATECAMPAIGNBANNER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_campaign_video, LAYOUT_ITEMPLATECAMPAIGNVIDEO);
    layoutIds.put(com.syralor.store.R.layout.item_plate_card_content, LAYOUT_ITEMPLATECARDCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_card_contents, LAYOUT_ITEMPLATECARDCONTENTS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_categories, LAYOUT_ITEMPLATECATEGORIES);
    layoutIds.put(com.syralor.store.R.layout.item_plate_category, LAYOUT_ITEMPLATECATEGORY);
    layoutIds.put(com.syralor.store.R.layout.item_plate_content_with_comment, LAYOUT_ITEMPLATECONTENTWITHCOMMENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_content_with_style, LAYOUT_ITEMPLATECONTENTWITHSTYLE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_coordi_snap_contents, LAYOUT_ITEMPLATECOORDISNAPCONTENTS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_coordi_snap_item, LAYOUT_ITEMPLATECOORDISNAPITEM);
    layoutIds.put(com.syralor.store.R.layout.item_plate_coordi_styling_content, LAYOUT_ITEMPLATECOORDISTYLINGCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_coordi_styling_item, LAYOUT_ITEMPLATECOORDISTYLINGITEM);
    layoutIds.put(com.syralor.store.R.layout.item_plate_coordi_styling_link, LAYOUT_ITEMPLATECOORDISTYLINGLINK);
    layoutIds.put(com.syralor.store.R.layout.item_plate_coordi_styling_links, LAYOUT_ITEMPLATECOORDISTYLINGLINKS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_footer, LAYOUT_ITEMPLATEFOOTER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_grid_content_stylings, LAYOUT_ITEMPLATEGRIDCONTENTSTYLINGS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_grid_content_with_comments, LAYOUT_ITEMPLATEGRIDCONTENTWITHCOMMENTS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_grid_content_with_styles, LAYOUT_ITEMPLATEGRIDCONTENTWITHSTYLES);
    layoutIds.put(com.syralor.store.R.layout.item_plate_grid_products, LAYOUT_ITEMPLATEGRIDPRODUCTS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_grid_products_horizontal, LAYOUT_ITEMPLATEGRIDPRODUCTSHORIZONTAL);
    layoutIds.put(com.syralor.store.R.layout.item_plate_lookbook, LAYOUT_ITEMPLATELOOKBOOK);
    layoutIds.put(com.syralor.store.R.layout.item_plate_lookbook_event, LAYOUT_ITEMPLATELOOKBOOKEVENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_magazine_contents_title, LAYOUT_ITEMPLATEMAGAZINECONTENTSTITLE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_personal_brand_category, LAYOUT_ITEMPLATEPERSONALBRANDCATEGORY);
    layoutIds.put(com.syralor.store.R.layout.item_plate_personal_brands, LAYOUT_ITEMPLATEPERSONALBRANDS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_personal_ranking_brand, LAYOUT_ITEMPLATEPERSONALRANKINGBRAND);
    layoutIds.put(com.syralor.store.R.layout.item_plate_personal_ranking_brand_content, LAYOUT_ITEMPLATEPERSONALRANKINGBRANDCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_personal_ranking_brand_page, LAYOUT_ITEMPLATEPERSONALRANKINGBRANDPAGE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_personal_ranking_product, LAYOUT_ITEMPLATEPERSONALRANKINGPRODUCT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_personal_ranking_product_page, LAYOUT_ITEMPLATEPERSONALRANKINGPRODUCTPAGE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_product_horizontal, LAYOUT_ITEMPLATEPRODUCTHORIZONTAL);
    layoutIds.put(com.syralor.store.R.layout.item_plate_product_horizontal_only_image, LAYOUT_ITEMPLATEPRODUCTHORIZONTALONLYIMAGE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_product_three_column, LAYOUT_ITEMPLATEPRODUCTTHREECOLUMN);
    layoutIds.put(com.syralor.store.R.layout.item_plate_product_two_column, LAYOUT_ITEMPLATEPRODUCTTWOCOLUMN);
    layoutIds.put(com.syralor.store.R.layout.item_plate_product_two_column_center, LAYOUT_ITEMPLATEPRODUCTTWOCOLUMNCENTER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_product_two_column_horizontal, LAYOUT_ITEMPLATEPRODUCTTWOCOLUMNHORIZONTAL);
    layoutIds.put(com.syralor.store.R.layout.item_plate_products_horizontal, LAYOUT_ITEMPLATEPRODUCTSHORIZONTAL);
    layoutIds.put(com.syralor.store.R.layout.item_plate_products_three, LAYOUT_ITEMPLATEPRODUCTSTHREE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_products_two, LAYOUT_ITEMPLATEPRODUCTSTWO);
    layoutIds.put(com.syralor.store.R.layout.item_plate_products_with_banner, LAYOUT_ITEMPLATEPRODUCTSWITHBANNER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_quick_menu_content, LAYOUT_ITEMPLATEQUICKMENUCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_quick_menu_four, LAYOUT_ITEMPLATEQUICKMENUFOUR);
    layoutIds.put(com.syralor.store.R.layout.item_plate_quick_menu_more, LAYOUT_ITEMPLATEQUICKMENUMORE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_quick_menu_more_small, LAYOUT_ITEMPLATEQUICKMENUMORESMALL);
    layoutIds.put(com.syralor.store.R.layout.item_plate_quick_menus, LAYOUT_ITEMPLATEQUICKMENUS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_ranking, LAYOUT_ITEMPLATERANKING);
    layoutIds.put(com.syralor.store.R.layout.item_plate_ranking_button, LAYOUT_ITEMPLATERANKINGBUTTON);
    layoutIds.put(com.syralor.store.R.layout.item_plate_ranking_categories, LAYOUT_ITEMPLATERANKINGCATEGORIES);
    layoutIds.put(com.syralor.store.R.layout.item_plate_ranking_segment, LAYOUT_ITEMPLATERANKINGSEGMENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_ranking_title, LAYOUT_ITEMPLATERANKINGTITLE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_recommended_brand, LAYOUT_ITEMPLATERECOMMENDEDBRAND);
    layoutIds.put(com.syralor.store.R.layout.item_plate_sale_coupon, LAYOUT_ITEMPLATESALECOUPON);
    layoutIds.put(com.syralor.store.R.layout.item_plate_sale_coupons, LAYOUT_ITEMPLATESALECOUPONS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_segment, LAYOUT_ITEMPLATESEGMENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_segments, LAYOUT_ITEMPLATESEGMENTS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_select_banner, LAYOUT_ITEMPLATESELECTBANNER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_select_banners, LAYOUT_ITEMPLATESELECTBANNERS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_select_brand, LAYOUT_ITEMPLATESELECTBRAND);
    layoutIds.put(com.syralor.store.R.layout.item_plate_select_content, LAYOUT_ITEMPLATESELECTCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_plate_select_new_arrival, LAYOUT_ITEMPLATESELECTNEWARRIVAL);
    layoutIds.put(com.syralor.store.R.layout.item_plate_space, LAYOUT_ITEMPLATESPACE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_sticky_categories, LAYOUT_ITEMPLATESTICKYCATEGORIES);
    layoutIds.put(com.syralor.store.R.layout.item_plate_text_banner, LAYOUT_ITEMPLATETEXTBANNER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_title, LAYOUT_ITEMPLATETITLE);
    layoutIds.put(com.syralor.store.R.layout.item_plate_title_left_align, LAYOUT_ITEMPLATETITLELEFTALIGN);
    layoutIds.put(com.syralor.store.R.layout.item_plate_update_news, LAYOUT_ITEMPLATEUPDATENEWS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_video_content, LAYOUT_ITEMPLATEVIDEOCONTENT);
    // The three wusinsa plate layouts registered here map to the ALTSTORE constants 176 to 178.
    // Their file names keep wusinsa, and so do the tag strings in InnerLayoutIdLookup.
    layoutIds.put(com.syralor.store.R.layout.item_plate_wusinsa_category_banner, LAYOUT_ITEMPLATEALTSTORECATEGORYBANNER);
    layoutIds.put(com.syralor.store.R.layout.item_plate_wusinsa_exclusive_contents, LAYOUT_ITEMPLATEALTSTOREEXCLUSIVECONTENTS);
    layoutIds.put(com.syralor.store.R.layout.item_plate_wusinsa_exclusive_product, LAYOUT_ITEMPLATEALTSTOREEXCLUSIVEPRODUCT);
    layoutIds.put(com.syralor.store.R.layout.item_popular_search, LAYOUT_ITEMPOPULARSEARCH);
    layoutIds.put(com.syralor.store.R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    layoutIds.put(com.syralor.store.R.layout.item_recent_header, LAYOUT_ITEMRECENTHEADER);
    layoutIds.put(com.syralor.store.R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    layoutIds.put(com.syralor.store.R.layout.item_recommend_search, LAYOUT_ITEMRECOMMENDSEARCH);
    layoutIds.put(com.syralor.store.R.layout.item_setting_host, LAYOUT_ITEMSETTINGHOST);
    layoutIds.put(com.syralor.store.R.layout.item_snap_image_select, LAYOUT_ITEMSNAPIMAGESELECT);
    layoutIds.put(com.syralor.store.R.layout.item_snap_image_selected, LAYOUT_ITEMSNAPIMAGESELECTED);
    layoutIds.put(com.syralor.store.R.layout.item_snap_image_selected_pager, LAYOUT_ITEMSNAPIMAGESELECTEDPAGER);
    layoutIds.put(com.syralor.store.R.layout.item_snap_list_like, LAYOUT_ITEMSNAPLISTLIKE);
    layoutIds.put(com.syralor.store.R.layout.item_snap_product_list, LAYOUT_ITEMSNAPPRODUCTLIST);
    layoutIds.put(com.syralor.store.R.layout.item_snap_product_select, LAYOUT_ITEMSNAPPRODUCTSELECT);
    layoutIds.put(com.syralor.store.R.layout.item_snap_upload_guide, LAYOUT_ITEMSNAPUPLOADGUIDE);
    layoutIds.put(com.syralor.store.R.layout.item_snap_write_image, LAYOUT_ITEMSNAPWRITEIMAGE);
    layoutIds.put(com.syralor.store.R.layout.item_snap_write_plus_image, LAYOUT_ITEMSNAPWRITEPLUSIMAGE);
    layoutIds.put(com.syralor.store.R.layout.item_template_brand_category_contents, LAYOUT_ITEMTEMPLATEBRANDCATEGORYCONTENTS);
    layoutIds.put(com.syralor.store.R.layout.item_template_brand_category_recent, LAYOUT_ITEMTEMPLATEBRANDCATEGORYRECENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_brand_category_recent_content, LAYOUT_ITEMTEMPLATEBRANDCATEGORYRECENTCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_brand_issue, LAYOUT_ITEMTEMPLATEBRANDISSUE);
    layoutIds.put(com.syralor.store.R.layout.item_template_brand_issues, LAYOUT_ITEMTEMPLATEBRANDISSUES);
    layoutIds.put(com.syralor.store.R.layout.item_template_category, LAYOUT_ITEMTEMPLATECATEGORY);
    layoutIds.put(com.syralor.store.R.layout.item_template_category_content, LAYOUT_ITEMTEMPLATECATEGORYCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_category_header, LAYOUT_ITEMTEMPLATECATEGORYHEADER);
    layoutIds.put(com.syralor.store.R.layout.item_template_customer_center, LAYOUT_ITEMTEMPLATECUSTOMERCENTER);
    layoutIds.put(com.syralor.store.R.layout.item_template_menu, LAYOUT_ITEMTEMPLATEMENU);
    layoutIds.put(com.syralor.store.R.layout.item_template_new_brand_event, LAYOUT_ITEMTEMPLATENEWBRANDEVENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_new_brand_event_comment, LAYOUT_ITEMTEMPLATENEWBRANDEVENTCOMMENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_popular_keyword, LAYOUT_ITEMTEMPLATEPOPULARKEYWORD);
    layoutIds.put(com.syralor.store.R.layout.item_template_popular_keyword_pager, LAYOUT_ITEMTEMPLATEPOPULARKEYWORDPAGER);
    layoutIds.put(com.syralor.store.R.layout.item_template_popular_keyword_ranking, LAYOUT_ITEMTEMPLATEPOPULARKEYWORDRANKING);
    layoutIds.put(com.syralor.store.R.layout.item_template_quick_menu_scrollable, LAYOUT_ITEMTEMPLATEQUICKMENUSCROLLABLE);
    layoutIds.put(com.syralor.store.R.layout.item_template_recommended_keyword, LAYOUT_ITEMTEMPLATERECOMMENDEDKEYWORD);
    layoutIds.put(com.syralor.store.R.layout.item_template_recommended_keyword_content, LAYOUT_ITEMTEMPLATERECOMMENDEDKEYWORDCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_specialize_horizontal, LAYOUT_ITEMTEMPLATESPECIALIZEHORIZONTAL);
    layoutIds.put(com.syralor.store.R.layout.item_template_specialize_horizontal_content, LAYOUT_ITEMTEMPLATESPECIALIZEHORIZONTALCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_specialize_vertical, LAYOUT_ITEMTEMPLATESPECIALIZEVERTICAL);
    layoutIds.put(com.syralor.store.R.layout.item_template_specialize_vertical_content, LAYOUT_ITEMTEMPLATESPECIALIZEVERTICALCONTENT);
    layoutIds.put(com.syralor.store.R.layout.item_template_welcome_brand_show, LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOW);
    layoutIds.put(com.syralor.store.R.layout.item_template_welcome_brand_show_two_thumbnails, LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOWTWOTHUMBNAILS);
    layoutIds.put(com.syralor.store.R.layout.item_template_welcome_brand_shows, LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOWS);
    // The last item entry; the next put is the single layout_ file, and the view block follows it.
    layoutIds.put(com.syralor.store.R.layout.item_top_divider, LAYOUT_ITEMTOPDIVIDER);
    layoutIds.put(com.syralor.store.R.layout.layout_live_commerce_banner_tooltip, LAYOUT_LAYOUTLIVECOMMERCEBANNERTOOLTIP);
    layoutIds.put(com.syralor.store.R.layout.view_bottom_menu, LAYOUT_VIEWBOTTOMMENU);
    layoutIds.put(com.syralor.store.R.layout.view_category_menu, LAYOUT_VIEWCATEGORYMENU);
    layoutIds.put(com.syralor.store.R.layout.view_check_exclusive, LAYOUT_VIEWCHECKEXCLUSIVE);
    layoutIds.put(com.syralor.store.R.layout.view_event_banner, LAYOUT_VIEWEVENTBANNER);
    layoutIds.put(com.syralor.store.R.layout.view_floatings, LAYOUT_VIEWFLOATINGS);
    // view_bravezo is registered under LAYOUT_VIEWGATEMALL. InnerLayoutIdLookup maps
    // layout/view_bravezo_0 back to the same R.layout.view_bravezo, so getLayoutId and
    // getDataBinder agree on this layout despite the constant's name.
    layoutIds.put(com.syralor.store.R.layout.view_bravezo, LAYOUT_VIEWGATEMALL);
    layoutIds.put(com.syralor.store.R.layout.view_image_search_result, LAYOUT_VIEWIMAGESEARCHRESULT);
    layoutIds.put(com.syralor.store.R.layout.view_loading_dots, LAYOUT_VIEWLOADINGDOTS);
    layoutIds.put(com.syralor.store.R.layout.view_main_popup_banner, LAYOUT_VIEWMAINPOPUPBANNER);
    // Both live commerce layouts keep syralor in their file names; the constants drop it, so the
    // put calls are where the two spellings meet.
    layoutIds.put(com.syralor.store.R.layout.view_syralor_live_commerce_player, LAYOUT_VIEWLIVECOMMERCEPLAYER);
    layoutIds.put(com.syralor.store.R.layout.view_syralor_live_commerce_web, LAYOUT_VIEWLIVECOMMERCEWEB);
    layoutIds.put(com.syralor.store.R.layout.view_my_count_description, LAYOUT_VIEWMYCOUNTDESCRIPTION);
    layoutIds.put(com.syralor.store.R.layout.view_my_user_info, LAYOUT_VIEWMYUSERINFO);
    layoutIds.put(com.syralor.store.R.layout.view_network_exception, LAYOUT_VIEWNETWORKEXCEPTION);
    layoutIds.put(com.syralor.store.R.layout.view_notification_setting_etiquette, LAYOUT_VIEWNOTIFICATIONSETTINGETIQUETTE);
    layoutIds.put(com.syralor.store.R.layout.view_permission_agreement, LAYOUT_VIEWPERMISSIONAGREEMENT);
    layoutIds.put(com.syralor.store.R.layout.view_plate_filter, LAYOUT_VIEWPLATEFILTER);
    layoutIds.put(com.syralor.store.R.layout.view_plate_filter_chip, LAYOUT_VIEWPLATEFILTERCHIP);
    layoutIds.put(com.syralor.store.R.layout.view_plate_round_button, LAYOUT_VIEWPLATEROUNDBUTTON);
    layoutIds.put(com.syralor.store.R.layout.view_popup_url_copy, LAYOUT_VIEWPOPUPURLCOPY);
    layoutIds.put(com.syralor.store.R.layout.view_pull_to_refresh, LAYOUT_VIEWPULLTOREFRESH);
    layoutIds.put(com.syralor.store.R.layout.view_push_agreement, LAYOUT_VIEWPUSHAGREEMENT);
    layoutIds.put(com.syralor.store.R.layout.view_qr_info, LAYOUT_VIEWQRINFO);
    layoutIds.put(com.syralor.store.R.layout.view_qr_scan, LAYOUT_VIEWQRSCAN);
    layoutIds.put(com.syralor.store.R.layout.view_quick_menu_56, LAYOUT_VIEWQUICKMENU56);
    layoutIds.put(com.syralor.store.R.layout.view_quick_menu_60, LAYOUT_VIEWQUICKMENU60);
    layoutIds.put(com.syralor.store.R.layout.view_review_popup, LAYOUT_VIEWREVIEWPOPUP);
    layoutIds.put(com.syralor.store.R.layout.view_screenshot_pop_up, LAYOUT_VIEWSCREENSHOTPOPUP);
    layoutIds.put(com.syralor.store.R.layout.view_share, LAYOUT_VIEWSHARE);
    layoutIds.put(com.syralor.store.R.layout.view_snap_product_list, LAYOUT_VIEWSNAPPRODUCTLIST);
    layoutIds.put(com.syralor.store.R.layout.view_snap_product_select, LAYOUT_VIEWSNAPPRODUCTSELECT);
    layoutIds.put(com.syralor.store.R.layout.view_snap_profile, LAYOUT_VIEWSNAPPROFILE);
    layoutIds.put(com.syralor.store.R.layout.view_snap_upload_guide, LAYOUT_VIEWSNAPUPLOADGUIDE);
    layoutIds.put(com.syralor.store.R.layout.view_snap_upload_marketing, LAYOUT_VIEWSNAPUPLOADMARKETING);
    layoutIds.put(com.syralor.store.R.layout.view_template_brand_category_content, LAYOUT_VIEWTEMPLATEBRANDCATEGORYCONTENT);
    layoutIds.put(com.syralor.store.R.layout.view_template_popular_keyword, LAYOUT_VIEWTEMPLATEPOPULARKEYWORD);
    layoutIds.put(com.syralor.store.R.layout.view_terrace_popup, LAYOUT_VIEWTERRACEPOPUP);
    layoutIds.put(com.syralor.store.R.layout.view_title_bar, LAYOUT_VIEWTITLEBAR);
    layoutIds.put(com.syralor.store.R.layout.view_title_bar_white, LAYOUT_VIEWTITLEBARWHITE);
    layoutIds.put(com.syralor.store.R.layout.view_toast, LAYOUT_VIEWTOAST);
    layoutIds.put(com.syralor.store.R.layout.view_tooltip, LAYOUT_VIEWTOOLTIP);
    // The last of the 262 puts. After the static block finishes, layoutIds holds exactly one entry
    // per constant, and getDataBinder relies on that to reach a switch case.
    layoutIds.put(com.syralor.store.R.layout.view_tooltip_bottom_arrow, LAYOUT_VIEWTOOLTIPBOTTOMARROW);
  }

  /**
   * Resolves one root view to its binding. The R.layout id is translated first, and the view is
   * read only for a known layout, so an unknown id returns null even when view is null. For a
   * known layout, the root must carry a non-null tag equal to that layout's single accepted
   * string. Example: R.layout.view_toast gives 260, the LAYOUT_VIEWTOAST case sees the tag
   * layout/view_toast_0 and returns a new ToastBinding2, while the tag layout/view_title_bar_0 on
   * the same call throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means the id is not a key of layoutIds, since every stored value is at
    // least 1. The parameter must be an R.layout id; passing one of the LAYOUT_ constants instead
    // would treat it as a resource id and find nothing unless it happened to equal a stored key.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Layouts outside the table skip the tag check entirely and fall through to return null, which
    // leaves the handling of an unknown layout to the caller.
    if(localizedLayoutId > 0) {
      // The tag on the root is the only evidence here of which layout the view was inflated from;
      // each case compares it with a fixed string.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException. The check runs before the switch,
      // so a null tag fails the same way for every known layout, whichever case would have been
      // chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a constant with no case leaves the switch and reaches
      // return null. Every case either returns a new binding or throws, so no case falls through
      // into the next.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, so a tag that is not a String simply fails
        // the comparison and reaches the throw rather than causing a ClassCastException. The
        // accepted string is layout/ followed by the file name and _0; for activity_base_web that
        // is layout/activity_base_web_0, and the binding built on that single root is
        // WebViewPopupBinding.
        case  LAYOUT_ACTIVITYBASEWEB: {
          if ("layout/activity_base_web_0".equals(tag)) {
            return new WebViewPopupBinding(component, view);
          }
          // The message names the expected layout and echoes what arrived. Example: a root tagged
          // layout/activity_brand_0 passed with R.layout.activity_base_web produces The tag for
          // activity_base_web is invalid. Received: layout/activity_brand_0.
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        // This method constructs a new binding on every call and caches nothing, so binding the
        // same root twice gives two separate MainLayoutBinding instances.
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new MainLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        // The concrete class BrandSpeedQuizBindingImpl is named only here and in its import, so
        // changing which class binds activity_brand_speed_quiz means editing this return and that
        // import.
        case  LAYOUT_ACTIVITYBRANDSPEEDQUIZ: {
          if ("layout/activity_brand_speed_quiz_0".equals(tag)) {
            return new BrandSpeedQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_speed_quiz is invalid. Received: " + tag);
        }
        // SnsFooterBinding is chosen purely by tag string, not by inspecting the view tree, so a
        // root whose structure fits but whose tag reads differently still reaches the throw.
        case  LAYOUT_ACTIVITYCHECKINGSERVICE: {
          if ("layout/activity_checking_service_0".equals(tag)) {
            return new SnsFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checking_service is invalid. Received: " + tag);
        }
        // activity_error and activity_intro are bound by two distinct classes, IntroBinding here
        // and IntroBinding2 two cases below, so a change to either binding leaves the other layout
        // untouched.
        case  LAYOUT_ACTIVITYERROR: {
          if ("layout/activity_error_0".equals(tag)) {
            return new IntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            return new ForceUpdateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new IntroBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        // activity_like is answered with MainBottomMenuBinding; like the other activity cases, the
        // root must be the one view passed in, not an array.
        case  LAYOUT_ACTIVITYLIKE: {
          if ("layout/activity_like_0".equals(tag)) {
            return new MainBottomMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEAUTOLOGIN: {
          if ("layout/activity_manage_auto_login_0".equals(tag)) {
            return new ListTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_auto_login is invalid. Received: " + tag);
        }
        // Renaming activity_my would require four matching edits: the put call, this tag literal,
        // this error message, and its key in InnerLayoutIdLookup. Missing any one makes lookups
        // disagree.
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new MyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEMENU: {
          if ("layout/activity_one_menu_0".equals(tag)) {
            return new SearchOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENT: {
          if ("layout/activity_recent_0".equals(tag)) {
            return new RecentTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recent is invalid. Received: " + tag);
        }
        // Another Impl class constructed directly. A root tagged for a different layout with this
        // id is rejected before SearchLayerBindingImpl is ever created.
        case  LAYOUT_ACTIVITYSEARCHLAYER: {
          if ("layout/activity_search_layer_0".equals(tag)) {
            return new SearchLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // Three layouts carry setting_host in their names and each has its own class:
        // SettingHostBinding2 here for the activity, ProductSearchBinding for dialog_setting_host
        // and HostSelectTextBinding for item_setting_host.
        case  LAYOUT_ACTIVITYSETTINGHOST: {
          if ("layout/activity_setting_host_0".equals(tag)) {
            return new SettingHostBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_host is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ShareSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAPIMAGECROP: {
          if ("layout/activity_snap_image_crop_0".equals(tag)) {
            return new CropImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snap_image_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAPIMAGESELECT: {
          if ("layout/activity_snap_image_select_0".equals(tag)) {
            return new SnapImageSelectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snap_image_select is invalid. Received: " + tag);
        }
        // activity_snap_image_selected binds to ActivitySnapImageSelectedBinding2, and the item
        // layouts with similar names use SnapImageItemBinding, SnapImageBinding and
        // PlateItemSnapImageSelectedPagerBinding.
        case  LAYOUT_ACTIVITYSNAPIMAGESELECTED: {
          if ("layout/activity_snap_image_selected_0".equals(tag)) {
            return new ActivitySnapImageSelectedBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snap_image_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAPWRITE: {
          if ("layout/activity_snap_write_0".equals(tag)) {
            return new SnapWriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snap_write is invalid. Received: " + tag);
        }
        // activity_ssl_exception is answered with CalendarItemBinding; the pairing is fixed here
        // and nowhere else in the mapper.
        case  LAYOUT_ACTIVITYSSLEXCEPTION: {
          if ("layout/activity_ssl_exception_0".equals(tag)) {
            return new CalendarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ssl_exception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUB: {
          if ("layout/activity_sub_0".equals(tag)) {
            return new BottomMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub is invalid. Received: " + tag);
        }
        // activity_terrace binds to QrScanLayoutBinding, which is separate from QrScanBinding2 for
        // view_qr_scan and from TerraceCheckInBinding for view_terrace_popup.
        case  LAYOUT_ACTIVITYTERRACE: {
          if ("layout/activity_terrace_0".equals(tag)) {
            return new QrScanLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terrace is invalid. Received: " + tag);
        }
        // The last activity case, bound by YouTubePlayerBinding from a single root.
        case  LAYOUT_ACTIVITYYOUTUBE: {
          if ("layout/activity_youtube_0".equals(tag)) {
            return new YouTubePlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
        }
        // The first dialog case. All five dialog layouts pass the single view straight to their
        // binding, and none appears in the array overload.
        case  LAYOUT_DIALOGAPPRATING: {
          if ("layout/dialog_app_rating_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIKEFOLDEREDIT: {
          if ("layout/dialog_like_folder_edit_0".equals(tag)) {
            return new EditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_like_folder_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIKEFOLDERMOVE: {
          if ("layout/dialog_like_folder_move_0".equals(tag)) {
            return new MoveFolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_like_folder_move is invalid. Received: " + tag);
        }
        // dialog_minimum_version is answered with SettingCheckItemBinding once the tag
        // layout/dialog_minimum_version_0 matches.
        case  LAYOUT_DIALOGMINIMUMVERSION: {
          if ("layout/dialog_minimum_version_0".equals(tag)) {
            return new SettingCheckItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_minimum_version is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGHOST: {
          if ("layout/dialog_setting_host_0".equals(tag)) {
            return new ProductSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_host is invalid. Received: " + tag);
        }
        // The first fragment case. fragment_brand uses MainPlateBinding2, one of six numbered
        // MainPlateBinding classes spread over different layouts in this switch.
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new MainPlateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKE: {
          if ("layout/fragment_like_0".equals(tag)) {
            return new TabbedPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEFOLDER: {
          if ("layout/fragment_like_folder_0".equals(tag)) {
            return new LikeFolderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEITEMBRAND: {
          if ("layout/fragment_like_item_brand_0".equals(tag)) {
            return new ListEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEITEMPRODUCT: {
          if ("layout/fragment_like_item_product_0".equals(tag)) {
            return new EditableListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIKEITEMSNAP: {
          if ("layout/fragment_like_item_snap_0".equals(tag)) {
            return new SnapListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_like_item_snap is invalid. Received: " + tag);
        }
        // fragment_main_plate is bound by MainPlateFragmentBindingImpl, which is not one of the
        // numbered MainPlateBinding classes.
        case  LAYOUT_FRAGMENTMAINPLATE: {
          if ("layout/fragment_main_plate_0".equals(tag)) {
            return new MainPlateFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new NotificationMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONHIDDENNOTIFICATION: {
          if ("layout/fragment_notification_hidden_notification_0".equals(tag)) {
            return new ListScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_hidden_notification is invalid. Received: " + tag);
        }
        // fragment_notification_setting uses NotificationSettingBinding;
        // item_notification_setting_time uses NotificationSettingBinding2 further down.
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
          if ("layout/fragment_notification_setting_0".equals(tag)) {
            return new NotificationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
        }
        // The detail fragment and its list, in the next case, bind to unrelated classes,
        // NotificationSettingDetailBindingImpl and DevicePushSettingBinding.
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGDETAIL: {
          if ("layout/fragment_notification_setting_detail_0".equals(tag)) {
            return new NotificationSettingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGDETAILLIST: {
          if ("layout/fragment_notification_setting_detail_list_0".equals(tag)) {
            return new DevicePushSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting_detail_list is invalid. Received: " + tag);
        }
        // fragment_one_menu is bound by the unnumbered MainPlateBinding, while activity_one_menu
        // above uses SearchOverlayBinding.
        case  LAYOUT_FRAGMENTONEMENU: {
          if ("layout/fragment_one_menu_0".equals(tag)) {
            return new MainPlateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_one_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENT: {
          if ("layout/fragment_recent_0".equals(tag)) {
            return new EmptyRecentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recent is invalid. Received: " + tag);
        }
        // The last fragment case, bound by WebPopupBinding; activity_base_web uses the differently
        // named WebViewPopupBinding.
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // The first item case. item_brand_list and item_brand_list_like, in the next case, bind to
        // LikeBrandItemBinding and BrandItemBinding respectively.
        case  LAYOUT_ITEMBRANDLIST: {
          if ("layout/item_brand_list_0".equals(tag)) {
            return new LikeBrandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDLISTLIKE: {
          if ("layout/item_brand_list_like_0".equals(tag)) {
            return new BrandItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_list_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMENUHEADER: {
          if ("layout/item_category_menu_header_0".equals(tag)) {
            return new SubListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYMENUSUB: {
          if ("layout/item_category_menu_sub_0".equals(tag)) {
            return new CategoryTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_menu_sub is invalid. Received: " + tag);
        }
        // Three numbered ItemThumbnailBinding classes are in use: ItemThumbnailBinding3 here,
        // ItemThumbnailBinding for item_plate_brand_pick and ItemThumbnailBinding2 for
        // item_template_specialize_vertical_content.
        case  LAYOUT_ITEMGATEMALLCATEGORY: {
          if ("layout/item_gate_mall_category_0".equals(tag)) {
            return new ItemThumbnailBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gate_mall_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGATEMALLSITE: {
          if ("layout/item_gate_mall_site_0".equals(tag)) {
            return new ShopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gate_mall_site is invalid. Received: " + tag);
        }
        // item_image_search binds to ProductItemBinding7; seven numbered or unnumbered
        // ProductItemBinding classes each serve a different layout in this switch.
        case  LAYOUT_ITEMIMAGESEARCH: {
          if ("layout/item_image_search_0".equals(tag)) {
            return new ProductItemBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGESEARCHHEADER: {
          if ("layout/item_image_search_header_0".equals(tag)) {
            return new TotalCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_search_header is invalid. Received: " + tag);
        }
        // item_image_search_thumbnail binds to ImageSearchItemBindingImpl from a single root,
        // unlike view_image_search_result, which uses ImageSearchBinding from an array.
        case  LAYOUT_ITEMIMAGESEARCHTHUMBNAIL: {
          if ("layout/item_image_search_thumbnail_0".equals(tag)) {
            return new ImageSearchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_search_thumbnail is invalid. Received: " + tag);
        }
        // The two like-folder item layouts use FolderItemBinding and FolderItemBinding2, and
        // item_template_category_header uses a third, FolderItemBinding3.
        case  LAYOUT_ITEMLIKEFOLDER: {
          if ("layout/item_like_folder_0".equals(tag)) {
            return new FolderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEFOLDERMOVE: {
          if ("layout/item_like_folder_move_0".equals(tag)) {
            return new FolderItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_folder_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINMENU: {
          if ("layout/item_main_menu_0".equals(tag)) {
            return new TabItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPLATE: {
          if ("layout/item_main_plate_0".equals(tag)) {
            return new RootLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_plate is invalid. Received: " + tag);
        }
        // item_main_popup_banner uses ImageBannerBinding from one root, while
        // view_main_popup_banner uses MainPopupBannerBindingImpl from an array of roots.
        case  LAYOUT_ITEMMAINPOPUPBANNER: {
          if ("layout/item_main_popup_banner_0".equals(tag)) {
            return new ImageBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_popup_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEAUTOLOGIN: {
          if ("layout/item_manage_auto_login_0".equals(tag)) {
            return new ManageAutoLoginItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_auto_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGEAUTOLOGINFOOTER: {
          if ("layout/item_manage_auto_login_footer_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manage_auto_login_footer is invalid. Received: " + tag);
        }
        // item_my_banner is answered with CouponItemBinding; the coupon plates further down use
        // CouponBinding and CouponListBinding.
        case  LAYOUT_ITEMMYBANNER: {
          if ("layout/item_my_banner_0".equals(tag)) {
            return new CouponItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLAIMSUMMARY: {
          if ("layout/item_my_claim_summary_0".equals(tag)) {
            return new ClaimSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_claim_summary is invalid. Received: " + tag);
        }
        // item_my_divider uses PlaceholderBinding, and item_plate_space uses PlaceholderBinding2;
        // the two are not interchangeable here because each case names its own class.
        case  LAYOUT_ITEMMYDIVIDER: {
          if ("layout/item_my_divider_0".equals(tag)) {
            return new PlaceholderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLINK: {
          if ("layout/item_my_link_0".equals(tag)) {
            return new TitleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYLOGOUTPROFILE: {
          if ("layout/item_my_logout_profile_0".equals(tag)) {
            return new LoginPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_logout_profile is invalid. Received: " + tag);
        }
        // item_my_order_summary uses MyOrderSummaryBindingImpl, while view_my_count_description
        // uses OrderSummaryBinding.
        case  LAYOUT_ITEMMYORDERSUMMARY: {
          if ("layout/item_my_order_summary_0".equals(tag)) {
            return new MyOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSHOPPINGACTIVITY: {
          if ("layout/item_my_shopping_activity_0".equals(tag)) {
            return new MyUserInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_shopping_activity is invalid. Received: " + tag);
        }
        // The four snap preview item layouts map to four classes: SnapPreviewBinding here, then
        // SnapPreviewBinding2, SnapPreviewMoreBinding and SnapPreviewBinding3 for the plain, more
        // and new variants.
        case  LAYOUT_ITEMMYSNAPCONTENTS: {
          if ("layout/item_my_snap_contents_0".equals(tag)) {
            return new SnapPreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_snap_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSNAPPREVIEWCONTENT: {
          if ("layout/item_my_snap_preview_content_0".equals(tag)) {
            return new SnapPreviewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_snap_preview_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSNAPPREVIEWCONTENTMORE: {
          if ("layout/item_my_snap_preview_content_more_0".equals(tag)) {
            return new SnapPreviewMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_snap_preview_content_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYSNAPPREVIEWCONTENTNEW: {
          if ("layout/item_my_snap_preview_content_new_0".equals(tag)) {
            return new SnapPreviewBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_snap_preview_content_new is invalid. Received: " + tag);
        }
        // item_my_snap_profile uses SnapProfileBinding3 from one root, while view_snap_profile
        // uses SnapProfileBindingImpl from an array.
        case  LAYOUT_ITEMMYSNAPPROFILE: {
          if ("layout/item_my_snap_profile_0".equals(tag)) {
            return new SnapProfileBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_snap_profile is invalid. Received: " + tag);
        }
        // item_my_title_big uses TitleAllBindingImpl, and item_my_title_link in the next case uses
        // TitleBinding.
        case  LAYOUT_ITEMMYTITLEBIG: {
          if ("layout/item_my_title_big_0".equals(tag)) {
            return new TitleAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_title_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTITLELINK: {
          if ("layout/item_my_title_link_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_title_link is invalid. Received: " + tag);
        }
        // Four notification item layouts have closely named classes: NotificationItemBinding here,
        // NotificationItemBindingImpl for the motion image, NotificationItemBindingImpl2 for the
        // shipping status item and NotificationItemBinding2 for the text item.
        case  LAYOUT_ITEMNOTIFICATIONBUTTON: {
          if ("layout/item_notification_button_0".equals(tag)) {
            return new NotificationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONCATEGORY: {
          if ("layout/item_notification_category_0".equals(tag)) {
            return new NotificationCategoryItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONDELETED: {
          if ("layout/item_notification_deleted_0".equals(tag)) {
            return new EmptyLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_deleted is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONHIDDENNOTIFICATION: {
          if ("layout/item_notification_hidden_notification_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_hidden_notification is invalid. Received: " + tag);
        }
        // item_notification_image uses NotificationFeedItemBindingImpl, and the slide snap book
        // layout uses the separate NotificationFeedBinding.
        case  LAYOUT_ITEMNOTIFICATIONIMAGE: {
          if ("layout/item_notification_image_0".equals(tag)) {
            return new NotificationFeedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONMOTIONIMAGE: {
          if ("layout/item_notification_motion_image_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_motion_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONNEWS: {
          if ("layout/item_notification_news_0".equals(tag)) {
            return new BrandThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTINGARROW: {
          if ("layout/item_notification_setting_arrow_0".equals(tag)) {
            return new ArrowDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setting_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTINGPUSHSETTING: {
          if ("layout/item_notification_setting_push_setting_0".equals(tag)) {
            return new GlobalFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setting_push_setting is invalid. Received: " + tag);
        }
        // item_notification_setting_time is answered with NotificationSettingBinding2, not with
        // the NotificationSettingBinding used by the fragment.
        case  LAYOUT_ITEMNOTIFICATIONSETTINGTIME: {
          if ("layout/item_notification_setting_time_0".equals(tag)) {
            return new NotificationSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setting_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSHIPPINGSTATUSFOOTER: {
          if ("layout/item_notification_shipping_status_footer_0".equals(tag)) {
            return new NotificationExpandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_shipping_status_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSHIPPINGSTATUSITEM: {
          if ("layout/item_notification_shipping_status_item_0".equals(tag)) {
            return new NotificationItemBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_shipping_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSLIDENEWS: {
          if ("layout/item_notification_slide_news_0".equals(tag)) {
            return new FeedSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_slide_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSLIDESNAPBOOK: {
          if ("layout/item_notification_slide_snap_book_0".equals(tag)) {
            return new NotificationFeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_slide_snap_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSNAPBOOK: {
          if ("layout/item_notification_snap_book_0".equals(tag)) {
            return new BrandCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_snap_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONTEXT: {
          if ("layout/item_notification_text_0".equals(tag)) {
            return new NotificationItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONVIEWMORE: {
          if ("layout/item_notification_view_more_0".equals(tag)) {
            return new GuidelineBottomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_view_more is invalid. Received: " + tag);
        }
        // Three numbered MainPlateBannerBinding classes serve different layouts: this one for the
        // banner container, MainPlateBannerBinding3 for big contents horizontal and
        // MainPlateBannerBinding2 for item_template_brand_issues.
        case  LAYOUT_ITEMPLATEBANNERCONTAINER: {
          if ("layout/item_plate_banner_container_0".equals(tag)) {
            return new MainPlateBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_banner_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBANNERTYPEB: {
          if ("layout/item_plate_banner_type_b_0".equals(tag)) {
            return new MainPlateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_banner_type_b is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBANNERTYPEC: {
          if ("layout/item_plate_banner_type_c_0".equals(tag)) {
            return new PlateCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_banner_type_c is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBEAUTYPRODUCTRANKING: {
          if ("layout/item_plate_beauty_product_ranking_0".equals(tag)) {
            return new BeautyRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_beauty_product_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBEAUTYPRODUCTRANKINGITEM: {
          if ("layout/item_plate_beauty_product_ranking_item_0".equals(tag)) {
            return new ProductRankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_beauty_product_ranking_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBIGBANNER: {
          if ("layout/item_plate_big_banner_0".equals(tag)) {
            return new ThumbnailKeywordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_big_banner is invalid. Received: " + tag);
        }
        // The only case whose constant name does not spell its layout within the item block's big
        // banner group; the tag and message both use the wusinsa file name.
        case  LAYOUT_ITEMPLATEBIGBANNERALTSTORE: {
          if ("layout/item_plate_big_banner_wusinsa_0".equals(tag)) {
            return new MainPlateHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_big_banner_wusinsa is invalid. Received: " + tag);
        }
        // item_plate_big_banners uses BigBannerBindingImpl, while the single item_plate_big_banner
        // uses ThumbnailKeywordBinding.
        case  LAYOUT_ITEMPLATEBIGBANNERS: {
          if ("layout/item_plate_big_banners_0".equals(tag)) {
            return new BigBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_big_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBIGCONTENT: {
          if ("layout/item_plate_big_content_0".equals(tag)) {
            return new ThumbnailItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_big_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBIGCONTENTSHORIZONTAL: {
          if ("layout/item_plate_big_contents_horizontal_0".equals(tag)) {
            return new MainPlateBannerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_big_contents_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBLACKBAR: {
          if ("layout/item_plate_black_bar_0".equals(tag)) {
            return new MainPlateContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_black_bar is invalid. Received: " + tag);
        }
        // item_plate_black_bar_content uses MainPlateBinding6. The other numbered ones are
        // MainPlateBinding2 for fragment_brand, MainPlateBinding3 for the campaign banner and
        // MainPlateBinding4 for the wusinsa category banner.
        case  LAYOUT_ITEMPLATEBLACKBARCONTENT: {
          if ("layout/item_plate_black_bar_content_0".equals(tag)) {
            return new MainPlateBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_black_bar_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBLACKBARPRODUCT: {
          if ("layout/item_plate_black_bar_product_0".equals(tag)) {
            return new ProductInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_black_bar_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEBRANDPICK: {
          if ("layout/item_plate_brand_pick_0".equals(tag)) {
            return new ItemThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_brand_pick is invalid. Received: " + tag);
        }
        // item_plate_brand_picks uses MainPlateBrandPickBindingImpl, while the single pick in the
        // case above uses ItemThumbnailBinding.
        case  LAYOUT_ITEMPLATEBRANDPICKS: {
          if ("layout/item_plate_brand_picks_0".equals(tag)) {
            return new MainPlateBrandPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_brand_picks is invalid. Received: " + tag);
        }
        // item_plate_button uses PlateRoundButtonBinding, and view_plate_round_button uses the
        // separate RoundButtonBinding.
        case  LAYOUT_ITEMPLATEBUTTON: {
          if ("layout/item_plate_button_0".equals(tag)) {
            return new PlateRoundButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECAMPAIGNBANNER: {
          if ("layout/item_plate_campaign_banner_0".equals(tag)) {
            return new MainPlateBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_campaign_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECAMPAIGNVIDEO: {
          if ("layout/item_plate_campaign_video_0".equals(tag)) {
            return new VideoPlateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_campaign_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECARDCONTENT: {
          if ("layout/item_plate_card_content_0".equals(tag)) {
            return new ProductLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_card_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECARDCONTENTS: {
          if ("layout/item_plate_card_contents_0".equals(tag)) {
            return new MainPlateContentsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_card_contents is invalid. Received: " + tag);
        }
        // item_plate_categories uses CategoryListBindingImpl and item_plate_category uses
        // FilterTitleBinding; the singular and plural layouts share no class.
        case  LAYOUT_ITEMPLATECATEGORIES: {
          if ("layout/item_plate_categories_0".equals(tag)) {
            return new CategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECATEGORY: {
          if ("layout/item_plate_category_0".equals(tag)) {
            return new FilterTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECONTENTWITHCOMMENT: {
          if ("layout/item_plate_content_with_comment_0".equals(tag)) {
            return new MainPlateContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_content_with_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECONTENTWITHSTYLE: {
          if ("layout/item_plate_content_with_style_0".equals(tag)) {
            return new CommentPlateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_content_with_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECOORDISNAPCONTENTS: {
          if ("layout/item_plate_coordi_snap_contents_0".equals(tag)) {
            return new CoordiSnapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_coordi_snap_contents is invalid. Received: " + tag);
        }
        // item_plate_coordi_snap_item uses the unnumbered ProductItemBinding. The numbered ones
        // are 2 for two column horizontal, 3 for products with banner, 4 for the product grid, 6
        // for two column, 7 for image search and 8 for two column center.
        case  LAYOUT_ITEMPLATECOORDISNAPITEM: {
          if ("layout/item_plate_coordi_snap_item_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_coordi_snap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECOORDISTYLINGCONTENT: {
          if ("layout/item_plate_coordi_styling_content_0".equals(tag)) {
            return new ItemVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_coordi_styling_content is invalid. Received: " + tag);
        }
        // item_plate_coordi_styling_item uses MainPlateRecyclerBindingImpl, while the styling
        // content in the case above uses ItemVideoBinding.
        case  LAYOUT_ITEMPLATECOORDISTYLINGITEM: {
          if ("layout/item_plate_coordi_styling_item_0".equals(tag)) {
            return new MainPlateRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_coordi_styling_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECOORDISTYLINGLINK: {
          if ("layout/item_plate_coordi_styling_link_0".equals(tag)) {
            return new SnapThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_coordi_styling_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATECOORDISTYLINGLINKS: {
          if ("layout/item_plate_coordi_styling_links_0".equals(tag)) {
            return new CoordiStylingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_coordi_styling_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEFOOTER: {
          if ("layout/item_plate_footer_0".equals(tag)) {
            return new MainPlateFooterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEGRIDCONTENTSTYLINGS: {
          if ("layout/item_plate_grid_content_stylings_0".equals(tag)) {
            return new CoordiRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_grid_content_stylings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEGRIDCONTENTWITHCOMMENTS: {
          if ("layout/item_plate_grid_content_with_comments_0".equals(tag)) {
            return new MainPlateCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_grid_content_with_comments is invalid. Received: " + tag);
        }
        // item_plate_grid_content_with_styles uses ContentSectionBindingImpl from a single root.
        case  LAYOUT_ITEMPLATEGRIDCONTENTWITHSTYLES: {
          if ("layout/item_plate_grid_content_with_styles_0".equals(tag)) {
            return new ContentSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_grid_content_with_styles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEGRIDPRODUCTS: {
          if ("layout/item_plate_grid_products_0".equals(tag)) {
            return new ProductTwoColumnPlateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_grid_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEGRIDPRODUCTSHORIZONTAL: {
          if ("layout/item_plate_grid_products_horizontal_0".equals(tag)) {
            return new ProductTwoColumnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_grid_products_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATELOOKBOOK: {
          if ("layout/item_plate_lookbook_0".equals(tag)) {
            return new BrandTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_lookbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATELOOKBOOKEVENT: {
          if ("layout/item_plate_lookbook_event_0".equals(tag)) {
            return new LookbookEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_lookbook_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEMAGAZINECONTENTSTITLE: {
          if ("layout/item_plate_magazine_contents_title_0".equals(tag)) {
            return new SortFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_magazine_contents_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPERSONALBRANDCATEGORY: {
          if ("layout/item_plate_personal_brand_category_0".equals(tag)) {
            return new ItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_personal_brand_category is invalid. Received: " + tag);
        }
        // item_plate_personal_brands uses MainPlateCategoryBindingImpl, and the brand category in
        // the case above uses ItemTitleBinding.
        case  LAYOUT_ITEMPLATEPERSONALBRANDS: {
          if ("layout/item_plate_personal_brands_0".equals(tag)) {
            return new MainPlateCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_personal_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPERSONALRANKINGBRAND: {
          if ("layout/item_plate_personal_ranking_brand_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_personal_ranking_brand is invalid. Received: " + tag);
        }
        // The brand ranking content and page layouts use PersonalRankingBinding and
        // PersonalRankingBinding2, while the product ranking layouts use
        // PlatePersonalRankingBinding and MainPlateProductsBinding.
        case  LAYOUT_ITEMPLATEPERSONALRANKINGBRANDCONTENT: {
          if ("layout/item_plate_personal_ranking_brand_content_0".equals(tag)) {
            return new PersonalRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_personal_ranking_brand_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPERSONALRANKINGBRANDPAGE: {
          if ("layout/item_plate_personal_ranking_brand_page_0".equals(tag)) {
            return new PersonalRankingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_personal_ranking_brand_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPERSONALRANKINGPRODUCT: {
          if ("layout/item_plate_personal_ranking_product_0".equals(tag)) {
            return new PlatePersonalRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_personal_ranking_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPERSONALRANKINGPRODUCTPAGE: {
          if ("layout/item_plate_personal_ranking_product_page_0".equals(tag)) {
            return new MainPlateProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_personal_ranking_product_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTHORIZONTAL: {
          if ("layout/item_plate_product_horizontal_0".equals(tag)) {
            return new ProductRankItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_product_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTHORIZONTALONLYIMAGE: {
          if ("layout/item_plate_product_horizontal_only_image_0".equals(tag)) {
            return new ThumbnailImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_product_horizontal_only_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTTHREECOLUMN: {
          if ("layout/item_plate_product_three_column_0".equals(tag)) {
            return new ProductLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_product_three_column is invalid. Received: " + tag);
        }
        // The three two-column product layouts map to three numbered classes: ProductItemBinding6
        // here, ProductItemBinding8 for center and ProductItemBinding2 for horizontal.
        case  LAYOUT_ITEMPLATEPRODUCTTWOCOLUMN: {
          if ("layout/item_plate_product_two_column_0".equals(tag)) {
            return new ProductItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_product_two_column is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTTWOCOLUMNCENTER: {
          if ("layout/item_plate_product_two_column_center_0".equals(tag)) {
            return new ProductItemBinding8(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_product_two_column_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTTWOCOLUMNHORIZONTAL: {
          if ("layout/item_plate_product_two_column_horizontal_0".equals(tag)) {
            return new ProductItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_product_two_column_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTSHORIZONTAL: {
          if ("layout/item_plate_products_horizontal_0".equals(tag)) {
            return new ProductListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_products_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTSTHREE: {
          if ("layout/item_plate_products_three_0".equals(tag)) {
            return new ProductPlateRankingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_products_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTSTWO: {
          if ("layout/item_plate_products_two_0".equals(tag)) {
            return new RankingProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_products_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEPRODUCTSWITHBANNER: {
          if ("layout/item_plate_products_with_banner_0".equals(tag)) {
            return new ProductItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_products_with_banner is invalid. Received: " + tag);
        }
        // The quick menu plate layouts use ThumbnailTitleBinding, QuickMenuBinding2,
        // ItemImageBinding, QuickMenuBlockBinding and QuickMenuRecyclerBinding, one per layout,
        // none shared with the view_quick_menu layouts.
        case  LAYOUT_ITEMPLATEQUICKMENUCONTENT: {
          if ("layout/item_plate_quick_menu_content_0".equals(tag)) {
            return new ThumbnailTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_quick_menu_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEQUICKMENUFOUR: {
          if ("layout/item_plate_quick_menu_four_0".equals(tag)) {
            return new QuickMenuBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_quick_menu_four is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEQUICKMENUMORE: {
          if ("layout/item_plate_quick_menu_more_0".equals(tag)) {
            return new ItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_quick_menu_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEQUICKMENUMORESMALL: {
          if ("layout/item_plate_quick_menu_more_small_0".equals(tag)) {
            return new QuickMenuBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_quick_menu_more_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEQUICKMENUS: {
          if ("layout/item_plate_quick_menus_0".equals(tag)) {
            return new QuickMenuRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_quick_menus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATERANKING: {
          if ("layout/item_plate_ranking_0".equals(tag)) {
            return new RankingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATERANKINGBUTTON: {
          if ("layout/item_plate_ranking_button_0".equals(tag)) {
            return new RankingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_ranking_button is invalid. Received: " + tag);
        }
        // item_plate_ranking_categories uses CategoriesStickyBinding2, while
        // item_plate_sticky_categories uses CategoriesStickyBinding.
        case  LAYOUT_ITEMPLATERANKINGCATEGORIES: {
          if ("layout/item_plate_ranking_categories_0".equals(tag)) {
            return new CategoriesStickyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_ranking_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATERANKINGSEGMENT: {
          if ("layout/item_plate_ranking_segment_0".equals(tag)) {
            return new RankingTabsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_ranking_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATERANKINGTITLE: {
          if ("layout/item_plate_ranking_title_0".equals(tag)) {
            return new RankingFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_ranking_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATERECOMMENDEDBRAND: {
          if ("layout/item_plate_recommended_brand_0".equals(tag)) {
            return new ItemPlateRecommendedBrandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_recommended_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESALECOUPON: {
          if ("layout/item_plate_sale_coupon_0".equals(tag)) {
            return new CouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_sale_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESALECOUPONS: {
          if ("layout/item_plate_sale_coupons_0".equals(tag)) {
            return new CouponListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_sale_coupons is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESEGMENT: {
          if ("layout/item_plate_segment_0".equals(tag)) {
            return new SelectableTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESEGMENTS: {
          if ("layout/item_plate_segments_0".equals(tag)) {
            return new SegmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_segments is invalid. Received: " + tag);
        }
        // The singular select banner uses ProductThumbnailBinding and the plural uses
        // BannerBinding2, which is distinct from the BannerBinding used by the personal ranking
        // brand plate.
        case  LAYOUT_ITEMPLATESELECTBANNER: {
          if ("layout/item_plate_select_banner_0".equals(tag)) {
            return new ProductThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_select_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESELECTBANNERS: {
          if ("layout/item_plate_select_banners_0".equals(tag)) {
            return new BannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_select_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESELECTBRAND: {
          if ("layout/item_plate_select_brand_0".equals(tag)) {
            return new BrandNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESELECTCONTENT: {
          if ("layout/item_plate_select_content_0".equals(tag)) {
            return new ThumbnailTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_select_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESELECTNEWARRIVAL: {
          if ("layout/item_plate_select_new_arrival_0".equals(tag)) {
            return new PlateContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_select_new_arrival is invalid. Received: " + tag);
        }
        // item_plate_space is answered with PlaceholderBinding2 after the tag
        // layout/item_plate_space_0 matches.
        case  LAYOUT_ITEMPLATESPACE: {
          if ("layout/item_plate_space_0".equals(tag)) {
            return new PlaceholderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATESTICKYCATEGORIES: {
          if ("layout/item_plate_sticky_categories_0".equals(tag)) {
            return new CategoriesStickyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_sticky_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATETEXTBANNER: {
          if ("layout/item_plate_text_banner_0".equals(tag)) {
            return new PlateBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_text_banner is invalid. Received: " + tag);
        }
        // item_plate_title uses ItemPlateTitleBinding, and the left-aligned variant in the next
        // case uses TimerItemBinding.
        case  LAYOUT_ITEMPLATETITLE: {
          if ("layout/item_plate_title_0".equals(tag)) {
            return new ItemPlateTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATETITLELEFTALIGN: {
          if ("layout/item_plate_title_left_align_0".equals(tag)) {
            return new TimerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_title_left_align is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEUPDATENEWS: {
          if ("layout/item_plate_update_news_0".equals(tag)) {
            return new PlateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_update_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEVIDEOCONTENT: {
          if ("layout/item_plate_video_content_0".equals(tag)) {
            return new VideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_video_content is invalid. Received: " + tag);
        }
        // The first of three cases whose constants use ALTSTORE while the tag literals and
        // messages use the wusinsa file names.
        case  LAYOUT_ITEMPLATEALTSTORECATEGORYBANNER: {
          if ("layout/item_plate_wusinsa_category_banner_0".equals(tag)) {
            return new MainPlateBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_wusinsa_category_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEALTSTOREEXCLUSIVECONTENTS: {
          if ("layout/item_plate_wusinsa_exclusive_contents_0".equals(tag)) {
            return new RecyclerPlateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_wusinsa_exclusive_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATEALTSTOREEXCLUSIVEPRODUCT: {
          if ("layout/item_plate_wusinsa_exclusive_product_0".equals(tag)) {
            return new ProductInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plate_wusinsa_exclusive_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULARSEARCH: {
          if ("layout/item_popular_search_0".equals(tag)) {
            return new SearchRankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popular_search is invalid. Received: " + tag);
        }
        // item_product_grid uses ProductItemBinding4 from a single root.
        case  LAYOUT_ITEMPRODUCTGRID: {
          if ("layout/item_product_grid_0".equals(tag)) {
            return new ProductItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTHEADER: {
          if ("layout/item_recent_header_0".equals(tag)) {
            return new EditBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSEARCH: {
          if ("layout/item_recent_search_0".equals(tag)) {
            return new SearchingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDSEARCH: {
          if ("layout/item_recommend_search_0".equals(tag)) {
            return new SearchWordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGHOST: {
          if ("layout/item_setting_host_0".equals(tag)) {
            return new HostSelectTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_host is invalid. Received: " + tag);
        }
        // The three snap image item layouts use SnapImageItemBinding, SnapImageBinding and
        // PlateItemSnapImageSelectedPagerBinding, each built from one view.
        case  LAYOUT_ITEMSNAPIMAGESELECT: {
          if ("layout/item_snap_image_select_0".equals(tag)) {
            return new SnapImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAPIMAGESELECTED: {
          if ("layout/item_snap_image_selected_0".equals(tag)) {
            return new SnapImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_image_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAPIMAGESELECTEDPAGER: {
          if ("layout/item_snap_image_selected_pager_0".equals(tag)) {
            return new PlateItemSnapImageSelectedPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_image_selected_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAPLISTLIKE: {
          if ("layout/item_snap_list_like_0".equals(tag)) {
            return new SelectedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_list_like is invalid. Received: " + tag);
        }
        // item_snap_product_list and item_snap_product_select use SnapProductBinding and
        // SnapProductBinding2 from one root, while the view layouts with similar names use
        // SnapProductListBinding and SnapProductSearchBinding from arrays.
        case  LAYOUT_ITEMSNAPPRODUCTLIST: {
          if ("layout/item_snap_product_list_0".equals(tag)) {
            return new SnapProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAPPRODUCTSELECT: {
          if ("layout/item_snap_product_select_0".equals(tag)) {
            return new SnapProductBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_product_select is invalid. Received: " + tag);
        }
        // item_snap_upload_guide uses SnapGuideBinding from one root, while view_snap_upload_guide
        // uses SnapUploadGuideBinding from an array.
        case  LAYOUT_ITEMSNAPUPLOADGUIDE: {
          if ("layout/item_snap_upload_guide_0".equals(tag)) {
            return new SnapGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_upload_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAPWRITEIMAGE: {
          if ("layout/item_snap_write_image_0".equals(tag)) {
            return new SnapWriteImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_write_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSNAPWRITEPLUSIMAGE: {
          if ("layout/item_snap_write_plus_image_0".equals(tag)) {
            return new ImageOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_snap_write_plus_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEBRANDCATEGORYCONTENTS: {
          if ("layout/item_template_brand_category_contents_0".equals(tag)) {
            return new BrandCategoryListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_brand_category_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEBRANDCATEGORYRECENT: {
          if ("layout/item_template_brand_category_recent_0".equals(tag)) {
            return new BrandCategoryRecentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_brand_category_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEBRANDCATEGORYRECENTCONTENT: {
          if ("layout/item_template_brand_category_recent_content_0".equals(tag)) {
            return new TitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_brand_category_recent_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEBRANDISSUE: {
          if ("layout/item_template_brand_issue_0".equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_brand_issue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEBRANDISSUES: {
          if ("layout/item_template_brand_issues_0".equals(tag)) {
            return new MainPlateBannerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_brand_issues is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATECATEGORY: {
          if ("layout/item_template_category_0".equals(tag)) {
            return new CategoryMenuBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_category is invalid. Received: " + tag);
        }
        // item_template_category_content uses ItemTemplateCategoryContentBindingImpl; the template
        // category itself in the case above uses CategoryMenuBinding3.
        case  LAYOUT_ITEMTEMPLATECATEGORYCONTENT: {
          if ("layout/item_template_category_content_0".equals(tag)) {
            return new ItemTemplateCategoryContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_category_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATECATEGORYHEADER: {
          if ("layout/item_template_category_header_0".equals(tag)) {
            return new FolderItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_category_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATECUSTOMERCENTER: {
          if ("layout/item_template_customer_center_0".equals(tag)) {
            return new CustomerCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_customer_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEMENU: {
          if ("layout/item_template_menu_0".equals(tag)) {
            return new TwoItemPlateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATENEWBRANDEVENT: {
          if ("layout/item_template_new_brand_event_0".equals(tag)) {
            return new TemplateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_new_brand_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATENEWBRANDEVENTCOMMENT: {
          if ("layout/item_template_new_brand_event_comment_0".equals(tag)) {
            return new CommentTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_new_brand_event_comment is invalid. Received: " + tag);
        }
        // The popular keyword template, its pager and its ranking use PopularKeywordBinding2,
        // PopularKeywordPagerBinding2 and RankItemBinding, while view_template_popular_keyword
        // uses PopularKeywordItemBindingImpl.
        case  LAYOUT_ITEMTEMPLATEPOPULARKEYWORD: {
          if ("layout/item_template_popular_keyword_0".equals(tag)) {
            return new PopularKeywordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_popular_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPOPULARKEYWORDPAGER: {
          if ("layout/item_template_popular_keyword_pager_0".equals(tag)) {
            return new PopularKeywordPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_popular_keyword_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEPOPULARKEYWORDRANKING: {
          if ("layout/item_template_popular_keyword_ranking_0".equals(tag)) {
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_popular_keyword_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEQUICKMENUSCROLLABLE: {
          if ("layout/item_template_quick_menu_scrollable_0".equals(tag)) {
            return new QuickMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_quick_menu_scrollable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATERECOMMENDEDKEYWORD: {
          if ("layout/item_template_recommended_keyword_0".equals(tag)) {
            return new RecommendedKeywordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_recommended_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATERECOMMENDEDKEYWORDCONTENT: {
          if ("layout/item_template_recommended_keyword_content_0".equals(tag)) {
            return new SearchKeywordItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_recommended_keyword_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATESPECIALIZEHORIZONTAL: {
          if ("layout/item_template_specialize_horizontal_0".equals(tag)) {
            return new SpecializeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_specialize_horizontal is invalid. Received: " + tag);
        }
        // item_template_specialize_horizontal_content uses
        // ItemTemplateSpecializeHorizontalContentBindingImpl, and its vertical counterpart uses
        // ItemThumbnailBinding2.
        case  LAYOUT_ITEMTEMPLATESPECIALIZEHORIZONTALCONTENT: {
          if ("layout/item_template_specialize_horizontal_content_0".equals(tag)) {
            return new ItemTemplateSpecializeHorizontalContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_specialize_horizontal_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATESPECIALIZEVERTICAL: {
          if ("layout/item_template_specialize_vertical_0".equals(tag)) {
            return new ContentsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_specialize_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATESPECIALIZEVERTICALCONTENT: {
          if ("layout/item_template_specialize_vertical_content_0".equals(tag)) {
            return new ItemThumbnailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_specialize_vertical_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOW: {
          if ("layout/item_template_welcome_brand_show_0".equals(tag)) {
            return new PlateLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_welcome_brand_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOWTWOTHUMBNAILS: {
          if ("layout/item_template_welcome_brand_show_two_thumbnails_0".equals(tag)) {
            return new ThumbnailPairBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_welcome_brand_show_two_thumbnails is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATEWELCOMEBRANDSHOWS: {
          if ("layout/item_template_welcome_brand_shows_0".equals(tag)) {
            return new TemplateWelcomeBrandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_welcome_brand_shows is invalid. Received: " + tag);
        }
        // The last item case, built from a single root like every case before it.
        case  LAYOUT_ITEMTOPDIVIDER: {
          if ("layout/item_top_divider_0".equals(tag)) {
            return new ImageOnlyVariantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_divider is invalid. Received: " + tag);
        }
        // The lone layout_ case. GlobalFilterTooltipBinding is separate from GlobalFilterBinding,
        // which view_floatings uses, and from GlobalFilterItemBinding, used by the push setting
        // item.
        case  LAYOUT_LAYOUTLIVECOMMERCEBANNERTOOLTIP: {
          if ("layout/layout_live_commerce_banner_tooltip_0".equals(tag)) {
            return new GlobalFilterTooltipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_commerce_banner_tooltip is invalid. Received: " + tag);
        }
        // FloatingsBinding2 takes an array of roots, so the lone view becomes a one-element array;
        // the array overload builds the same class from the caller's full array. view_floatings
        // itself is bound by GlobalFilterBinding from a single view, four cases below.
        case  LAYOUT_VIEWBOTTOMMENU: {
          if ("layout/view_bottom_menu_0".equals(tag)) {
            return new FloatingsBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_bottom_menu is invalid. Received: " + tag);
        }
        // view_category_menu is built from a single view with CategoryMenuBinding2, so it has no
        // case in the array overload.
        case  LAYOUT_VIEWCATEGORYMENU: {
          if ("layout/view_category_menu_0".equals(tag)) {
            return new CategoryMenuBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKEXCLUSIVE: {
          if ("layout/view_check_exclusive_0".equals(tag)) {
            return new VerificationCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_exclusive is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEVENTBANNER: {
          if ("layout/view_event_banner_0".equals(tag)) {
            return new EventBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_event_banner is invalid. Received: " + tag);
        }
        // view_floatings passes its single view directly; only the array overload's twin of
        // view_bottom_menu uses FloatingsBinding2.
        case  LAYOUT_VIEWFLOATINGS: {
          if ("layout/view_floatings_0".equals(tag)) {
            return new GlobalFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_floatings is invalid. Received: " + tag);
        }
        // This case wraps the single view into a one-element array. view_bravezo also appears in
        // the View[] overload, which passes the caller's array to the same class.
        case  LAYOUT_VIEWGATEMALL: {
          if ("layout/view_bravezo_0".equals(tag)) {
            return new BraveZoBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_bravezo is invalid. Received: " + tag);
        }
        // This case wraps the view the same way as view_bravezo. view_image_search_result is
        // mirrored in the View[] overload with the same class.
        case  LAYOUT_VIEWIMAGESEARCHRESULT: {
          if ("layout/view_image_search_result_0".equals(tag)) {
            return new ImageSearchBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_image_search_result is invalid. Received: " + tag);
        }
        // ProgressBarBinding is built from an array here and in the array overload, so both entry
        // points produce the same class for view_loading_dots.
        case  LAYOUT_VIEWLOADINGDOTS: {
          if ("layout/view_loading_dots_0".equals(tag)) {
            return new ProgressBarBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_loading_dots is invalid. Received: " + tag);
        }
        // Wrapped into a one-element array like its twin in the array overload;
        // item_main_popup_banner, by contrast, uses ImageBannerBinding from one root.
        case  LAYOUT_VIEWMAINPOPUPBANNER: {
          if ("layout/view_main_popup_banner_0".equals(tag)) {
            return new MainPopupBannerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_main_popup_banner is invalid. Received: " + tag);
        }
        // Both live commerce layouts take arrays of roots, VideoPosterBinding here and
        // LiveShareBinding next, and both have twins in the array overload.
        case  LAYOUT_VIEWLIVECOMMERCEPLAYER: {
          if ("layout/view_syralor_live_commerce_player_0".equals(tag)) {
            return new VideoPosterBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_syralor_live_commerce_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECOMMERCEWEB: {
          if ("layout/view_syralor_live_commerce_web_0".equals(tag)) {
            return new LiveShareBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_syralor_live_commerce_web is invalid. Received: " + tag);
        }
        // view_my_count_description and view_my_user_info, in the next case, are built from a
        // single view with OrderSummaryBinding and UserInfoTypeBinding.
        case  LAYOUT_VIEWMYCOUNTDESCRIPTION: {
          if ("layout/view_my_count_description_0".equals(tag)) {
            return new OrderSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_count_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYUSERINFO: {
          if ("layout/view_my_user_info_0".equals(tag)) {
            return new UserInfoTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_user_info is invalid. Received: " + tag);
        }
        // NetworkErrorViewBinding is built from an array, and the array overload has a matching
        // case.
        case  LAYOUT_VIEWNETWORKEXCEPTION: {
          if ("layout/view_network_exception_0".equals(tag)) {
            return new NetworkErrorViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_network_exception is invalid. Received: " + tag);
        }
        // view_notification_setting_etiquette uses EtiquetteTimeBinding from one root, so the
        // array overload returns null for it.
        case  LAYOUT_VIEWNOTIFICATIONSETTINGETIQUETTE: {
          if ("layout/view_notification_setting_etiquette_0".equals(tag)) {
            return new EtiquetteTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_setting_etiquette is invalid. Received: " + tag);
        }
        // PermissionListBinding is built from an array here and in its twin in the array overload.
        case  LAYOUT_VIEWPERMISSIONAGREEMENT: {
          if ("layout/view_permission_agreement_0".equals(tag)) {
            return new PermissionListBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_permission_agreement is invalid. Received: " + tag);
        }
        // view_plate_filter uses FilterBinding from an array, while view_plate_filter_chip in the
        // next case uses AgeFilterItemBinding from a single view.
        case  LAYOUT_VIEWPLATEFILTER: {
          if ("layout/view_plate_filter_0".equals(tag)) {
            return new FilterBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_plate_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPLATEFILTERCHIP: {
          if ("layout/view_plate_filter_chip_0".equals(tag)) {
            return new AgeFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_plate_filter_chip is invalid. Received: " + tag);
        }
        // view_plate_round_button uses RoundButtonBinding from one root, separately from
        // item_plate_button's PlateRoundButtonBinding.
        case  LAYOUT_VIEWPLATEROUNDBUTTON: {
          if ("layout/view_plate_round_button_0".equals(tag)) {
            return new RoundButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_plate_round_button is invalid. Received: " + tag);
        }
        // PopupUrlBinding and, in the next case, PullToRefreshBinding are both built from arrays
        // and both appear again in the array overload.
        case  LAYOUT_VIEWPOPUPURLCOPY: {
          if ("layout/view_popup_url_copy_0".equals(tag)) {
            return new PopupUrlBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_popup_url_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPULLTOREFRESH: {
          if ("layout/view_pull_to_refresh_0".equals(tag)) {
            return new PullToRefreshBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_pull_to_refresh is invalid. Received: " + tag);
        }
        // view_push_agreement uses AgreementDialogBindingImpl from an array; the array overload
        // has the same class for it.
        case  LAYOUT_VIEWPUSHAGREEMENT: {
          if ("layout/view_push_agreement_0".equals(tag)) {
            return new AgreementDialogBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_push_agreement is invalid. Received: " + tag);
        }
        // view_qr_info uses InfoDialogBinding and view_qr_scan uses QrScanBinding2, both from a
        // single view.
        case  LAYOUT_VIEWQRINFO: {
          if ("layout/view_qr_info_0".equals(tag)) {
            return new InfoDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qr_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQRSCAN: {
          if ("layout/view_qr_scan_0".equals(tag)) {
            return new QrScanBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_qr_scan is invalid. Received: " + tag);
        }
        // view_quick_menu_56 uses QuickMenuBindingImpl and view_quick_menu_60 uses
        // ItemLabelBinding; both take one root.
        case  LAYOUT_VIEWQUICKMENU56: {
          if ("layout/view_quick_menu_56_0".equals(tag)) {
            return new QuickMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_menu_56 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKMENU60: {
          if ("layout/view_quick_menu_60_0".equals(tag)) {
            return new ItemLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_menu_60 is invalid. Received: " + tag);
        }
        // view_review_popup uses MarketSheetBinding from an array, mirrored in the array overload.
        case  LAYOUT_VIEWREVIEWPOPUP: {
          if ("layout/view_review_popup_0".equals(tag)) {
            return new MarketSheetBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_review_popup is invalid. Received: " + tag);
        }
        // view_screenshot_pop_up uses ShareImageBinding and view_share uses ShareDialogBinding,
        // both from arrays; activity_share uses ShareSheetBinding from one root.
        case  LAYOUT_VIEWSCREENSHOTPOPUP: {
          if ("layout/view_screenshot_pop_up_0".equals(tag)) {
            return new ShareImageBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_screenshot_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARE: {
          if ("layout/view_share_0".equals(tag)) {
            return new ShareDialogBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
        }
        // The two snap product views use SnapProductListBinding and SnapProductSearchBinding from
        // arrays, each with a twin in the array overload.
        case  LAYOUT_VIEWSNAPPRODUCTLIST: {
          if ("layout/view_snap_product_list_0".equals(tag)) {
            return new SnapProductListBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_snap_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNAPPRODUCTSELECT: {
          if ("layout/view_snap_product_select_0".equals(tag)) {
            return new SnapProductSearchBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_snap_product_select is invalid. Received: " + tag);
        }
        // view_snap_profile uses SnapProfileBindingImpl from an array, separately from
        // item_my_snap_profile's SnapProfileBinding3.
        case  LAYOUT_VIEWSNAPPROFILE: {
          if ("layout/view_snap_profile_0".equals(tag)) {
            return new SnapProfileBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_snap_profile is invalid. Received: " + tag);
        }
        // The upload guide and upload marketing views use SnapUploadGuideBinding and
        // MarketingAgreeBinding, both from arrays.
        case  LAYOUT_VIEWSNAPUPLOADGUIDE: {
          if ("layout/view_snap_upload_guide_0".equals(tag)) {
            return new SnapUploadGuideBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_snap_upload_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNAPUPLOADMARKETING: {
          if ("layout/view_snap_upload_marketing_0".equals(tag)) {
            return new MarketingAgreeBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_snap_upload_marketing is invalid. Received: " + tag);
        }
        // view_template_brand_category_content uses ProductThumbnailItemBindingImpl from one root,
        // so it has no twin in the array overload.
        case  LAYOUT_VIEWTEMPLATEBRANDCATEGORYCONTENT: {
          if ("layout/view_template_brand_category_content_0".equals(tag)) {
            return new ProductThumbnailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_brand_category_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEMPLATEPOPULARKEYWORD: {
          if ("layout/view_template_popular_keyword_0".equals(tag)) {
            return new PopularKeywordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_template_popular_keyword is invalid. Received: " + tag);
        }
        // view_terrace_popup uses TerraceCheckInBinding from a single view.
        case  LAYOUT_VIEWTERRACEPOPUP: {
          if ("layout/view_terrace_popup_0".equals(tag)) {
            return new TerraceCheckInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_terrace_popup is invalid. Received: " + tag);
        }
        // view_title_bar and view_title_bar_white use two separate classes, TitleBarBinding and
        // TitleBarBindingImpl, so a change to one binding does not reach the other layout.
        case  LAYOUT_VIEWTITLEBAR: {
          if ("layout/view_title_bar_0".equals(tag)) {
            return new TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLEBARWHITE: {
          if ("layout/view_title_bar_white_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title_bar_white is invalid. Received: " + tag);
        }
        // view_toast uses ToastBinding2 from a single root; this is the case the worked example on
        // the method follows.
        case  LAYOUT_VIEWTOAST: {
          if ("layout/view_toast_0".equals(tag)) {
            return new ToastBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
        }
        // view_tooltip uses TooltipBinding2 from an array, while view_tooltip_bottom_arrow in the
        // last case uses TooltipBindingImpl from one view.
        case  LAYOUT_VIEWTOOLTIP: {
          if ("layout/view_tooltip_0".equals(tag)) {
            return new TooltipBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
        }
        // The last case of the switch. After it, any constant without a case leaves the switch and
        // reaches return null.
        case  LAYOUT_VIEWTOOLTIPBOTTOMARROW: {
          if ("layout/view_tooltip_bottom_arrow_0".equals(tag)) {
            return new TooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tooltip_bottom_arrow is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown or has no case. A known layout with a wrong or missing
    // tag never gets here, because it throws first.
    return null;
  }

  /**
   * Builds bindings for layouts whose root is a set of views rather than one view. A null or empty
   * array returns null before any lookup. Only the tag of views[0] is checked, so the first
   * element must be the tagged root. Only 22 layouts have cases here, all from the view block, and
   * any other known layout, such as an activity, leaves the switch and returns null even when its
   * tag is correct.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding here keeps views[0] below in bounds; a null element at index 0 would still fail
    // when getTag is called on it.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: an id absent from layoutIds yields 0,
    // and the method returns null without reading any view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is compared; tags on the later roots are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Reported the same way as in the single-view overload, so callers see one exception type
        // for a missing tag whichever entry point they used.
        throw new RuntimeException("view must have a tag");
      }
      // Each case here has a twin in the single-view switch that builds the same class from a
      // one-element array, so the two overloads produce the same type for the same layout.
      switch(localizedLayoutId) {
        // FloatingsBinding2 receives the caller's whole array unchanged; its single-view twin
        // passes an array holding only the one view.
        case  LAYOUT_VIEWBOTTOMMENU: {
          if ("layout/view_bottom_menu_0".equals(tag)) {
            return new FloatingsBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bottom_menu is invalid. Received: " + tag);
        }
        // Same class as the view_bravezo case in the single-view overload, here given all roots.
        case  LAYOUT_VIEWGATEMALL: {
          if ("layout/view_bravezo_0".equals(tag)) {
            return new BraveZoBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bravezo is invalid. Received: " + tag);
        }
        // ImageSearchBinding receives every root the caller supplied, in the caller's order.
        case  LAYOUT_VIEWIMAGESEARCHRESULT: {
          if ("layout/view_image_search_result_0".equals(tag)) {
            return new ImageSearchBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_image_search_result is invalid. Received: " + tag);
        }
        // ProgressBarBinding gets all roots; the single-view case builds the same class from one.
        case  LAYOUT_VIEWLOADINGDOTS: {
          if ("layout/view_loading_dots_0".equals(tag)) {
            return new ProgressBarBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_loading_dots is invalid. Received: " + tag);
        }
        // MainPopupBannerBindingImpl receives the full array; with a single-element array the
        // result matches what the single-view overload builds.
        case  LAYOUT_VIEWMAINPOPUPBANNER: {
          if ("layout/view_main_popup_banner_0".equals(tag)) {
            return new MainPopupBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_main_popup_banner is invalid. Received: " + tag);
        }
        // The two live commerce cases pass the array unchanged to VideoPosterBinding and
        // LiveShareBinding.
        case  LAYOUT_VIEWLIVECOMMERCEPLAYER: {
          if ("layout/view_syralor_live_commerce_player_0".equals(tag)) {
            return new VideoPosterBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_syralor_live_commerce_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVECOMMERCEWEB: {
          if ("layout/view_syralor_live_commerce_web_0".equals(tag)) {
            return new LiveShareBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_syralor_live_commerce_web is invalid. Received: " + tag);
        }
        // NetworkErrorViewBinding gets the caller's array; the tag check uses only its first
        // element.
        case  LAYOUT_VIEWNETWORKEXCEPTION: {
          if ("layout/view_network_exception_0".equals(tag)) {
            return new NetworkErrorViewBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_network_exception is invalid. Received: " + tag);
        }
        // PermissionListBinding receives all roots; a wrong tag on views[0] throws with the layout
        // name and the tag received.
        case  LAYOUT_VIEWPERMISSIONAGREEMENT: {
          if ("layout/view_permission_agreement_0".equals(tag)) {
            return new PermissionListBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_permission_agreement is invalid. Received: " + tag);
        }
        // Only view_plate_filter appears here; view_plate_filter_chip has no case, so an array
        // call with its id returns null.
        case  LAYOUT_VIEWPLATEFILTER: {
          if ("layout/view_plate_filter_0".equals(tag)) {
            return new FilterBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_plate_filter is invalid. Received: " + tag);
        }
        // PopupUrlBinding and, in the next case, PullToRefreshBinding receive the array unchanged.
        case  LAYOUT_VIEWPOPUPURLCOPY: {
          if ("layout/view_popup_url_copy_0".equals(tag)) {
            return new PopupUrlBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_popup_url_copy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPULLTOREFRESH: {
          if ("layout/view_pull_to_refresh_0".equals(tag)) {
            return new PullToRefreshBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_pull_to_refresh is invalid. Received: " + tag);
        }
        // AgreementDialogBindingImpl receives every root; its single-view twin wraps one view in
        // an array.
        case  LAYOUT_VIEWPUSHAGREEMENT: {
          if ("layout/view_push_agreement_0".equals(tag)) {
            return new AgreementDialogBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_push_agreement is invalid. Received: " + tag);
        }
        // MarketSheetBinding gets the full array, matching the single-view case for
        // view_review_popup.
        case  LAYOUT_VIEWREVIEWPOPUP: {
          if ("layout/view_review_popup_0".equals(tag)) {
            return new MarketSheetBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_review_popup is invalid. Received: " + tag);
        }
        // ShareImageBinding and, in the next case, ShareDialogBinding receive the array unchanged.
        case  LAYOUT_VIEWSCREENSHOTPOPUP: {
          if ("layout/view_screenshot_pop_up_0".equals(tag)) {
            return new ShareImageBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_screenshot_pop_up is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARE: {
          if ("layout/view_share_0".equals(tag)) {
            return new ShareDialogBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_share is invalid. Received: " + tag);
        }
        // The two snap product view layouts pass all roots to SnapProductListBinding and
        // SnapProductSearchBinding.
        case  LAYOUT_VIEWSNAPPRODUCTLIST: {
          if ("layout/view_snap_product_list_0".equals(tag)) {
            return new SnapProductListBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_snap_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNAPPRODUCTSELECT: {
          if ("layout/view_snap_product_select_0".equals(tag)) {
            return new SnapProductSearchBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_snap_product_select is invalid. Received: " + tag);
        }
        // SnapProfileBindingImpl receives the array; item_my_snap_profile has no case here and
        // returns null from this overload.
        case  LAYOUT_VIEWSNAPPROFILE: {
          if ("layout/view_snap_profile_0".equals(tag)) {
            return new SnapProfileBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_snap_profile is invalid. Received: " + tag);
        }
        // SnapUploadGuideBinding and, in the next case, MarketingAgreeBinding receive every root
        // the caller supplied.
        case  LAYOUT_VIEWSNAPUPLOADGUIDE: {
          if ("layout/view_snap_upload_guide_0".equals(tag)) {
            return new SnapUploadGuideBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_snap_upload_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSNAPUPLOADMARKETING: {
          if ("layout/view_snap_upload_marketing_0".equals(tag)) {
            return new MarketingAgreeBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_snap_upload_marketing is invalid. Received: " + tag);
        }
        // The last case here. view_tooltip_bottom_arrow takes a single view and has no case, so an
        // array call with its id returns null.
        case  LAYOUT_VIEWTOOLTIP: {
          if ("layout/view_tooltip_0".equals(tag)) {
            return new TooltipBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown ids and for known layouts with no array form, such as any activity,
    // fragment or item layout.
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Example: layout/view_toast_0 returns
   * R.layout.view_toast, which passed back into getDataBinder reaches the LAYOUT_VIEWTOAST case. A
   * null tag or any string not in the table returns 0, which Android treats as no resource.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check only returns 0 early; without it, HashMap.get would accept a null key and still
    // find nothing here.
    if (tag == null) {
      return 0;
    }
    // Matching is exact and case sensitive, so a tag that differs in any character, including the
    // _0 suffix, misses the table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the auto-unboxing of the Integer, which would otherwise throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name through InnerBrLookup. Example: 54 gives
   * viewModel and 0 gives _all. Ids outside 0 to 55 have no entry and return null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed, because a negative or too-large id simply misses the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one; here that is only the base adapters
   * mapper from the androidx data binding library. A new list and a new mapper instance are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the binding variable ids 0 to 55, used in this class only by convertBrIdToString.
   * The ids are contiguous with no gaps, and the capacity of 56 equals the number of entries.
   */
  public static class InnerBrLookup {
    /**
     * Public and static like layoutIds; within this class only the static block below writes to
     * it, once, when InnerBrLookup is initialized.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Id 0 is the name _all, which the data binding library uses for a change that affects every
      // property rather than one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomType");
      sKeys.put(2, "clickIgnoreInterface");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "closeClickListener");
      sKeys.put(5, "codeViewModel");
      sKeys.put(6, "count");
      sKeys.put(7, "currentGlobalFilter");
      sKeys.put(8, "customerCenterViewModel");
      sKeys.put(9, "data");
      sKeys.put(10, "description");
      sKeys.put(11, "globalFilter");
      sKeys.put(12, "hostType");
      sKeys.put(13, "image");
      sKeys.put(14, "isBrandRanking");
      sKeys.put(15, "isCurrentImage");
      sKeys.put(16, "isEdit");
      sKeys.put(17, "isSearchMainView");
      sKeys.put(18, "isSelected");
      sKeys.put(19, "isShowLike");
      sKeys.put(20, "isStartTime");
      sKeys.put(21, "isWusinsa");
      // item and the numbered names after it are separate names with separate ids: item01 to
      // item05 take 23 to 27, and item1 to item3 take 28 to 30.
      sKeys.put(22, "item");
      sKeys.put(23, "item01");
      sKeys.put(24, "item02");
      sKeys.put(25, "item03");
      sKeys.put(26, "item04");
      sKeys.put(27, "item05");
      sKeys.put(28, "item1");
      sKeys.put(29, "item2");
      sKeys.put(30, "item3");
      sKeys.put(31, "left");
      sKeys.put(32, "logEventInterface");
      sKeys.put(33, "menuCategoryViewModel");
      // Names are stored exactly as written and returned verbatim by convertBrIdToString, so a
      // lookup for 34 gives syralorTemplateInterface with that capitalization.
      sKeys.put(34, "syralorTemplateInterface");
      sKeys.put(35, "syralorTemplateItemType");
      sKeys.put(36, "syralorTitleBarInterface");
      sKeys.put(37, "navigationInterface");
      sKeys.put(38, "popularKeywordInterface");
      sKeys.put(39, "popularKeywordPagerViewModel");
      sKeys.put(40, "popularKeywordRankingViewModel");
      sKeys.put(41, "qrViewModel");
      sKeys.put(42, "refreshHeight");
      sKeys.put(43, "requestManager");
      sKeys.put(44, "roundButtonInterface");
      sKeys.put(45, "searchLayerViewModel");
      sKeys.put(46, "selectedBitmap");
      sKeys.put(47, "selectedPosition");
      sKeys.put(48, "snapID");
      sKeys.put(49, "snapImage");
      sKeys.put(50, "snapProfile");
      sKeys.put(51, "title");
      sKeys.put(52, "totalCount");
      sKeys.put(53, "value");
      sKeys.put(54, "viewModel");
      // The last name at 55. Adding a name means using 56 as the next id; reusing an existing id
      // would replace the stored name.
      sKeys.put(55, "visibleItem");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the reverse of the tag checks in getDataBinder.
   * Each key is written the same way as the literal in the matching switch case, so a tag that
   * getLayoutId resolves leads getDataBinder to a case that accepts that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 262 matches the number of layouts, but HashMap grows past it, so
     * adding entries needs no change here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(262);

    static {
      // Each key is layout/ followed by the file name and _0; the value is the R.layout id that
      // layoutIds uses as its key, not the LAYOUT_ constant.
      sKeys.put("layout/activity_base_web_0", com.syralor.store.R.layout.activity_base_web);
      sKeys.put("layout/activity_brand_0", com.syralor.store.R.layout.activity_brand);
      sKeys.put("layout/activity_brand_speed_quiz_0", com.syralor.store.R.layout.activity_brand_speed_quiz);
      sKeys.put("layout/activity_checking_service_0", com.syralor.store.R.layout.activity_checking_service);
      sKeys.put("layout/activity_error_0", com.syralor.store.R.layout.activity_error);
      sKeys.put("layout/activity_force_update_0", com.syralor.store.R.layout.activity_force_update);
      sKeys.put("layout/activity_intro_0", com.syralor.store.R.layout.activity_intro);
      sKeys.put("layout/activity_like_0", com.syralor.store.R.layout.activity_like);
      sKeys.put("layout/activity_main_0", com.syralor.store.R.layout.activity_main);
      sKeys.put("layout/activity_manage_auto_login_0", com.syralor.store.R.layout.activity_manage_auto_login);
      sKeys.put("layout/activity_my_0", com.syralor.store.R.layout.activity_my);
      sKeys.put("layout/activity_one_menu_0", com.syralor.store.R.layout.activity_one_menu);
      sKeys.put("layout/activity_recent_0", com.syralor.store.R.layout.activity_recent);
      sKeys.put("layout/activity_search_layer_0", com.syralor.store.R.layout.activity_search_layer);
      sKeys.put("layout/activity_setting_0", com.syralor.store.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_host_0", com.syralor.store.R.layout.activity_setting_host);
      sKeys.put("layout/activity_share_0", com.syralor.store.R.layout.activity_share);
      sKeys.put("layout/activity_snap_image_crop_0", com.syralor.store.R.layout.activity_snap_image_crop);
      sKeys.put("layout/activity_snap_image_select_0", com.syralor.store.R.layout.activity_snap_image_select);
      sKeys.put("layout/activity_snap_image_selected_0", com.syralor.store.R.layout.activity_snap_image_selected);
      sKeys.put("layout/activity_snap_write_0", com.syralor.store.R.layout.activity_snap_write);
      sKeys.put("layout/activity_ssl_exception_0", com.syralor.store.R.layout.activity_ssl_exception);
      sKeys.put("layout/activity_sub_0", com.syralor.store.R.layout.activity_sub);
      sKeys.put("layout/activity_terrace_0", com.syralor.store.R.layout.activity_terrace);
      sKeys.put("layout/activity_youtube_0", com.syralor.store.R.layout.activity_youtube);
      sKeys.put("layout/dialog_app_rating_0", com.syralor.store.R.layout.dialog_app_rating);
      sKeys.put("layout/dialog_like_folder_edit_0", com.syralor.store.R.layout.dialog_like_folder_edit);
      sKeys.put("layout/dialog_like_folder_move_0", com.syralor.store.R.layout.dialog_like_folder_move);
      sKeys.put("layout/dialog_minimum_version_0", com.syralor.store.R.layout.dialog_minimum_version);
      sKeys.put("layout/dialog_setting_host_0", com.syralor.store.R.layout.dialog_setting_host);
      sKeys.put("layout/fragment_brand_0", com.syralor.store.R.layout.fragment_brand);
      sKeys.put("layout/fragment_like_0", com.syralor.store.R.layout.fragment_like);
      sKeys.put("layout/fragment_like_folder_0", com.syralor.store.R.layout.fragment_like_folder);
      sKeys.put("layout/fragment_like_item_brand_0", com.syralor.store.R.layout.fragment_like_item_brand);
      sKeys.put("layout/fragment_like_item_product_0", com.syralor.store.R.layout.fragment_like_item_product);
      sKeys.put("layout/fragment_like_item_snap_0", com.syralor.store.R.layout.fragment_like_item_snap);
      sKeys.put("layout/fragment_main_plate_0", com.syralor.store.R.layout.fragment_main_plate);
      sKeys.put("layout/fragment_notification_0", com.syralor.store.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_hidden_notification_0", com.syralor.store.R.layout.fragment_notification_hidden_notification);
      sKeys.put("layout/fragment_notification_setting_0", com.syralor.store.R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_notification_setting_detail_0", com.syralor.store.R.layout.fragment_notification_setting_detail);
      sKeys.put("layout/fragment_notification_setting_detail_list_0", com.syralor.store.R.layout.fragment_notification_setting_detail_list);
      sKeys.put("layout/fragment_one_menu_0", com.syralor.store.R.layout.fragment_one_menu);
      sKeys.put("layout/fragment_recent_0", com.syralor.store.R.layout.fragment_recent);
      sKeys.put("layout/fragment_web_view_0", com.syralor.store.R.layout.fragment_web_view);
      sKeys.put("layout/item_brand_list_0", com.syralor.store.R.layout.item_brand_list);
      sKeys.put("layout/item_brand_list_like_0", com.syralor.store.R.layout.item_brand_list_like);
      sKeys.put("layout/item_category_menu_header_0", com.syralor.store.R.layout.item_category_menu_header);
      sKeys.put("layout/item_category_menu_sub_0", com.syralor.store.R.layout.item_category_menu_sub);
      sKeys.put("layout/item_gate_mall_category_0", com.syralor.store.R.layout.item_gate_mall_category);
      sKeys.put("layout/item_gate_mall_site_0", com.syralor.store.R.layout.item_gate_mall_site);
      sKeys.put("layout/item_image_search_0", com.syralor.store.R.layout.item_image_search);
      sKeys.put("layout/item_image_search_header_0", com.syralor.store.R.layout.item_image_search_header);
      sKeys.put("layout/item_image_search_thumbnail_0", com.syralor.store.R.layout.item_image_search_thumbnail);
      sKeys.put("layout/item_like_folder_0", com.syralor.store.R.layout.item_like_folder);
      sKeys.put("layout/item_like_folder_move_0", com.syralor.store.R.layout.item_like_folder_move);
      sKeys.put("layout/item_main_menu_0", com.syralor.store.R.layout.item_main_menu);
      sKeys.put("layout/item_main_plate_0", com.syralor.store.R.layout.item_main_plate);
      sKeys.put("layout/item_main_popup_banner_0", com.syralor.store.R.layout.item_main_popup_banner);
      sKeys.put("layout/item_manage_auto_login_0", com.syralor.store.R.layout.item_manage_auto_login);
      sKeys.put("layout/item_manage_auto_login_footer_0", com.syralor.store.R.layout.item_manage_auto_login_footer);
      sKeys.put("layout/item_my_banner_0", com.syralor.store.R.layout.item_my_banner);
      sKeys.put("layout/item_my_claim_summary_0", com.syralor.store.R.layout.item_my_claim_summary);
      sKeys.put("layout/item_my_divider_0", com.syralor.store.R.layout.item_my_divider);
      sKeys.put("layout/item_my_link_0", com.syralor.store.R.layout.item_my_link);
      sKeys.put("layout/item_my_logout_profile_0", com.syralor.store.R.layout.item_my_logout_profile);
      sKeys.put("layout/item_my_order_summary_0", com.syralor.store.R.layout.item_my_order_summary);
      sKeys.put("layout/item_my_shopping_activity_0", com.syralor.store.R.layout.item_my_shopping_activity);
      sKeys.put("layout/item_my_snap_contents_0", com.syralor.store.R.layout.item_my_snap_contents);
      sKeys.put("layout/item_my_snap_preview_content_0", com.syralor.store.R.layout.item_my_snap_preview_content);
      sKeys.put("layout/item_my_snap_preview_content_more_0", com.syralor.store.R.layout.item_my_snap_preview_content_more);
      sKeys.put("layout/item_my_snap_preview_content_new_0", com.syralor.store.R.layout.item_my_snap_preview_content_new);
      sKeys.put("layout/item_my_snap_profile_0", com.syralor.store.R.layout.item_my_snap_profile);
      sKeys.put("layout/item_my_title_big_0", com.syralor.store.R.layout.item_my_title_big);
      sKeys.put("layout/item_my_title_link_0", com.syralor.store.R.layout.item_my_title_link);
      sKeys.put("layout/item_notification_button_0", com.syralor.store.R.layout.item_notification_button);
      sKeys.put("layout/item_notification_category_0", com.syralor.store.R.layout.item_notification_category);
      sKeys.put("layout/item_notification_deleted_0", com.syralor.store.R.layout.item_notification_deleted);
      sKeys.put("layout/item_notification_hidden_notification_0", com.syralor.store.R.layout.item_notification_hidden_notification);
      sKeys.put("layout/item_notification_image_0", com.syralor.store.R.layout.item_notification_image);
      sKeys.put("layout/item_notification_motion_image_0", com.syralor.store.R.layout.item_notification_motion_image);
      sKeys.put("layout/item_notification_news_0", com.syralor.store.R.layout.item_notification_news);
      sKeys.put("layout/item_notification_setting_arrow_0", com.syralor.store.R.layout.item_notification_setting_arrow);
      sKeys.put("layout/item_notification_setting_push_setting_0", com.syralor.store.R.layout.item_notification_setting_push_setting);
      sKeys.put("layout/item_notification_setting_time_0", com.syralor.store.R.layout.item_notification_setting_time);
      sKeys.put("layout/item_notification_shipping_status_footer_0", com.syralor.store.R.layout.item_notification_shipping_status_footer);
      sKeys.put("layout/item_notification_shipping_status_item_0", com.syralor.store.R.layout.item_notification_shipping_status_item);
      sKeys.put("layout/item_notification_slide_news_0", com.syralor.store.R.layout.item_notification_slide_news);
      sKeys.put("layout/item_notification_slide_snap_book_0", com.syralor.store.R.layout.item_notification_slide_snap_book);
      sKeys.put("layout/item_notification_snap_book_0", com.syralor.store.R.layout.item_notification_snap_book);
      sKeys.put("layout/item_notification_text_0", com.syralor.store.R.layout.item_notification_text);
      sKeys.put("layout/item_notification_view_more_0", com.syralor.store.R.layout.item_notification_view_more);
      sKeys.put("layout/item_plate_banner_container_0", com.syralor.store.R.layout.item_plate_banner_container);
      sKeys.put("layout/item_plate_banner_type_b_0", com.syralor.store.R.layout.item_plate_banner_type_b);
      sKeys.put("layout/item_plate_banner_type_c_0", com.syralor.store.R.layout.item_plate_banner_type_c);
      sKeys.put("layout/item_plate_beauty_product_ranking_0", com.syralor.store.R.layout.item_plate_beauty_product_ranking);
      sKeys.put("layout/item_plate_beauty_product_ranking_item_0", com.syralor.store.R.layout.item_plate_beauty_product_ranking_item);
      sKeys.put("layout/item_plate_big_banner_0", com.syralor.store.R.layout.item_plate_big_banner);
      // The wusinsa tag resolves to R.layout.item_plate_big_banner_wusinsa, which layoutIds maps
      // to LAYOUT_ITEMPLATEBIGBANNERALTSTORE, so the spelling difference sits only in the constant
      // name.
      sKeys.put("layout/item_plate_big_banner_wusinsa_0", com.syralor.store.R.layout.item_plate_big_banner_wusinsa);
      sKeys.put("layout/item_plate_big_banners_0", com.syralor.store.R.layout.item_plate_big_banners);
      sKeys.put("layout/item_plate_big_content_0", com.syralor.store.R.layout.item_plate_big_content);
      sKeys.put("layout/item_plate_big_contents_horizontal_0", com.syralor.store.R.layout.item_plate_big_contents_horizontal);
      sKeys.put("layout/item_plate_black_bar_0", com.syralor.store.R.layout.item_plate_black_bar);
      sKeys.put("layout/item_plate_black_bar_content_0", com.syralor.store.R.layout.item_plate_black_bar_content);
      sKeys.put("layout/item_plate_black_bar_product_0", com.syralor.store.R.layout.item_plate_black_bar_product);
      sKeys.put("layout/item_plate_brand_pick_0", com.syralor.store.R.layout.item_plate_brand_pick);
      sKeys.put("layout/item_plate_brand_picks_0", com.syralor.store.R.layout.item_plate_brand_picks);
      sKeys.put("layout/item_plate_button_0", com.syralor.store.R.layout.item_plate_button);
      sKeys.put("layout/item_plate_campaign_banner_0", com.syralor.store.R.layout.item_plate_campaign_banner);
      sKeys.put("layout/item_plate_campaign_video_0", com.syralor.store.R.layout.item_plate_campaign_video);
      sKeys.put("layout/item_plate_card_content_0", com.syralor.store.R.layout.item_plate_card_content);
      sKeys.put("layout/item_plate_card_contents_0", com.syralor.store.R.layout.item_plate_card_contents);
      sKeys.put("layout/item_plate_categories_0", com.syralor.store.R.layout.item_plate_categories);
      sKeys.put("layout/item_plate_category_0", com.syralor.store.R.layout.item_plate_category);
      sKeys.put("layout/item_plate_content_with_comment_0", com.syralor.store.R.layout.item_plate_content_with_comment);
      sKeys.put("layout/item_plate_content_with_style_0", com.syralor.store.R.layout.item_plate_content_with_style);
      sKeys.put("layout/item_plate_coordi_snap_contents_0", com.syralor.store.R.layout.item_plate_coordi_snap_contents);
      sKeys.put("layout/item_plate_coordi_snap_item_0", com.syralor.store.R.layout.item_plate_coordi_snap_item);
      sKeys.put("layout/item_plate_coordi_styling_content_0", com.syralor.store.R.layout.item_plate_coordi_styling_content);
      sKeys.put("layout/item_plate_coordi_styling_item_0", com.syralor.store.R.layout.item_plate_coordi_styling_item);
      sKeys.put("layout/item_plate_coordi_styling_link_0", com.syralor.store.R.layout.item_plate_coordi_styling_link);
      sKeys.put("layout/item_plate_coordi_styling_links_0", com.syralor.store.R.layout.item_plate_coordi_styling_links);
      sKeys.put("layout/item_plate_footer_0", com.syralor.store.R.layout.item_plate_footer);
      sKeys.put("layout/item_plate_grid_content_stylings_0", com.syralor.store.R.layout.item_plate_grid_content_stylings);
      sKeys.put("layout/item_plate_grid_content_with_comments_0", com.syralor.store.R.layout.item_plate_grid_content_with_comments);
      sKeys.put("layout/item_plate_grid_content_with_styles_0", com.syralor.store.R.layout.item_plate_grid_content_with_styles);
      sKeys.put("layout/item_plate_grid_products_0", com.syralor.store.R.layout.item_plate_grid_products);
      sKeys.put("layout/item_plate_grid_products_horizontal_0", com.syralor.store.R.layout.item_plate_grid_products_horizontal);
      sKeys.put("layout/item_plate_lookbook_0", com.syralor.store.R.layout.item_plate_lookbook);
      sKeys.put("layout/item_plate_lookbook_event_0", com.syralor.store.R.layout.item_plate_lookbook_event);
      sKeys.put("layout/item_plate_magazine_contents_title_0", com.syralor.store.R.layout.item_plate_magazine_contents_title);
      sKeys.put("layout/item_plate_personal_brand_category_0", com.syralor.store.R.layout.item_plate_personal_brand_category);
      sKeys.put("layout/item_plate_personal_brands_0", com.syralor.store.R.layout.item_plate_personal_brands);
      sKeys.put("layout/item_plate_personal_ranking_brand_0", com.syralor.store.R.layout.item_plate_personal_ranking_brand);
      sKeys.put("layout/item_plate_personal_ranking_brand_content_0", com.syralor.store.R.layout.item_plate_personal_ranking_brand_content);
      sKeys.put("layout/item_plate_personal_ranking_brand_page_0", com.syralor.store.R.layout.item_plate_personal_ranking_brand_page);
      sKeys.put("layout/item_plate_personal_ranking_product_0", com.syralor.store.R.layout.item_plate_personal_ranking_product);
      sKeys.put("layout/item_plate_personal_ranking_product_page_0", com.syralor.store.R.layout.item_plate_personal_ranking_product_page);
      sKeys.put("layout/item_plate_product_horizontal_0", com.syralor.store.R.layout.item_plate_product_horizontal);
      sKeys.put("layout/item_plate_product_horizontal_only_image_0", com.syralor.store.R.layout.item_plate_product_horizontal_only_image);
      sKeys.put("layout/item_plate_product_three_column_0", com.syralor.store.R.layout.item_plate_product_three_column);
      sKeys.put("layout/item_plate_product_two_column_0", com.syralor.store.R.layout.item_plate_product_two_column);
      sKeys.put("layout/item_plate_product_two_column_center_0", com.syralor.store.R.layout.item_plate_product_two_column_center);
      sKeys.put("layout/item_plate_product_two_column_horizontal_0", com.syralor.store.R.layout.item_plate_product_two_column_horizontal);
      sKeys.put("layout/item_plate_products_horizontal_0", com.syralor.store.R.layout.item_plate_products_horizontal);
      sKeys.put("layout/item_plate_products_three_0", com.syralor.store.R.layout.item_plate_products_three);
      sKeys.put("layout/item_plate_products_two_0", com.syralor.store.R.layout.item_plate_products_two);
      sKeys.put("layout/item_plate_products_with_banner_0", com.syralor.store.R.layout.item_plate_products_with_banner);
      sKeys.put("layout/item_plate_quick_menu_content_0", com.syralor.store.R.layout.item_plate_quick_menu_content);
      sKeys.put("layout/item_plate_quick_menu_four_0", com.syralor.store.R.layout.item_plate_quick_menu_four);
      sKeys.put("layout/item_plate_quick_menu_more_0", com.syralor.store.R.layout.item_plate_quick_menu_more);
      sKeys.put("layout/item_plate_quick_menu_more_small_0", com.syralor.store.R.layout.item_plate_quick_menu_more_small);
      sKeys.put("layout/item_plate_quick_menus_0", com.syralor.store.R.layout.item_plate_quick_menus);
      sKeys.put("layout/item_plate_ranking_0", com.syralor.store.R.layout.item_plate_ranking);
      sKeys.put("layout/item_plate_ranking_button_0", com.syralor.store.R.layout.item_plate_ranking_button);
      sKeys.put("layout/item_plate_ranking_categories_0", com.syralor.store.R.layout.item_plate_ranking_categories);
      sKeys.put("layout/item_plate_ranking_segment_0", com.syralor.store.R.layout.item_plate_ranking_segment);
      sKeys.put("layout/item_plate_ranking_title_0", com.syralor.store.R.layout.item_plate_ranking_title);
      sKeys.put("layout/item_plate_recommended_brand_0", com.syralor.store.R.layout.item_plate_recommended_brand);
      sKeys.put("layout/item_plate_sale_coupon_0", com.syralor.store.R.layout.item_plate_sale_coupon);
      sKeys.put("layout/item_plate_sale_coupons_0", com.syralor.store.R.layout.item_plate_sale_coupons);
      sKeys.put("layout/item_plate_segment_0", com.syralor.store.R.layout.item_plate_segment);
      sKeys.put("layout/item_plate_segments_0", com.syralor.store.R.layout.item_plate_segments);
      sKeys.put("layout/item_plate_select_banner_0", com.syralor.store.R.layout.item_plate_select_banner);
      sKeys.put("layout/item_plate_select_banners_0", com.syralor.store.R.layout.item_plate_select_banners);
      sKeys.put("layout/item_plate_select_brand_0", com.syralor.store.R.layout.item_plate_select_brand);
      sKeys.put("layout/item_plate_select_content_0", com.syralor.store.R.layout.item_plate_select_content);
      sKeys.put("layout/item_plate_select_new_arrival_0", com.syralor.store.R.layout.item_plate_select_new_arrival);
      sKeys.put("layout/item_plate_space_0", com.syralor.store.R.layout.item_plate_space);
      sKeys.put("layout/item_plate_sticky_categories_0", com.syralor.store.R.layout.item_plate_sticky_categories);
      sKeys.put("layout/item_plate_text_banner_0", com.syralor.store.R.layout.item_plate_text_banner);
      sKeys.put("layout/item_plate_title_0", com.syralor.store.R.layout.item_plate_title);
      sKeys.put("layout/item_plate_title_left_align_0", com.syralor.store.R.layout.item_plate_title_left_align);
      sKeys.put("layout/item_plate_update_news_0", com.syralor.store.R.layout.item_plate_update_news);
      sKeys.put("layout/item_plate_video_content_0", com.syralor.store.R.layout.item_plate_video_content);
      // The three wusinsa keys resolve to the R.layout ids that layoutIds maps to the ALTSTORE
      // constants 176 to 178.
      sKeys.put("layout/item_plate_wusinsa_category_banner_0", com.syralor.store.R.layout.item_plate_wusinsa_category_banner);
      sKeys.put("layout/item_plate_wusinsa_exclusive_contents_0", com.syralor.store.R.layout.item_plate_wusinsa_exclusive_contents);
      sKeys.put("layout/item_plate_wusinsa_exclusive_product_0", com.syralor.store.R.layout.item_plate_wusinsa_exclusive_product);
      sKeys.put("layout/item_popular_search_0", com.syralor.store.R.layout.item_popular_search);
      sKeys.put("layout/item_product_grid_0", com.syralor.store.R.layout.item_product_grid);
      sKeys.put("layout/item_recent_header_0", com.syralor.store.R.layout.item_recent_header);
      sKeys.put("layout/item_recent_search_0", com.syralor.store.R.layout.item_recent_search);
      sKeys.put("layout/item_recommend_search_0", com.syralor.store.R.layout.item_recommend_search);
      sKeys.put("layout/item_setting_host_0", com.syralor.store.R.layout.item_setting_host);
      sKeys.put("layout/item_snap_image_select_0", com.syralor.store.R.layout.item_snap_image_select);
      sKeys.put("layout/item_snap_image_selected_0", com.syralor.store.R.layout.item_snap_image_selected);
      sKeys.put("layout/item_snap_image_selected_pager_0", com.syralor.store.R.layout.item_snap_image_selected_pager);
      sKeys.put("layout/item_snap_list_like_0", com.syralor.store.R.layout.item_snap_list_like);
      sKeys.put("layout/item_snap_product_list_0", com.syralor.store.R.layout.item_snap_product_list);
      sKeys.put("layout/item_snap_product_select_0", com.syralor.store.R.layout.item_snap_product_select);
      sKeys.put("layout/item_snap_upload_guide_0", com.syralor.store.R.layout.item_snap_upload_guide);
      sKeys.put("layout/item_snap_write_image_0", com.syralor.store.R.layout.item_snap_write_image);
      sKeys.put("layout/item_snap_write_plus_image_0", com.syralor.store.R.layout.item_snap_write_plus_image);
      sKeys.put("layout/item_template_brand_category_contents_0", com.syralor.store.R.layout.item_template_brand_category_contents);
      sKeys.put("layout/item_template_brand_category_recent_0", com.syralor.store.R.layout.item_template_brand_category_recent);
      sKeys.put("layout/item_template_brand_category_recent_content_0", com.syralor.store.R.layout.item_template_brand_category_recent_content);
      sKeys.put("layout/item_template_brand_issue_0", com.syralor.store.R.layout.item_template_brand_issue);
      sKeys.put("layout/item_template_brand_issues_0", com.syralor.store.R.layout.item_template_brand_issues);
      sKeys.put("layout/item_template_category_0", com.syralor.store.R.layout.item_template_category);
      sKeys.put("layout/item_template_category_content_0", com.syralor.store.R.layout.item_template_category_content);
      sKeys.put("layout/item_template_category_header_0", com.syralor.store.R.layout.item_template_category_header);
      sKeys.put("layout/item_template_customer_center_0", com.syralor.store.R.layout.item_template_customer_center);
      sKeys.put("layout/item_template_menu_0", com.syralor.store.R.layout.item_template_menu);
      sKeys.put("layout/item_template_new_brand_event_0", com.syralor.store.R.layout.item_template_new_brand_event);
      sKeys.put("layout/item_template_new_brand_event_comment_0", com.syralor.store.R.layout.item_template_new_brand_event_comment);
      sKeys.put("layout/item_template_popular_keyword_0", com.syralor.store.R.layout.item_template_popular_keyword);
      sKeys.put("layout/item_template_popular_keyword_pager_0", com.syralor.store.R.layout.item_template_popular_keyword_pager);
      sKeys.put("layout/item_template_popular_keyword_ranking_0", com.syralor.store.R.layout.item_template_popular_keyword_ranking);
      sKeys.put("layout/item_template_quick_menu_scrollable_0", com.syralor.store.R.layout.item_template_quick_menu_scrollable);
      sKeys.put("layout/item_template_recommended_keyword_0", com.syralor.store.R.layout.item_template_recommended_keyword);
      sKeys.put("layout/item_template_recommended_keyword_content_0", com.syralor.store.R.layout.item_template_recommended_keyword_content);
      sKeys.put("layout/item_template_specialize_horizontal_0", com.syralor.store.R.layout.item_template_specialize_horizontal);
      sKeys.put("layout/item_template_specialize_horizontal_content_0", com.syralor.store.R.layout.item_template_specialize_horizontal_content);
      sKeys.put("layout/item_template_specialize_vertical_0", com.syralor.store.R.layout.item_template_specialize_vertical);
      sKeys.put("layout/item_template_specialize_vertical_content_0", com.syralor.store.R.layout.item_template_specialize_vertical_content);
      sKeys.put("layout/item_template_welcome_brand_show_0", com.syralor.store.R.layout.item_template_welcome_brand_show);
      sKeys.put("layout/item_template_welcome_brand_show_two_thumbnails_0", com.syralor.store.R.layout.item_template_welcome_brand_show_two_thumbnails);
      sKeys.put("layout/item_template_welcome_brand_shows_0", com.syralor.store.R.layout.item_template_welcome_brand_shows);
      sKeys.put("layout/item_top_divider_0", com.syralor.store.R.layout.item_top_divider);
      sKeys.put("layout/layout_live_commerce_banner_tooltip_0", com.syralor.store.R.layout.layout_live_commerce_banner_tooltip);
      sKeys.put("layout/view_bottom_menu_0", com.syralor.store.R.layout.view_bottom_menu);
      sKeys.put("layout/view_category_menu_0", com.syralor.store.R.layout.view_category_menu);
      sKeys.put("layout/view_check_exclusive_0", com.syralor.store.R.layout.view_check_exclusive);
      sKeys.put("layout/view_event_banner_0", com.syralor.store.R.layout.view_event_banner);
      sKeys.put("layout/view_floatings_0", com.syralor.store.R.layout.view_floatings);
      // layout/view_bravezo_0 resolves to R.layout.view_bravezo, which layoutIds maps to
      // LAYOUT_VIEWGATEMALL, closing the loop for the layout whose constant has a different name.
      sKeys.put("layout/view_bravezo_0", com.syralor.store.R.layout.view_bravezo);
      sKeys.put("layout/view_image_search_result_0", com.syralor.store.R.layout.view_image_search_result);
      sKeys.put("layout/view_loading_dots_0", com.syralor.store.R.layout.view_loading_dots);
      sKeys.put("layout/view_main_popup_banner_0", com.syralor.store.R.layout.view_main_popup_banner);
      // The live commerce tags keep syralor in their names; getLayoutId returns the resource ids
      // that reach LAYOUT_VIEWLIVECOMMERCEPLAYER and LAYOUT_VIEWLIVECOMMERCEWEB.
      sKeys.put("layout/view_syralor_live_commerce_player_0", com.syralor.store.R.layout.view_syralor_live_commerce_player);
      sKeys.put("layout/view_syralor_live_commerce_web_0", com.syralor.store.R.layout.view_syralor_live_commerce_web);
      sKeys.put("layout/view_my_count_description_0", com.syralor.store.R.layout.view_my_count_description);
      sKeys.put("layout/view_my_user_info_0", com.syralor.store.R.layout.view_my_user_info);
      sKeys.put("layout/view_network_exception_0", com.syralor.store.R.layout.view_network_exception);
      sKeys.put("layout/view_notification_setting_etiquette_0", com.syralor.store.R.layout.view_notification_setting_etiquette);
      sKeys.put("layout/view_permission_agreement_0", com.syralor.store.R.layout.view_permission_agreement);
      sKeys.put("layout/view_plate_filter_0", com.syralor.store.R.layout.view_plate_filter);
      sKeys.put("layout/view_plate_filter_chip_0", com.syralor.store.R.layout.view_plate_filter_chip);
      sKeys.put("layout/view_plate_round_button_0", com.syralor.store.R.layout.view_plate_round_button);
      sKeys.put("layout/view_popup_url_copy_0", com.syralor.store.R.layout.view_popup_url_copy);
      sKeys.put("layout/view_pull_to_refresh_0", com.syralor.store.R.layout.view_pull_to_refresh);
      sKeys.put("layout/view_push_agreement_0", com.syralor.store.R.layout.view_push_agreement);
      sKeys.put("layout/view_qr_info_0", com.syralor.store.R.layout.view_qr_info);
      sKeys.put("layout/view_qr_scan_0", com.syralor.store.R.layout.view_qr_scan);
      sKeys.put("layout/view_quick_menu_56_0", com.syralor.store.R.layout.view_quick_menu_56);
      sKeys.put("layout/view_quick_menu_60_0", com.syralor.store.R.layout.view_quick_menu_60);
      sKeys.put("layout/view_review_popup_0", com.syralor.store.R.layout.view_review_popup);
      sKeys.put("layout/view_screenshot_pop_up_0", com.syralor.store.R.layout.view_screenshot_pop_up);
      sKeys.put("layout/view_share_0", com.syralor.store.R.layout.view_share);
      sKeys.put("layout/view_snap_product_list_0", com.syralor.store.R.layout.view_snap_product_list);
      sKeys.put("layout/view_snap_product_select_0", com.syralor.store.R.layout.view_snap_product_select);
      sKeys.put("layout/view_snap_profile_0", com.syralor.store.R.layout.view_snap_profile);
      sKeys.put("layout/view_snap_upload_guide_0", com.syralor.store.R.layout.view_snap_upload_guide);
      sKeys.put("layout/view_snap_upload_marketing_0", com.syralor.store.R.layout.view_snap_upload_marketing);
      sKeys.put("layout/view_template_brand_category_content_0", com.syralor.store.R.layout.view_template_brand_category_content);
      sKeys.put("layout/view_template_popular_keyword_0", com.syralor.store.R.layout.view_template_popular_keyword);
      sKeys.put("layout/view_terrace_popup_0", com.syralor.store.R.layout.view_terrace_popup);
      sKeys.put("layout/view_title_bar_0", com.syralor.store.R.layout.view_title_bar);
      sKeys.put("layout/view_title_bar_white_0", com.syralor.store.R.layout.view_title_bar_white);
      sKeys.put("layout/view_toast_0", com.syralor.store.R.layout.view_toast);
      sKeys.put("layout/view_tooltip_0", com.syralor.store.R.layout.view_tooltip);
      // The last of the 262 tags. Each tag here has a put in layoutIds and a case in the
      // single-view switch, so a renamed or added layout needs an entry in all three places.
      sKeys.put("layout/view_tooltip_bottom_arrow_0", com.syralor.store.R.layout.view_tooltip_bottom_arrow);
    }
  }
}
