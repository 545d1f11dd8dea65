/*
 * Maps the app's layout resources to their androidx data-binding classes. A static table turns
 * each R.layout id into a dense internal number from 1 to 237. getDataBinder uses that number to
 * pick one of five switch methods, each covering a block of up to 50 numbers, which checks the
 * root view's tag and either constructs the matching binding class or throws. getLayoutId works in
 * the other direction, from a tag string to an R.layout id, and convertBrIdToString turns a
 * binding-variable id into its name; each uses a nested-class table that is built the first time
 * it is read. collectDependencies adds the base adapters mapper so that its layouts are looked up
 * as well.
 */
package com.sd.whalemall;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sd.whalemall.databinding.ActivityActiveDialogBindingImpl;
import com.sd.whalemall.databinding.ActivityActiveRedpacBindingImpl;
import com.sd.whalemall.databinding.ActivityAdBindingImpl;
import com.sd.whalemall.databinding.ActivityAddAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityAddFriendBindingImpl;
import com.sd.whalemall.databinding.ActivityAddPassengerBindingImpl;
import com.sd.whalemall.databinding.ActivityAgreementBindingImpl;
import com.sd.whalemall.databinding.ActivityAllAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityAnotherChannelBindingImpl;
import com.sd.whalemall.databinding.ActivityAppraiseBindingImpl;
import com.sd.whalemall.databinding.ActivityAppraiselistBindingImpl;
import com.sd.whalemall.databinding.ActivityBindAccountBindingImpl;
import com.sd.whalemall.databinding.ActivityBindAliBindingImpl;
import com.sd.whalemall.databinding.ActivityBindMobileBindingImpl;
import com.sd.whalemall.databinding.ActivityBlackListBindingImpl;
import com.sd.whalemall.databinding.ActivityCertificationBindingImpl;
import com.sd.whalemall.databinding.ActivityChatBindingImpl;
import com.sd.whalemall.databinding.ActivityChonsePassengerBindingImpl;
import com.sd.whalemall.databinding.ActivityChooseGoodsBindingImpl;
import com.sd.whalemall.databinding.ActivityChoosePostSaleGoodsBindingImpl;
import com.sd.whalemall.databinding.ActivityCityAddAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityCityConfirmOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityCityGoodsInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityCityMapAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityCityOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityCityOrderReviewBindingImpl;
import com.sd.whalemall.databinding.ActivityCitySearchBindingImpl;
import com.sd.whalemall.databinding.ActivityCitySearchListBindingImpl;
import com.sd.whalemall.databinding.ActivityCitySelectAddressBindingImpl;
import com.sd.whalemall.databinding.ActivityCityShopCartBindingImpl;
import com.sd.whalemall.databinding.ActivityDespaticeBindingImpl;
import com.sd.whalemall.databinding.ActivityEditAnchorInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityEditMailMessageBindingImpl;
import com.sd.whalemall.databinding.ActivityEditNickNameBindingImpl;
import com.sd.whalemall.databinding.ActivityEditOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityEditOrderNormalBindingImpl;
import com.sd.whalemall.databinding.ActivityEditPersonalLabelBindingImpl;
import com.sd.whalemall.databinding.ActivityExchangeGoodsBindingImpl;
import com.sd.whalemall.databinding.ActivityExchangeGoodsDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityFansBindingImpl;
import com.sd.whalemall.databinding.ActivityFavBindingImpl;
import com.sd.whalemall.databinding.ActivityFeedbackBindingImpl;
import com.sd.whalemall.databinding.ActivityFixPhoneBindingImpl;
import com.sd.whalemall.databinding.ActivityFixPswBindingImpl;
import com.sd.whalemall.databinding.ActivityFixpswSuccessBindingImpl;
import com.sd.whalemall.databinding.ActivityForgotFixPswBindingImpl;
import com.sd.whalemall.databinding.ActivityGoodsCollectBindingImpl;
import com.sd.whalemall.databinding.ActivityGoodsDetails1BindingImpl;
import com.sd.whalemall.databinding.ActivityGoodsDetailsBindingImpl;
import com.sd.whalemall.databinding.ActivityGuideBindingImpl;
import com.sd.whalemall.databinding.ActivityHisShowWindowBindingImpl;
import com.sd.whalemall.databinding.ActivityHistoryLiveBindingImpl;
import com.sd.whalemall.databinding.ActivityHomepageBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelFootprintListBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelListBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelMainBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelOrderWriteBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelPayWayBindingImpl;
import com.sd.whalemall.databinding.ActivityHotelPlanTrainMainBindingImpl;
import com.sd.whalemall.databinding.ActivityImageBindingImpl;
import com.sd.whalemall.databinding.ActivityIntegralListBindingImpl;
import com.sd.whalemall.databinding.ActivityIntegralMallBindingImpl;
import com.sd.whalemall.databinding.ActivityIsssueBindingImpl;
import com.sd.whalemall.databinding.ActivityJmCityBindingImpl;
import com.sd.whalemall.databinding.ActivityJmHomeBindingImpl;
import com.sd.whalemall.databinding.ActivityJoinShareBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveChannelBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveChannelNewBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveChanrgeBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveCoinInvestBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveMoreBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveTrendBindingImpl;
import com.sd.whalemall.databinding.ActivityLiveroomOverBindingImpl;
import com.sd.whalemall.databinding.ActivityLoginBindingImpl;
import com.sd.whalemall.databinding.ActivityLoginMainBindingImpl;
import com.sd.whalemall.databinding.ActivityLogisticsBindingImpl;
import com.sd.whalemall.databinding.ActivityMainBindingImpl;
import com.sd.whalemall.databinding.ActivityManagerAddressMainBindingImpl;
import com.sd.whalemall.databinding.ActivityMineIntegralBindingImpl;
import com.sd.whalemall.databinding.ActivityMyLevelBindingImpl;
import com.sd.whalemall.databinding.ActivityMyLevelValueBindingImpl;
import com.sd.whalemall.databinding.ActivityMyOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityMyPackageBindingImpl;
import com.sd.whalemall.databinding.ActivityMyShowWindowBindingImpl;
import com.sd.whalemall.databinding.ActivityMyTeamBindingImpl;
import com.sd.whalemall.databinding.ActivityNewArriveSearchBindingImpl;
import com.sd.whalemall.databinding.ActivityNewArriveSearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivityNewMainBindingImpl;
import com.sd.whalemall.databinding.ActivityNoticeSettingBindingImpl;
import com.sd.whalemall.databinding.ActivityOilRechargeRecordBindingImpl;
import com.sd.whalemall.databinding.ActivityOrderDetailsBindingImpl;
import com.sd.whalemall.databinding.ActivityOrderPayBindingImpl;
import com.sd.whalemall.databinding.ActivityPagerBindingImpl;
import com.sd.whalemall.databinding.ActivityPayResultMainBindingImpl;
import com.sd.whalemall.databinding.ActivityPhoneContactsBindingImpl;
import com.sd.whalemall.databinding.ActivityPickCityBindingImpl;
import com.sd.whalemall.databinding.ActivityPickSiteBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanOrderChangeDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanOrderReturnBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanOrderWriteBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanRebookApplyBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanTicketGoBackBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanTicketListBindingImpl;
import com.sd.whalemall.databinding.ActivityPlanTicketListDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityPlatformContactsBindingImpl;
import com.sd.whalemall.databinding.ActivityPlatformNewsBindingImpl;
import com.sd.whalemall.databinding.ActivityPlatformNoticeBindingImpl;
import com.sd.whalemall.databinding.ActivityPlaybackBindingImpl;
import com.sd.whalemall.databinding.ActivityPostSaleBindingImpl;
import com.sd.whalemall.databinding.ActivityPostSaleEnterBindingImpl;
import com.sd.whalemall.databinding.ActivityPostSaleListBindingImpl;
import com.sd.whalemall.databinding.ActivityPreviewImageBindingImpl;
import com.sd.whalemall.databinding.ActivityPrivacySettingBindingImpl;
import com.sd.whalemall.databinding.ActivityRedPackCouponBindingImpl;
import com.sd.whalemall.databinding.ActivityRefundChangeBindingImpl;
import com.sd.whalemall.databinding.ActivityRegisterBindingImpl;
import com.sd.whalemall.databinding.ActivityRegisterSuccessBindingImpl;
import com.sd.whalemall.databinding.ActivityReportBindingImpl;
import com.sd.whalemall.databinding.ActivityRoomSearchBindingImpl;
import com.sd.whalemall.databinding.ActivitySearchBindingImpl;
import com.sd.whalemall.databinding.ActivitySearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivitySendIntegralBindingImpl;
import com.sd.whalemall.databinding.ActivitySettingBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCarBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCartBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCollectBindingImpl;
import com.sd.whalemall.databinding.ActivityShopCollectMoreBindingImpl;
import com.sd.whalemall.databinding.ActivityShopHomeBindingImpl;
import com.sd.whalemall.databinding.ActivityShopListBindingImpl;
import com.sd.whalemall.databinding.ActivityShopMallBindingImpl;
import com.sd.whalemall.databinding.ActivityShopSearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivityShortVideoBindingImpl;
import com.sd.whalemall.databinding.ActivitySignResultBindingImpl;
import com.sd.whalemall.databinding.ActivityStreamBindingImpl;
import com.sd.whalemall.databinding.ActivityStreamOverBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopMainBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopSetInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityToShopSubmitOrderBindingImpl;
import com.sd.whalemall.databinding.ActivityTraceBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainLoginBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainNumberDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainOrderWriteBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainPlanOrderListBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainRebookBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainRefindPasswordBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainRegisterBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainTicketListBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainTicketRebookDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTrainTicketReturnBindingImpl;
import com.sd.whalemall.databinding.ActivityTwMainBindingImpl;
import com.sd.whalemall.databinding.ActivityTwOrderDetailBindingImpl;
import com.sd.whalemall.databinding.ActivityTwOrderInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityTwShopInfoBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoEditBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoPlayBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoSearchBindingImpl;
import com.sd.whalemall.databinding.ActivityVideoSearchResultBindingImpl;
import com.sd.whalemall.databinding.ActivityViewPagerBindingImpl;
import com.sd.whalemall.databinding.ActivityWalletBindingImpl;
import com.sd.whalemall.databinding.ActivityWebBindingImpl;
import com.sd.whalemall.databinding.ActivityWebviewBindingImpl;
import com.sd.whalemall.databinding.ActivityWithDrawBindingImpl;
import com.sd.whalemall.databinding.DialogAddFriendBindingImpl;
import com.sd.whalemall.databinding.DialogAgreePolicyBindingImpl;
import com.sd.whalemall.databinding.DialogAgreePolicyWebviewBindingImpl;
import com.sd.whalemall.databinding.FragmantVideoLikeBindingImpl;
import com.sd.whalemall.databinding.FragmantVideoMainBindingImpl;
import com.sd.whalemall.databinding.FragmantVideoNearBindingImpl;
import com.sd.whalemall.databinding.FragmentAccountSafeBindingImpl;
import com.sd.whalemall.databinding.FragmentAddProductBindingImpl;
import com.sd.whalemall.databinding.FragmentCateBindingImpl;
import com.sd.whalemall.databinding.FragmentChannelAnotherBindingImpl;
import com.sd.whalemall.databinding.FragmentChannelMineBindingImpl;
import com.sd.whalemall.databinding.FragmentCityHomeBindingImpl;
import com.sd.whalemall.databinding.FragmentCityOrderBindingImpl;
import com.sd.whalemall.databinding.FragmentCollectBindingImpl;
import com.sd.whalemall.databinding.FragmentDeleteProductBindingImpl;
import com.sd.whalemall.databinding.FragmentFindBindingImpl;
import com.sd.whalemall.databinding.FragmentGoodsBindingImpl;
import com.sd.whalemall.databinding.FragmentGuardBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeCateBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeNewBindingImpl;
import com.sd.whalemall.databinding.FragmentHomeSubBindingImpl;
import com.sd.whalemall.databinding.FragmentIntegralMallBindingImpl;
import com.sd.whalemall.databinding.FragmentLikeBindingImpl;
import com.sd.whalemall.databinding.FragmentLiveBindingImpl;
import com.sd.whalemall.databinding.FragmentMessageBindingImpl;
import com.sd.whalemall.databinding.FragmentMessageVideoBindingImpl;
import com.sd.whalemall.databinding.FragmentMineNewBindingImpl;
import com.sd.whalemall.databinding.FragmentNewShopingCartBindingImpl;
import com.sd.whalemall.databinding.FragmentRecommendBindingImpl;
import com.sd.whalemall.databinding.FragmentSearchGoodsBindingImpl;
import com.sd.whalemall.databinding.FragmentSearchShopBindingImpl;
import android.util.SparseArray;
import android.util.SparseIntArray;
import com.sd.whalemall.databinding.FragmentSettingBindingImpl;
import com.sd.whalemall.databinding.FragmentShopHomeAllBindingImpl;
import com.sd.whalemall.databinding.FragmentShopHomeCateBindingImpl;
import com.sd.whalemall.databinding.FragmentShopHomeMainBindingImpl;
import com.sd.whalemall.databinding.FragmentShopNewMainBindingImpl;
import com.sd.whalemall.databinding.FragmentTwMainBindingImpl;
import com.sd.whalemall.databinding.FragmentTwShopGoodsBindingImpl;
import com.sd.whalemall.databinding.FragmentTwShopInfoBindingImpl;
import com.sd.whalemall.databinding.FragmentTwShopReviewBindingImpl;
import com.sd.whalemall.databinding.FragmentVideoSearchResultBindingImpl;
import com.sd.whalemall.databinding.FragmentWorksBindingImpl;
import com.sd.whalemall.databinding.IncludeCitySearchBindingImpl;
import com.sd.whalemall.databinding.IncludeOrderDetailBindingImpl;
import com.sd.whalemall.databinding.IncludeShopSearchTitleBindingImpl;
import com.sd.whalemall.databinding.IncludeTitleNormalWhiteBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseSearchBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleBgBlueBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleBgWhiteBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleBindingImpl;
import com.sd.whalemall.databinding.LayoutBaseTitleOrangeBindingImpl;
import com.sd.whalemall.databinding.LayoutCityMainTitleBindingImpl;
import com.sd.whalemall.databinding.LayoutCityRecommentHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutCityTitleBindingImpl;
import com.sd.whalemall.databinding.LayoutCommonTitleGradientBindingImpl;
import com.sd.whalemall.databinding.LayoutContactsHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutNewMainHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutNewOtherHeaderBindingImpl;
import com.sd.whalemall.databinding.LayoutTitleOfShortvideoBindingImpl;
import com.sd.whalemall.databinding.LayoutTitlePlaneTicketListBindingImpl;
import com.sd.whalemall.databinding.LayoutTitleTrainTicketListBindingImpl;
import com.sd.whalemall.databinding.LayoutToShopMainTitleBindingImpl;
import com.sd.whalemall.databinding.OrderSearchBarBindingImpl;
import com.sd.whalemall.databinding.PopwinJbChargeBindingImpl;
import com.sd.whalemall.databinding.RoomInfoBindingImpl;
import com.sd.whalemall.databinding.SearchBarPopuBindingImpl;
import com.sd.whalemall.databinding.SearchBarWhiteBgBindingImpl;
import com.sd.whalemall.databinding.SearchResultBarBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. The resource-id table and both nested lookup tables are static, filled
 * once by static initializers and then only read, so every instance behaves the same and all calls
 * share the tables. Each of the 237 layouts appears in four places that must agree: its LAYOUT_
 * constant, its put in the static block, a literal case label in the block method chosen by
 * (number - 1) / 50, and its tag entry in InnerLayoutIdLookup. Changing a constant alone does not
 * move its case, because the switches never refer to the constants.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because getDataBinder treats a lookup result of 0 as "no match":
   * SparseIntArray.get returns 0 for a missing key, so 0 can never stand for a real layout. This
   * entry goes to block (1 - 1) / 50 = 0 and is handled as case 1 in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITY_ACTIVE_DIALOG = 1;

  private static final int LAYOUT_ACTIVITY_ACTIVE_REDPAC = 2;

  private static final int LAYOUT_ACTIVITY_AD = 3;

  /**
   * The numbers follow the layout names in ascending order, so activity_ad (3) comes before
   * activity_add_address (4) because it is the shorter prefix. No code reads that order, but
   * inserting a layout in the middle would shift every later number and every literal case label
   * after it.
   */
  private static final int LAYOUT_ACTIVITY_ADD_ADDRESS = 4;

  private static final int LAYOUT_ACTIVITY_ADD_FRIEND = 5;

  private static final int LAYOUT_ACTIVITY_ADD_PASSENGER = 6;

  private static final int LAYOUT_ACTIVITY_AGREEMENT = 7;

  private static final int LAYOUT_ACTIVITY_ALL_ADDRESS = 8;

  private static final int LAYOUT_ACTIVITY_ANOTHER_CHANNEL = 9;

  /**
   * Block arithmetic for this entry: (10 - 1) / 50 = 0 with integer division, so case 10 is in
   * internalGetViewDataBinding0 together with the other numbers up to 50.
   */
  private static final int LAYOUT_ACTIVITY_APPRAISE = 10;

  private static final int LAYOUT_ACTIVITY_APPRAISELIST = 11;

  private static final int LAYOUT_ACTIVITY_BIND_ACCOUNT = 12;

  private static final int LAYOUT_ACTIVITY_BIND_ALI = 13;

  private static final int LAYOUT_ACTIVITY_BIND_MOBILE = 14;

  private static final int LAYOUT_ACTIVITY_BLACK_LIST = 15;

  private static final int LAYOUT_ACTIVITY_CERTIFICATION = 16;

  private static final int LAYOUT_ACTIVITY_CHAT = 17;

  private static final int LAYOUT_ACTIVITY_CHONSE_PASSENGER = 18;

  private static final int LAYOUT_ACTIVITY_CHOOSE_GOODS = 19;

  private static final int LAYOUT_ACTIVITY_CHOOSE_POST_SALE_GOODS = 20;

  private static final int LAYOUT_ACTIVITY_CITY_ADD_ADDRESS = 21;

  private static final int LAYOUT_ACTIVITY_CITY_CONFIRM_ORDER = 22;

  private static final int LAYOUT_ACTIVITY_CITY_GOODS_INFO = 23;

  private static final int LAYOUT_ACTIVITY_CITY_MAP_ADDRESS = 24;

  private static final int LAYOUT_ACTIVITY_CITY_ORDER = 25;

  private static final int LAYOUT_ACTIVITY_CITY_ORDER_REVIEW = 26;

  private static final int LAYOUT_ACTIVITY_CITY_SEARCH = 27;

  private static final int LAYOUT_ACTIVITY_CITY_SEARCH_LIST = 28;

  private static final int LAYOUT_ACTIVITY_CITY_SELECT_ADDRESS = 29;

  private static final int LAYOUT_ACTIVITY_CITY_SHOP_CART = 30;

  private static final int LAYOUT_ACTIVITY_DESPATICE = 31;

  private static final int LAYOUT_ACTIVITY_EDIT_ANCHOR_INFO = 32;

  private static final int LAYOUT_ACTIVITY_EDIT_MAIL_MESSAGE = 33;

  private static final int LAYOUT_ACTIVITY_EDIT_NICK_NAME = 34;

  private static final int LAYOUT_ACTIVITY_EDIT_ORDER = 35;

  private static final int LAYOUT_ACTIVITY_EDIT_ORDER_NORMAL = 36;

  private static final int LAYOUT_ACTIVITY_EDIT_PERSONAL_LABEL = 37;

  private static final int LAYOUT_ACTIVITY_EXCHANGE_GOODS = 38;

  private static final int LAYOUT_ACTIVITY_EXCHANGE_GOODS_DETAIL = 39;

  /**
   * (40 - 1) / 50 = 0, so this is still in the first block and is handled in
   * internalGetViewDataBinding0. The division only changes its result at 51, 101, 151 and 201.
   */
  private static final int LAYOUT_ACTIVITY_FANS = 40;

  private static final int LAYOUT_ACTIVITY_FAV = 41;

  private static final int LAYOUT_ACTIVITY_FEEDBACK = 42;

  private static final int LAYOUT_ACTIVITY_FIX_PHONE = 43;

  private static final int LAYOUT_ACTIVITY_FIX_PSW = 44;

  private static final int LAYOUT_ACTIVITY_FIXPSW_SUCCESS = 45;

  private static final int LAYOUT_ACTIVITY_FORGOT_FIX_PSW = 46;

  private static final int LAYOUT_ACTIVITY_GOODS_COLLECT = 47;

  /**
   * activity_goods_details takes 48 and activity_goods_details1 takes 49. They are separate
   * layouts with separate resource ids, tags and binding classes, and neither can be bound with
   * the other's tag.
   */
  private static final int LAYOUT_ACTIVITY_GOODS_DETAILS = 48;

  /**
   * In the tag for 49 the 1 is part of the layout name, so the tag is
   * layout/activity_goods_details1_0. Its _0 ending is the same fixed suffix as in every other
   * tag, not a counter.
   */
  private static final int LAYOUT_ACTIVITY_GOODS_DETAILS1 = 49;

  /**
   * Last number of block 0: (50 - 1) / 50 = 0. Its case is the final label in
   * internalGetViewDataBinding0, and any number above it must be handled by a later method.
   */
  private static final int LAYOUT_ACTIVITY_GUIDE = 50;

  /**
   * First number of block 1: (51 - 1) / 50 = 1, so this layout's case is in
   * internalGetViewDataBinding1, not in the method that holds 50.
   */
  private static final int LAYOUT_ACTIVITY_HIS_SHOW_WINDOW = 51;

  private static final int LAYOUT_ACTIVITY_HISTORY_LIVE = 52;

  private static final int LAYOUT_ACTIVITY_HOMEPAGE = 53;

  private static final int LAYOUT_ACTIVITY_HOTEL_DETAIL = 54;

  private static final int LAYOUT_ACTIVITY_HOTEL_FOOTPRINT_LIST = 55;

  private static final int LAYOUT_ACTIVITY_HOTEL_LIST = 56;

  private static final int LAYOUT_ACTIVITY_HOTEL_MAIN = 57;

  private static final int LAYOUT_ACTIVITY_HOTEL_ORDER_DETAIL = 58;

  private static final int LAYOUT_ACTIVITY_HOTEL_ORDER_WRITE = 59;

  /**
   * (60 - 1) / 50 = 1, so this number is sent to internalGetViewDataBinding1, where case 60 checks
   * the tag layout/activity_hotel_pay_way_0.
   */
  private static final int LAYOUT_ACTIVITY_HOTEL_PAY_WAY = 60;

  private static final int LAYOUT_ACTIVITY_HOTEL_PLAN_TRAIN_MAIN = 61;

  private static final int LAYOUT_ACTIVITY_IMAGE = 62;

  private static final int LAYOUT_ACTIVITY_INTEGRAL_LIST = 63;

  private static final int LAYOUT_ACTIVITY_INTEGRAL_MALL = 64;

  private static final int LAYOUT_ACTIVITY_ISSSUE = 65;

  private static final int LAYOUT_ACTIVITY_JM_CITY = 66;

  private static final int LAYOUT_ACTIVITY_JM_HOME = 67;

  private static final int LAYOUT_ACTIVITY_JOIN_SHARE = 68;

  private static final int LAYOUT_ACTIVITY_LIVE_CHANNEL = 69;

  private static final int LAYOUT_ACTIVITY_LIVE_CHANNEL_NEW = 70;

  private static final int LAYOUT_ACTIVITY_LIVE_CHANRGE = 71;

  private static final int LAYOUT_ACTIVITY_LIVE_COIN_INVEST = 72;

  private static final int LAYOUT_ACTIVITY_LIVE_MORE = 73;

  private static final int LAYOUT_ACTIVITY_LIVE_TREND = 74;

  private static final int LAYOUT_ACTIVITY_LIVEROOM_OVER = 75;

  private static final int LAYOUT_ACTIVITY_LOGIN = 76;

  private static final int LAYOUT_ACTIVITY_LOGIN_MAIN = 77;

  private static final int LAYOUT_ACTIVITY_LOGISTICS = 78;

  /**
   * activity_main gets 79 because it sorts right after activity_logistics. (79 - 1) / 50 = 1, so
   * its binding is built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITY_MAIN = 79;

  private static final int LAYOUT_ACTIVITY_MANAGER_ADDRESS_MAIN = 80;

  private static final int LAYOUT_ACTIVITY_MINE_INTEGRAL = 81;

  private static final int LAYOUT_ACTIVITY_MY_LEVEL = 82;

  private static final int LAYOUT_ACTIVITY_MY_LEVEL_VALUE = 83;

  private static final int LAYOUT_ACTIVITY_MY_ORDER = 84;

  private static final int LAYOUT_ACTIVITY_MY_PACKAGE = 85;

  private static final int LAYOUT_ACTIVITY_MY_SHOW_WINDOW = 86;

  private static final int LAYOUT_ACTIVITY_MY_TEAM = 87;

  private static final int LAYOUT_ACTIVITY_NEW_ARRIVE_SEARCH = 88;

  private static final int LAYOUT_ACTIVITY_NEW_ARRIVE_SEARCH_RESULT = 89;

  /**
   * Separate from LAYOUT_ACTIVITY_MAIN (79). Each has its own resource id, tag and binding class,
   * and none of the tables maps one to the other.
   */
  private static final int LAYOUT_ACTIVITY_NEW_MAIN = 90;

  private static final int LAYOUT_ACTIVITY_NOTICE_SETTING = 91;

  private static final int LAYOUT_ACTIVITY_OIL_RECHARGE_RECORD = 92;

  private static final int LAYOUT_ACTIVITY_ORDER_DETAILS = 93;

  private static final int LAYOUT_ACTIVITY_ORDER_PAY = 94;

  private static final int LAYOUT_ACTIVITY_PAGER = 95;

  private static final int LAYOUT_ACTIVITY_PAY_RESULT_MAIN = 96;

  private static final int LAYOUT_ACTIVITY_PHONE_CONTACTS = 97;

  private static final int LAYOUT_ACTIVITY_PICK_CITY = 98;

  private static final int LAYOUT_ACTIVITY_PICK_SITE = 99;

  /**
   * Last number of block 1: (100 - 1) / 50 = 1. Its case is the last labelled one before the
   * default branch of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITY_PLAN_ORDER_CHANGE_DETAIL = 100;

  /**
   * First number of block 2: (101 - 1) / 50 = 2, so the case is in internalGetViewDataBinding2,
   * whose switch starts at 101.
   */
  private static final int LAYOUT_ACTIVITY_PLAN_ORDER_DETAIL = 101;

  private static final int LAYOUT_ACTIVITY_PLAN_ORDER_RETURN = 102;

  private static final int LAYOUT_ACTIVITY_PLAN_ORDER_WRITE = 103;

  private static final int LAYOUT_ACTIVITY_PLAN_REBOOK_APPLY = 104;

  private static final int LAYOUT_ACTIVITY_PLAN_TICKET_GO_BACK = 105;

  private static final int LAYOUT_ACTIVITY_PLAN_TICKET_LIST = 106;

  private static final int LAYOUT_ACTIVITY_PLAN_TICKET_LIST_DETAIL = 107;

  private static final int LAYOUT_ACTIVITY_PLATFORM_CONTACTS = 108;

  private static final int LAYOUT_ACTIVITY_PLATFORM_NEWS = 109;

  private static final int LAYOUT_ACTIVITY_PLATFORM_NOTICE = 110;

  private static final int LAYOUT_ACTIVITY_PLAYBACK = 111;

  private static final int LAYOUT_ACTIVITY_POST_SALE = 112;

  private static final int LAYOUT_ACTIVITY_POST_SALE_ENTER = 113;

  private static final int LAYOUT_ACTIVITY_POST_SALE_LIST = 114;

  private static final int LAYOUT_ACTIVITY_PREVIEW_IMAGE = 115;

  private static final int LAYOUT_ACTIVITY_PRIVACY_SETTING = 116;

  private static final int LAYOUT_ACTIVITY_RED_PACK_COUPON = 117;

  private static final int LAYOUT_ACTIVITY_REFUND_CHANGE = 118;

  private static final int LAYOUT_ACTIVITY_REGISTER = 119;

  private static final int LAYOUT_ACTIVITY_REGISTER_SUCCESS = 120;

  private static final int LAYOUT_ACTIVITY_REPORT = 121;

  private static final int LAYOUT_ACTIVITY_ROOM_SEARCH = 122;

  /**
   * activity_search (123) and activity_search_result (124) share a prefix but not a tag. The check
   * uses whole-string equality, so layout/activity_search_0 never matches case 124.
   */
  private static final int LAYOUT_ACTIVITY_SEARCH = 123;

  private static final int LAYOUT_ACTIVITY_SEARCH_RESULT = 124;

  private static final int LAYOUT_ACTIVITY_SEND_INTEGRAL = 125;

  private static final int LAYOUT_ACTIVITY_SETTING = 126;

  /**
   * activity_shop_car (127) and activity_shop_cart (128) are separate entries that differ by one
   * letter. The tag check is exact, so a view tagged for one fails the case for the other with
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITY_SHOP_CAR = 127;

  private static final int LAYOUT_ACTIVITY_SHOP_CART = 128;

  private static final int LAYOUT_ACTIVITY_SHOP_COLLECT = 129;

  private static final int LAYOUT_ACTIVITY_SHOP_COLLECT_MORE = 130;

  private static final int LAYOUT_ACTIVITY_SHOP_HOME = 131;

  private static final int LAYOUT_ACTIVITY_SHOP_LIST = 132;

  private static final int LAYOUT_ACTIVITY_SHOP_MALL = 133;

  private static final int LAYOUT_ACTIVITY_SHOP_SEARCH_RESULT = 134;

  private static final int LAYOUT_ACTIVITY_SHORT_VIDEO = 135;

  private static final int LAYOUT_ACTIVITY_SIGN_RESULT = 136;

  private static final int LAYOUT_ACTIVITY_STREAM = 137;

  private static final int LAYOUT_ACTIVITY_STREAM_OVER = 138;

  private static final int LAYOUT_ACTIVITY_TO_SHOP_INFO = 139;

  /**
   * (140 - 1) / 50 = 2, so case 140 is in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITY_TO_SHOP_MAIN = 140;

  private static final int LAYOUT_ACTIVITY_TO_SHOP_ORDER_DETAIL = 141;

  private static final int LAYOUT_ACTIVITY_TO_SHOP_SET_INFO = 142;

  private static final int LAYOUT_ACTIVITY_TO_SHOP_SUBMIT_ORDER = 143;

  private static final int LAYOUT_ACTIVITY_TRACE = 144;

  private static final int LAYOUT_ACTIVITY_TRAIN_LOGIN = 145;

  private static final int LAYOUT_ACTIVITY_TRAIN_NUMBER_DETAIL = 146;

  private static final int LAYOUT_ACTIVITY_TRAIN_ORDER_DETAIL = 147;

  private static final int LAYOUT_ACTIVITY_TRAIN_ORDER_WRITE = 148;

  private static final int LAYOUT_ACTIVITY_TRAIN_PLAN_ORDER_LIST = 149;

  /**
   * Last number of block 2: (150 - 1) / 50 = 2. Number 151 moves to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITY_TRAIN_REBOOK = 150;

  /**
   * First number of block 3: (151 - 1) / 50 = 3, handled as the first case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTIVITY_TRAIN_REFIND_PASSWORD = 151;

  private static final int LAYOUT_ACTIVITY_TRAIN_REGISTER = 152;

  private static final int LAYOUT_ACTIVITY_TRAIN_TICKET_LIST = 153;

  private static final int LAYOUT_ACTIVITY_TRAIN_TICKET_REBOOK_DETAIL = 154;

  private static final int LAYOUT_ACTIVITY_TRAIN_TICKET_RETURN = 155;

  private static final int LAYOUT_ACTIVITY_TW_MAIN = 156;

  private static final int LAYOUT_ACTIVITY_TW_ORDER_DETAIL = 157;

  private static final int LAYOUT_ACTIVITY_TW_ORDER_INFO = 158;

  private static final int LAYOUT_ACTIVITY_TW_SHOP_INFO = 159;

  private static final int LAYOUT_ACTIVITY_VIDEO_EDIT = 160;

  private static final int LAYOUT_ACTIVITY_VIDEO_PLAY = 161;

  private static final int LAYOUT_ACTIVITY_VIDEO_SEARCH = 162;

  private static final int LAYOUT_ACTIVITY_VIDEO_SEARCH_RESULT = 163;

  private static final int LAYOUT_ACTIVITY_VIEW_PAGER = 164;

  private static final int LAYOUT_ACTIVITY_WALLET = 165;

  private static final int LAYOUT_ACTIVITY_WEB = 166;

  private static final int LAYOUT_ACTIVITY_WEBVIEW = 167;

  /**
   * Last activity_ layout. Numbering runs straight on into the dialog, fragment, include and other
   * layouts with no gap, because all names are sorted together rather than grouped by kind.
   */
  private static final int LAYOUT_ACTIVITY_WITH_DRAW = 168;

  /**
   * (169 - 1) / 50 = 3, so the dialog_ layouts are handled in internalGetViewDataBinding3 together
   * with the last activities and the early fragments.
   */
  private static final int LAYOUT_DIALOG_ADD_FRIEND = 169;

  private static final int LAYOUT_DIALOG_AGREE_POLICY = 170;

  private static final int LAYOUT_DIALOG_AGREE_POLICY_WEBVIEW = 171;

  /**
   * The fragmant_ names sort before the fragment_ names because a comes before e at that position.
   * That places 172 to 174 ahead of the fragment_ entries, which start at 175.
   */
  private static final int LAYOUT_FRAGMANT_VIDEO_LIKE = 172;

  private static final int LAYOUT_FRAGMANT_VIDEO_MAIN = 173;

  private static final int LAYOUT_FRAGMANT_VIDEO_NEAR = 174;

  private static final int LAYOUT_FRAGMENT_ACCOUNT_SAFE = 175;

  private static final int LAYOUT_FRAGMENT_ADD_PRODUCT = 176;

  private static final int LAYOUT_FRAGMENT_CATE = 177;

  private static final int LAYOUT_FRAGMENT_CHANNEL_ANOTHER = 178;

  private static final int LAYOUT_FRAGMENT_CHANNEL_MINE = 179;

  private static final int LAYOUT_FRAGMENT_CITY_HOME = 180;

  private static final int LAYOUT_FRAGMENT_CITY_ORDER = 181;

  private static final int LAYOUT_FRAGMENT_COLLECT = 182;

  private static final int LAYOUT_FRAGMENT_DELETE_PRODUCT = 183;

  private static final int LAYOUT_FRAGMENT_FIND = 184;

  private static final int LAYOUT_FRAGMENT_GOODS = 185;

  private static final int LAYOUT_FRAGMENT_GUARD = 186;

  /**
   * (187 - 1) / 50 = 3, so case 187 is in internalGetViewDataBinding3. Its tag is
   * layout/fragment_home_0, and the neighbouring fragment_home_cate, fragment_home_new and
   * fragment_home_sub each have their own tag.
   */
  private static final int LAYOUT_FRAGMENT_HOME = 187;

  private static final int LAYOUT_FRAGMENT_HOME_CATE = 188;

  private static final int LAYOUT_FRAGMENT_HOME_NEW = 189;

  private static final int LAYOUT_FRAGMENT_HOME_SUB = 190;

  private static final int LAYOUT_FRAGMENT_INTEGRAL_MALL = 191;

  private static final int LAYOUT_FRAGMENT_LIKE = 192;

  private static final int LAYOUT_FRAGMENT_LIVE = 193;

  private static final int LAYOUT_FRAGMENT_MESSAGE = 194;

  private static final int LAYOUT_FRAGMENT_MESSAGE_VIDEO = 195;

  private static final int LAYOUT_FRAGMENT_MINE_NEW = 196;

  private static final int LAYOUT_FRAGMENT_NEW_SHOPING_CART = 197;

  private static final int LAYOUT_FRAGMENT_RECOMMEND = 198;

  private static final int LAYOUT_FRAGMENT_SEARCH_GOODS = 199;

  /**
   * Last number of block 3: (200 - 1) / 50 = 3. The next number lands in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENT_SEARCH_SHOP = 200;

  /**
   * First number of block 4: (201 - 1) / 50 = 4, handled as the first case of
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENT_SETTING = 201;

  private static final int LAYOUT_FRAGMENT_SHOP_HOME_ALL = 202;

  private static final int LAYOUT_FRAGMENT_SHOP_HOME_CATE = 203;

  private static final int LAYOUT_FRAGMENT_SHOP_HOME_MAIN = 204;

  private static final int LAYOUT_FRAGMENT_SHOP_NEW_MAIN = 205;

  private static final int LAYOUT_FRAGMENT_TW_MAIN = 206;

  private static final int LAYOUT_FRAGMENT_TW_SHOP_GOODS = 207;

  private static final int LAYOUT_FRAGMENT_TW_SHOP_INFO = 208;

  private static final int LAYOUT_FRAGMENT_TW_SHOP_REVIEW = 209;

  private static final int LAYOUT_FRAGMENT_VIDEO_SEARCH_RESULT = 210;

  private static final int LAYOUT_FRAGMENT_WORKS = 211;

  /**
   * The include_ layouts get 212 to 215. They go through the same tag check as every other entry,
   * so the root view bound with one of them must carry its own layout/include_..._0 tag.
   */
  private static final int LAYOUT_INCLUDE_CITY_SEARCH = 212;

  private static final int LAYOUT_INCLUDE_ORDER_DETAIL = 213;

  private static final int LAYOUT_INCLUDE_SHOP_SEARCH_TITLE = 214;

  private static final int LAYOUT_INCLUDE_TITLE_NORMAL_WHITE = 215;

  /**
   * The layout name has a double underscore, which sorts it before layout_base_search because _
   * comes before b. The tag keeps both underscores, while the binding class used for this number
   * is LayoutTitlePlaneTicketListBindingImpl, with no trace of the second one.
   */
  private static final int LAYOUT_LAYOUT__TITLE_PLANE_TICKET_LIST = 216;

  private static final int LAYOUT_LAYOUT_BASE_SEARCH = 217;

  private static final int LAYOUT_LAYOUT_BASE_TITLE = 218;

  private static final int LAYOUT_LAYOUT_BASE_TITLE_BG_BLUE = 219;

  private static final int LAYOUT_LAYOUT_BASE_TITLE_BG_WHITE = 220;

  private static final int LAYOUT_LAYOUT_BASE_TITLE_ORANGE = 221;

  private static final int LAYOUT_LAYOUT_CITY_MAIN_TITLE = 222;

  private static final int LAYOUT_LAYOUT_CITY_RECOMMENT_HEADER = 223;

  private static final int LAYOUT_LAYOUT_CITY_TITLE = 224;

  /**
   * (225 - 1) / 50 = 4, so case 225 is in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LAYOUT_COMMON_TITLE_GRADIENT = 225;

  private static final int LAYOUT_LAYOUT_CONTACTS_HEADER = 226;

  private static final int LAYOUT_LAYOUT_NEW_MAIN_HEADER = 227;

  private static final int LAYOUT_LAYOUT_NEW_OTHER_HEADER = 228;

  private static final int LAYOUT_LAYOUT_TITLE_OF_SHORTVIDEO = 229;

  private static final int LAYOUT_LAYOUT_TITLE_TRAIN_TICKET_LIST = 230;

  private static final int LAYOUT_LAYOUT_TO_SHOP_MAIN_TITLE = 231;

  private static final int LAYOUT_ORDER_SEARCH_BAR = 232;

  private static final int LAYOUT_POPWIN_JB_CHARGE = 233;

  private static final int LAYOUT_ROOM_INFO = 234;

  private static final int LAYOUT_SEARCH_BAR_POPU = 235;

  private static final int LAYOUT_SEARCH_BAR_WHITE_BG = 236;

  /**
   * The highest number, and the count used as the initial capacity of both layout tables. (237 -
   * 1) / 50 = 4, so block 4 holds 201 to 237. Numbers 238 to 250 would still go to that method,
   * and anything above 250 would need another case in getDataBinder.
   */
  private static final int LAYOUT_SEARCH_RESULT_BAR = 237;



  /**
   * Keyed by R.layout resource id, with the internal number 1 to 237 as the value. The 237 is only
   * an initial capacity, not a limit. The static block below fills it, and afterwards both
   * getDataBinder overloads only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(237);

  static {
    // Each put pairs a layout's resource id with its internal number. That number must equal the
    // literal case label that builds the layout's binding. A layout with no put here makes
    // getDataBinder return null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_active_dialog, LAYOUT_ACTIVITY_ACTIVE_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_active_redpac, LAYOUT_ACTIVITY_ACTIVE_REDPAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_ad, LAYOUT_ACTIVITY_AD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_add_address, LAYOUT_ACTIVITY_ADD_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_add_friend, LAYOUT_ACTIVITY_ADD_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_add_passenger, LAYOUT_ACTIVITY_ADD_PASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_agreement, LAYOUT_ACTIVITY_AGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_all_address, LAYOUT_ACTIVITY_ALL_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_another_channel, LAYOUT_ACTIVITY_ANOTHER_CHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_appraise, LAYOUT_ACTIVITY_APPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_appraiselist, LAYOUT_ACTIVITY_APPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_bind_account, LAYOUT_ACTIVITY_BIND_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_bind_ali, LAYOUT_ACTIVITY_BIND_ALI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_bind_mobile, LAYOUT_ACTIVITY_BIND_MOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_black_list, LAYOUT_ACTIVITY_BLACK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_certification, LAYOUT_ACTIVITY_CERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_chat, LAYOUT_ACTIVITY_CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_chonse_passenger, LAYOUT_ACTIVITY_CHONSE_PASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_choose_goods, LAYOUT_ACTIVITY_CHOOSE_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_choose_post_sale_goods, LAYOUT_ACTIVITY_CHOOSE_POST_SALE_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_add_address, LAYOUT_ACTIVITY_CITY_ADD_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_confirm_order, LAYOUT_ACTIVITY_CITY_CONFIRM_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_goods_info, LAYOUT_ACTIVITY_CITY_GOODS_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_map_address, LAYOUT_ACTIVITY_CITY_MAP_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_order, LAYOUT_ACTIVITY_CITY_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_order_review, LAYOUT_ACTIVITY_CITY_ORDER_REVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_search, LAYOUT_ACTIVITY_CITY_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_search_list, LAYOUT_ACTIVITY_CITY_SEARCH_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_select_address, LAYOUT_ACTIVITY_CITY_SELECT_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_city_shop_cart, LAYOUT_ACTIVITY_CITY_SHOP_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_despatice, LAYOUT_ACTIVITY_DESPATICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_edit_anchor_info, LAYOUT_ACTIVITY_EDIT_ANCHOR_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_edit_mail_message, LAYOUT_ACTIVITY_EDIT_MAIL_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_edit_nick_name, LAYOUT_ACTIVITY_EDIT_NICK_NAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_edit_order, LAYOUT_ACTIVITY_EDIT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_edit_order_normal, LAYOUT_ACTIVITY_EDIT_ORDER_NORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_edit_personal_label, LAYOUT_ACTIVITY_EDIT_PERSONAL_LABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_exchange_goods, LAYOUT_ACTIVITY_EXCHANGE_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_exchange_goods_detail, LAYOUT_ACTIVITY_EXCHANGE_GOODS_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_fans, LAYOUT_ACTIVITY_FANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_fav, LAYOUT_ACTIVITY_FAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_fix_phone, LAYOUT_ACTIVITY_FIX_PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_fix_psw, LAYOUT_ACTIVITY_FIX_PSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_fixpsw_success, LAYOUT_ACTIVITY_FIXPSW_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_forgot_fix_psw, LAYOUT_ACTIVITY_FORGOT_FIX_PSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_goods_collect, LAYOUT_ACTIVITY_GOODS_COLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_goods_details, LAYOUT_ACTIVITY_GOODS_DETAILS);
    // Number 49 is paired with the goods_details1 resource and 48 with goods_details two lines up.
    // Swapping them would send each view to the other's case, and both would fail the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_goods_details1, LAYOUT_ACTIVITY_GOODS_DETAILS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_his_show_window, LAYOUT_ACTIVITY_HIS_SHOW_WINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_history_live, LAYOUT_ACTIVITY_HISTORY_LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_homepage, LAYOUT_ACTIVITY_HOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_detail, LAYOUT_ACTIVITY_HOTEL_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_footprint_list, LAYOUT_ACTIVITY_HOTEL_FOOTPRINT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_list, LAYOUT_ACTIVITY_HOTEL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_main, LAYOUT_ACTIVITY_HOTEL_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_order_detail, LAYOUT_ACTIVITY_HOTEL_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_order_write, LAYOUT_ACTIVITY_HOTEL_ORDER_WRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_pay_way, LAYOUT_ACTIVITY_HOTEL_PAY_WAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_hotel_plan_train_main, LAYOUT_ACTIVITY_HOTEL_PLAN_TRAIN_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_image, LAYOUT_ACTIVITY_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_integral_list, LAYOUT_ACTIVITY_INTEGRAL_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_integral_mall, LAYOUT_ACTIVITY_INTEGRAL_MALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_isssue, LAYOUT_ACTIVITY_ISSSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_jm_city, LAYOUT_ACTIVITY_JM_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_jm_home, LAYOUT_ACTIVITY_JM_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_join_share, LAYOUT_ACTIVITY_JOIN_SHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_live_channel, LAYOUT_ACTIVITY_LIVE_CHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_live_channel_new, LAYOUT_ACTIVITY_LIVE_CHANNEL_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_live_chanrge, LAYOUT_ACTIVITY_LIVE_CHANRGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_live_coin_invest, LAYOUT_ACTIVITY_LIVE_COIN_INVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_live_more, LAYOUT_ACTIVITY_LIVE_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_live_trend, LAYOUT_ACTIVITY_LIVE_TREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_liveroom_over, LAYOUT_ACTIVITY_LIVEROOM_OVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_login_main, LAYOUT_ACTIVITY_LOGIN_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_logistics, LAYOUT_ACTIVITY_LOGISTICS);
    // The resource id of activity_main is stored under 79. Looking it up returns 79, and
    // getDataBinder then routes to block (79 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_manager_address_main, LAYOUT_ACTIVITY_MANAGER_ADDRESS_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_mine_integral, LAYOUT_ACTIVITY_MINE_INTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_my_level, LAYOUT_ACTIVITY_MY_LEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_my_level_value, LAYOUT_ACTIVITY_MY_LEVEL_VALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_my_order, LAYOUT_ACTIVITY_MY_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_my_package, LAYOUT_ACTIVITY_MY_PACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_my_show_window, LAYOUT_ACTIVITY_MY_SHOW_WINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_my_team, LAYOUT_ACTIVITY_MY_TEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_new_arrive_search, LAYOUT_ACTIVITY_NEW_ARRIVE_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_new_arrive_search_result, LAYOUT_ACTIVITY_NEW_ARRIVE_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_new_main, LAYOUT_ACTIVITY_NEW_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_notice_setting, LAYOUT_ACTIVITY_NOTICE_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_oil_recharge_record, LAYOUT_ACTIVITY_OIL_RECHARGE_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_order_details, LAYOUT_ACTIVITY_ORDER_DETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_order_pay, LAYOUT_ACTIVITY_ORDER_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_pager, LAYOUT_ACTIVITY_PAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_pay_result_main, LAYOUT_ACTIVITY_PAY_RESULT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_phone_contacts, LAYOUT_ACTIVITY_PHONE_CONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_pick_city, LAYOUT_ACTIVITY_PICK_CITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_pick_site, LAYOUT_ACTIVITY_PICK_SITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_order_change_detail, LAYOUT_ACTIVITY_PLAN_ORDER_CHANGE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_order_detail, LAYOUT_ACTIVITY_PLAN_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_order_return, LAYOUT_ACTIVITY_PLAN_ORDER_RETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_order_write, LAYOUT_ACTIVITY_PLAN_ORDER_WRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_rebook_apply, LAYOUT_ACTIVITY_PLAN_REBOOK_APPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_ticket_go_back, LAYOUT_ACTIVITY_PLAN_TICKET_GO_BACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_ticket_list, LAYOUT_ACTIVITY_PLAN_TICKET_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_plan_ticket_list_detail, LAYOUT_ACTIVITY_PLAN_TICKET_LIST_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_platform_contacts, LAYOUT_ACTIVITY_PLATFORM_CONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_platform_news, LAYOUT_ACTIVITY_PLATFORM_NEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_platform_notice, LAYOUT_ACTIVITY_PLATFORM_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_playback, LAYOUT_ACTIVITY_PLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_post_sale, LAYOUT_ACTIVITY_POST_SALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_post_sale_enter, LAYOUT_ACTIVITY_POST_SALE_ENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_post_sale_list, LAYOUT_ACTIVITY_POST_SALE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_preview_image, LAYOUT_ACTIVITY_PREVIEW_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_privacy_setting, LAYOUT_ACTIVITY_PRIVACY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_red_pack_coupon, LAYOUT_ACTIVITY_RED_PACK_COUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_refund_change, LAYOUT_ACTIVITY_REFUND_CHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_register, LAYOUT_ACTIVITY_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_register_success, LAYOUT_ACTIVITY_REGISTER_SUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_report, LAYOUT_ACTIVITY_REPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_room_search, LAYOUT_ACTIVITY_ROOM_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_search_result, LAYOUT_ACTIVITY_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_send_integral, LAYOUT_ACTIVITY_SEND_INTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_car, LAYOUT_ACTIVITY_SHOP_CAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_cart, LAYOUT_ACTIVITY_SHOP_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_collect, LAYOUT_ACTIVITY_SHOP_COLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_collect_more, LAYOUT_ACTIVITY_SHOP_COLLECT_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_home, LAYOUT_ACTIVITY_SHOP_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_list, LAYOUT_ACTIVITY_SHOP_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_mall, LAYOUT_ACTIVITY_SHOP_MALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_shop_search_result, LAYOUT_ACTIVITY_SHOP_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_short_video, LAYOUT_ACTIVITY_SHORT_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_sign_result, LAYOUT_ACTIVITY_SIGN_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_stream, LAYOUT_ACTIVITY_STREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_stream_over, LAYOUT_ACTIVITY_STREAM_OVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_to_shop_info, LAYOUT_ACTIVITY_TO_SHOP_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_to_shop_main, LAYOUT_ACTIVITY_TO_SHOP_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_to_shop_order_detail, LAYOUT_ACTIVITY_TO_SHOP_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_to_shop_set_info, LAYOUT_ACTIVITY_TO_SHOP_SET_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_to_shop_submit_order, LAYOUT_ACTIVITY_TO_SHOP_SUBMIT_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_trace, LAYOUT_ACTIVITY_TRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_login, LAYOUT_ACTIVITY_TRAIN_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_number_detail, LAYOUT_ACTIVITY_TRAIN_NUMBER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_order_detail, LAYOUT_ACTIVITY_TRAIN_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_order_write, LAYOUT_ACTIVITY_TRAIN_ORDER_WRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_plan_order_list, LAYOUT_ACTIVITY_TRAIN_PLAN_ORDER_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_rebook, LAYOUT_ACTIVITY_TRAIN_REBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_refind_password, LAYOUT_ACTIVITY_TRAIN_REFIND_PASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_register, LAYOUT_ACTIVITY_TRAIN_REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_ticket_list, LAYOUT_ACTIVITY_TRAIN_TICKET_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_ticket_rebook_detail, LAYOUT_ACTIVITY_TRAIN_TICKET_REBOOK_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_train_ticket_return, LAYOUT_ACTIVITY_TRAIN_TICKET_RETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_tw_main, LAYOUT_ACTIVITY_TW_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_tw_order_detail, LAYOUT_ACTIVITY_TW_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_tw_order_info, LAYOUT_ACTIVITY_TW_ORDER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_tw_shop_info, LAYOUT_ACTIVITY_TW_SHOP_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_video_edit, LAYOUT_ACTIVITY_VIDEO_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_video_play, LAYOUT_ACTIVITY_VIDEO_PLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_video_search, LAYOUT_ACTIVITY_VIDEO_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_video_search_result, LAYOUT_ACTIVITY_VIDEO_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_view_pager, LAYOUT_ACTIVITY_VIEW_PAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_wallet, LAYOUT_ACTIVITY_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_webview, LAYOUT_ACTIVITY_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.activity_with_draw, LAYOUT_ACTIVITY_WITH_DRAW);
    // First dialog_ entry. It is stored the same way as the activities, so dialogs go through the
    // same single-view getDataBinder path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.dialog_add_friend, LAYOUT_DIALOG_ADD_FRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.dialog_agree_policy, LAYOUT_DIALOG_AGREE_POLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.dialog_agree_policy_webview, LAYOUT_DIALOG_AGREE_POLICY_WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragmant_video_like, LAYOUT_FRAGMANT_VIDEO_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragmant_video_main, LAYOUT_FRAGMANT_VIDEO_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragmant_video_near, LAYOUT_FRAGMANT_VIDEO_NEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_account_safe, LAYOUT_FRAGMENT_ACCOUNT_SAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_add_product, LAYOUT_FRAGMENT_ADD_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_cate, LAYOUT_FRAGMENT_CATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_channel_another, LAYOUT_FRAGMENT_CHANNEL_ANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_channel_mine, LAYOUT_FRAGMENT_CHANNEL_MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_city_home, LAYOUT_FRAGMENT_CITY_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_city_order, LAYOUT_FRAGMENT_CITY_ORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_collect, LAYOUT_FRAGMENT_COLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_delete_product, LAYOUT_FRAGMENT_DELETE_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_find, LAYOUT_FRAGMENT_FIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_goods, LAYOUT_FRAGMENT_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_guard, LAYOUT_FRAGMENT_GUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_home_cate, LAYOUT_FRAGMENT_HOME_CATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_home_new, LAYOUT_FRAGMENT_HOME_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_home_sub, LAYOUT_FRAGMENT_HOME_SUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_integral_mall, LAYOUT_FRAGMENT_INTEGRAL_MALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_like, LAYOUT_FRAGMENT_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_live, LAYOUT_FRAGMENT_LIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_message, LAYOUT_FRAGMENT_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_message_video, LAYOUT_FRAGMENT_MESSAGE_VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_mine_new, LAYOUT_FRAGMENT_MINE_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_new_shoping_cart, LAYOUT_FRAGMENT_NEW_SHOPING_CART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_recommend, LAYOUT_FRAGMENT_RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_search_goods, LAYOUT_FRAGMENT_SEARCH_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_search_shop, LAYOUT_FRAGMENT_SEARCH_SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_setting, LAYOUT_FRAGMENT_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_shop_home_all, LAYOUT_FRAGMENT_SHOP_HOME_ALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_shop_home_cate, LAYOUT_FRAGMENT_SHOP_HOME_CATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_shop_home_main, LAYOUT_FRAGMENT_SHOP_HOME_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_shop_new_main, LAYOUT_FRAGMENT_SHOP_NEW_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_tw_main, LAYOUT_FRAGMENT_TW_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_tw_shop_goods, LAYOUT_FRAGMENT_TW_SHOP_GOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_tw_shop_info, LAYOUT_FRAGMENT_TW_SHOP_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_tw_shop_review, LAYOUT_FRAGMENT_TW_SHOP_REVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_video_search_result, LAYOUT_FRAGMENT_VIDEO_SEARCH_RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.fragment_works, LAYOUT_FRAGMENT_WORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.include_city_search, LAYOUT_INCLUDE_CITY_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.include_order_detail, LAYOUT_INCLUDE_ORDER_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.include_shop_search_title, LAYOUT_INCLUDE_SHOP_SEARCH_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.include_title_normal_white, LAYOUT_INCLUDE_TITLE_NORMAL_WHITE);
    // The resource field keeps the double underscore of the layout name. The value 216 matches
    // case 216 in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout__title_plane_ticket_list, LAYOUT_LAYOUT__TITLE_PLANE_TICKET_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_base_search, LAYOUT_LAYOUT_BASE_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_base_title, LAYOUT_LAYOUT_BASE_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_base_title_bg_blue, LAYOUT_LAYOUT_BASE_TITLE_BG_BLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_base_title_bg_white, LAYOUT_LAYOUT_BASE_TITLE_BG_WHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_base_title_orange, LAYOUT_LAYOUT_BASE_TITLE_ORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_city_main_title, LAYOUT_LAYOUT_CITY_MAIN_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_city_recomment_header, LAYOUT_LAYOUT_CITY_RECOMMENT_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_city_title, LAYOUT_LAYOUT_CITY_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_common_title_gradient, LAYOUT_LAYOUT_COMMON_TITLE_GRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_contacts_header, LAYOUT_LAYOUT_CONTACTS_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_new_main_header, LAYOUT_LAYOUT_NEW_MAIN_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_new_other_header, LAYOUT_LAYOUT_NEW_OTHER_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_title_of_shortvideo, LAYOUT_LAYOUT_TITLE_OF_SHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_title_train_ticket_list, LAYOUT_LAYOUT_TITLE_TRAIN_TICKET_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.layout_to_shop_main_title, LAYOUT_LAYOUT_TO_SHOP_MAIN_TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.order_search_bar, LAYOUT_ORDER_SEARCH_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.popwin_jb_charge, LAYOUT_POPWIN_JB_CHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.room_info, LAYOUT_ROOM_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.search_bar_popu, LAYOUT_SEARCH_BAR_POPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.search_bar_white_bg, LAYOUT_SEARCH_BAR_WHITE_BG);
    // Last of the 237 puts. After this block runs, the table is never written again, so reads from
    // several threads see a finished table once the class is initialized.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sd.whalemall.R.layout.search_result_bar, LAYOUT_SEARCH_RESULT_BAR);
  }

  /**
   * Handles internal numbers 201 to 237, which getDataBinder sends here when (number - 1) / 50 is
   * 4; for example 237 gives 236 / 50 = 4. For each case it compares the tag with the one string
   * that layout accepts. It then either constructs the binding over the given view and component,
   * or throws IllegalArgumentException naming the layout and the tag received. Numbers outside 201
   * to 237 drop out of the switch and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number, not the resource id. The labels are literals, so they must
    // be kept equal to the LAYOUT_ constants by hand.
    switch(internalId) {
      // The first label of this block. From getDataBinder, number 201 arrives here because (201 -
      // 1) / 50 = 4.
      case  201: {
        // The literal sits on the left of equals, so a null tag would give false rather than
        // NullPointerException. getDataBinder has already rejected null tags, so from that path a
        // tag reaching this point is always non-null.
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        // Reached when the number is known but the tag is different, for example a view whose tag
        // names another layout. The message appends the tag through string concatenation, so any
        // Object tag is shown using its toString.
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_shop_home_all_0".equals(tag)) {
          return new FragmentShopHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_all is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_shop_home_cate_0".equals(tag)) {
          return new FragmentShopHomeCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_cate is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_shop_home_main_0".equals(tag)) {
          return new FragmentShopHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home_main is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_shop_new_main_0".equals(tag)) {
          return new FragmentShopNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_new_main is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_tw_main_0".equals(tag)) {
          return new FragmentTwMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_main is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_tw_shop_goods_0".equals(tag)) {
          return new FragmentTwShopGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_shop_goods is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_tw_shop_info_0".equals(tag)) {
          return new FragmentTwShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_shop_info is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_tw_shop_review_0".equals(tag)) {
          return new FragmentTwShopReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tw_shop_review is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_video_search_result_0".equals(tag)) {
          return new FragmentVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_search_result is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_works_0".equals(tag)) {
          return new FragmentWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
      }
      // Number 212, the first include_ entry. (212 - 1) / 50 = 4 puts it in this method, next to
      // the fragment_ and layout_ entries.
      case  212: {
        if ("layout/include_city_search_0".equals(tag)) {
          return new IncludeCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_city_search is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/include_order_detail_0".equals(tag)) {
          return new IncludeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/include_shop_search_title_0".equals(tag)) {
          return new IncludeShopSearchTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_shop_search_title is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/include_title_normal_white_0".equals(tag)) {
          return new IncludeTitleNormalWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title_normal_white is invalid. Received: " + tag);
      }
      // The tag keeps the double underscore of the layout name,
      // layout/layout__title_plane_ticket_list_0. A tag written with a single underscore fails
      // this check and throws.
      case  216: {
        // The class name has no double underscore, so searching for the layout name will not find
        // the binding class. This case is where the two are tied together.
        if ("layout/layout__title_plane_ticket_list_0".equals(tag)) {
          return new LayoutTitlePlaneTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout__title_plane_ticket_list is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_base_search_0".equals(tag)) {
          return new LayoutBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_search is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_base_title_0".equals(tag)) {
          return new LayoutBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_base_title_bg_blue_0".equals(tag)) {
          return new LayoutBaseTitleBgBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title_bg_blue is invalid. Received: " + tag);
      }
      // Number 220 has to match layout/layout_base_title_bg_white_0 exactly. Tags of the sibling
      // title layouts 218, 219 and 221 throw here.
      case  220: {
        if ("layout/layout_base_title_bg_white_0".equals(tag)) {
          return new LayoutBaseTitleBgWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title_bg_white is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_base_title_orange_0".equals(tag)) {
          return new LayoutBaseTitleOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_title_orange is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_city_main_title_0".equals(tag)) {
          return new LayoutCityMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_main_title is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_city_recomment_header_0".equals(tag)) {
          return new LayoutCityRecommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_recomment_header is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_city_title_0".equals(tag)) {
          return new LayoutCityTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_title is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_common_title_gradient_0".equals(tag)) {
          return new LayoutCommonTitleGradientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_title_gradient is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_contacts_header_0".equals(tag)) {
          return new LayoutContactsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_header is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_new_main_header_0".equals(tag)) {
          return new LayoutNewMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_main_header is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_new_other_header_0".equals(tag)) {
          return new LayoutNewOtherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_other_header is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_title_of_shortvideo_0".equals(tag)) {
          return new LayoutTitleOfShortvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_of_shortvideo is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_title_train_ticket_list_0".equals(tag)) {
          return new LayoutTitleTrainTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_train_ticket_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_to_shop_main_title_0".equals(tag)) {
          return new LayoutToShopMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_to_shop_main_title is invalid. Received: " + tag);
      }
      // Number 232, order_search_bar, is one of the entries that needs no prefix such as activity_
      // or layout_. It sorts among the o names and is handled exactly like the rest.
      case  232: {
        if ("layout/order_search_bar_0".equals(tag)) {
          return new OrderSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_search_bar is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/popwin_jb_charge_0".equals(tag)) {
          return new PopwinJbChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwin_jb_charge is invalid. Received: " + tag);
      }
      // Number 234 accepts only layout/room_info_0. The tag of activity_room_search (122) does not
      // match, and that layout is handled in block 2 anyway.
      case  234: {
        if ("layout/room_info_0".equals(tag)) {
          return new RoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_info is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/search_bar_popu_0".equals(tag)) {
          return new SearchBarPopuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_popu is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/search_bar_white_bg_0".equals(tag)) {
          return new SearchBarWhiteBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_white_bg is invalid. Received: " + tag);
      }
      // The highest case in the mapper. Any number from 238 to 250 would also reach this switch,
      // find no label and return null.
      case  237: {
        if ("layout/search_result_bar_0".equals(tag)) {
          return new SearchResultBarBindingImpl(component, view);
        }
        // As with every case, a mismatched tag throws instead of falling through. The final return
        // null below is reached only for numbers with no label here.
        throw new IllegalArgumentException("The tag for search_result_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers in 201 to 250 that have no case. The table holds none of them, so
    // through getDataBinder this line is not reached for known layouts.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id and hands off
   * to the block method that owns the internal number. Returns null when the id is not in the
   * table, meaning this mapper has no binding for it. Throws RuntimeException when a known
   * layout's view has no tag, and the block method throws IllegalArgumentException when the tag
   * belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, which gives unknown
    // layouts a value that the check below rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries. For an unknown id the view is never touched, so even
    // a null view passes through to return null without a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. Each case compares it with a fixed string, so the
      // root view must already carry its tag when this method is called.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before any block method runs. Callers can therefore tell
      // this failure (RuntimeException) apart from a wrong tag (IllegalArgumentException) by the
      // exception type.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one lookup method per block
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers 1 to 50. Number 1 gives 0 / 50 = 0 and number 50 gives 49 / 50 = 0, while
        // 51 gives 50 / 50 = 1 and goes to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. Number 100 gives 99 / 50 = 1 and number 101 gives 100 / 50 =
        // 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150, for example 150 gives 149 / 50 = 2. Its method is the one
        // whose switch is written with braced cases like block 0.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200. Number 200 gives 199 / 50 = 3 and number 201 gives 200 / 50 =
        // 4.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250 by the arithmetic, but the table only goes up to 237. A number
        // above 250 would give 5, which has no case, and the method would return null after the
        // tag check had already passed.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids that are not in the table. Every number in the table gives a quotient from 0
    // to 4, so known layouts always return from one of the cases above or throw.
    return null;
  }

  /**
   * Overload for a layout bound to several root views. It returns null for a null or empty array.
   * For a known layout it throws if the first view has no tag, and in every other case it still
   * returns null, because it constructs no binding for any layout in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before indexing keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
    // empty array or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view overload. Here the number is only used to
    // decide whether the tag must be checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      // For a known layout with an untagged first view this throws, just like the single-view
      // overload, instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always receive null from this overload,
    // whatever layout id they pass.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Returns 0 for a null or
   * unrecognised tag, the same value that means "not found" in the resource-id table. For example,
   * layout/activity_main_0 gives the resource id of activity_main, and layout/activity_main_1
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null answers without loading InnerLayoutIdLookup, so no 237-entry table
    // is built just to reject a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer. The map is built only
    // when a tag lookup is first needed, and Java class initialization runs it exactly once even
    // if several threads call this method together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing because an absent key yields a null Integer, and
    // unboxing it directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. Ids 0 to 14 are known, and any other id, including
   * negatives, gives null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer, so the 15 names are stored only
    // once a name is actually asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts this one does not cover. Here that is a single instance of
   * the androidx base adapters mapper. Returns a new list on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below. The list is created fresh on every call, so
    // a caller that changes it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on every call rather than kept in a field, which fits
    // the class holding no instance state.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from binding-variable id to name. Because it is a static nested class,
   * its initializer runs the first time convertBrIdToString reads sKeys, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 15 equals the entries put below, ids 0 to 14 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to _all. The names for ids 1 to 14 follow in alphabetical order, so a new
      // variable name inserted among them would shift every later id.
      sKeys.put(0, "_all");
      // accountSafeClickManager is id 1, the first name after _all in alphabetical order.
      sKeys.put(1, "accountSafeClickManager");
      sKeys.put(2, "appraiseClick");
      // clicManager (3), clickMamager (5), clickManage (6) and clickManager (7) are four separate
      // variables with separate ids. A lookup returns exactly the stored spelling, so for example
      // convertBrIdToString(7) gives clickManager and 3 gives clicManager.
      sKeys.put(3, "clicManager");
      sKeys.put(4, "click");
      // Id 5 sits between click (4) and clickManage (6) because the names are ordered character by
      // character: clickMa... before clickMan..., since m comes before n.
      sKeys.put(5, "clickMamager");
      // Id 6 holds clickManage. The longer clickManager comes right after it at 7, because a
      // shorter prefix sorts first.
      sKeys.put(6, "clickManage");
      // clickManager is id 7, one more than clickManage, because it extends that name by one
      // letter.
      sKeys.put(7, "clickManager");
      // dataBean is id 8, the first name starting with d, and it follows the click... names.
      sKeys.put(8, "dataBean");
      sKeys.put(9, "fixPswClickManager");
      sKeys.put(10, "loginBeanData");
      sKeys.put(11, "loginClickManager");
      sKeys.put(12, "mineClickManager");
      sKeys.put(13, "registerSuccessClickManager");
      // settingClickManager is the last entry, id 14. Any id of 15 or more makes
      // convertBrIdToString return null.
      sKeys.put(14, "settingClickManager");
    }
  }


  /**
   * Handles internal numbers 1 to 50, block 0. Each case compares the tag with one fixed string
   * and either constructs that layout's binding or throws IllegalArgumentException. Numbers
   * outside 1 to 50 drop out of the switch and return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The labels are literal numbers that must stay equal to the LAYOUT_ constants; for example
    // LAYOUT_ACTIVITY_ACTIVE_DIALOG is 1, and so is the first label.
    switch(localizedLayoutId) {
      // Case 1 is reached through getDataBinder when the resource-id table yields 1 and (1 - 1) /
      // 50 = 0.
      case  1: {
        // The tag is layout/ plus the layout name plus _0. A view carrying any other suffix for
        // the same layout fails this comparison and throws below.
        if ("layout/activity_active_dialog_0".equals(tag)) {
          return new ActivityActiveDialogBindingImpl(component, view);
        }
        // The braces around each case body are only for scoping. Control never falls through to
        // the next label, because every body ends in return or throw.
        throw new IllegalArgumentException("The tag for activity_active_dialog is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_active_redpac_0".equals(tag)) {
          return new ActivityActiveRedpacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_redpac is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_ad_0".equals(tag)) {
          return new ActivityAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_passenger_0".equals(tag)) {
          return new ActivityAddPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_passenger is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_all_address_0".equals(tag)) {
          return new ActivityAllAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_address is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_another_channel_0".equals(tag)) {
          return new ActivityAnotherChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_another_channel is invalid. Received: " + tag);
      }
      // Number 10, (10 - 1) / 50 = 0. The tag layout/activity_appraise_0 is accepted, while
      // layout/activity_appraiselist_0 belongs to case 11 and throws here.
      case  10: {
        if ("layout/activity_appraise_0".equals(tag)) {
          return new ActivityAppraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_appraiselist_0".equals(tag)) {
          return new ActivityAppraiselistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appraiselist is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_bind_ali_0".equals(tag)) {
          return new ActivityBindAliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_chonse_passenger_0".equals(tag)) {
          return new ActivityChonsePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chonse_passenger is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_choose_goods_0".equals(tag)) {
          return new ActivityChooseGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_choose_post_sale_goods_0".equals(tag)) {
          return new ActivityChoosePostSaleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_post_sale_goods is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_city_add_address_0".equals(tag)) {
          return new ActivityCityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_add_address is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_city_confirm_order_0".equals(tag)) {
          return new ActivityCityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_confirm_order is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_city_goods_info_0".equals(tag)) {
          return new ActivityCityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_goods_info is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_city_map_address_0".equals(tag)) {
          return new ActivityCityMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_map_address is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_city_order_0".equals(tag)) {
          return new ActivityCityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_order is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_city_order_review_0".equals(tag)) {
          return new ActivityCityOrderReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_order_review is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_city_search_0".equals(tag)) {
          return new ActivityCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_search is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_city_search_list_0".equals(tag)) {
          return new ActivityCitySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_search_list is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_city_select_address_0".equals(tag)) {
          return new ActivityCitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_select_address is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_city_shop_cart_0".equals(tag)) {
          return new ActivityCityShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_shop_cart is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_despatice_0".equals(tag)) {
          return new ActivityDespaticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_despatice is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_edit_anchor_info_0".equals(tag)) {
          return new ActivityEditAnchorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_anchor_info is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_edit_mail_message_0".equals(tag)) {
          return new ActivityEditMailMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mail_message is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_edit_nick_name_0".equals(tag)) {
          return new ActivityEditNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_edit_order_0".equals(tag)) {
          return new ActivityEditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_edit_order_normal_0".equals(tag)) {
          return new ActivityEditOrderNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order_normal is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_edit_personal_label_0".equals(tag)) {
          return new ActivityEditPersonalLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_personal_label is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_exchange_goods_0".equals(tag)) {
          return new ActivityExchangeGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_goods is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_exchange_goods_detail_0".equals(tag)) {
          return new ActivityExchangeGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_goods_detail is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_fav_0".equals(tag)) {
          return new ActivityFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fav is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_fix_phone_0".equals(tag)) {
          return new ActivityFixPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_phone is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_fix_psw_0".equals(tag)) {
          return new ActivityFixPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_psw is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_fixpsw_success_0".equals(tag)) {
          return new ActivityFixpswSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fixpsw_success is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_forgot_fix_psw_0".equals(tag)) {
          return new ActivityForgotFixPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_fix_psw is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_goods_collect_0".equals(tag)) {
          return new ActivityGoodsCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_collect is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      // Number 49. The tag ends in details1_0, which is what separates this case from case 48 just
      // above.
      case  49: {
        // Builds ActivityGoodsDetails1BindingImpl, the class that goes with the layout name ending
        // in 1. Case 48 builds the class without it.
        if ("layout/activity_goods_details1_0".equals(tag)) {
          return new ActivityGoodsDetails1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details1 is invalid. Received: " + tag);
      }
      // The last case of block 0. Number 50 reaches this method because (50 - 1) / 50 = 0.
      case  50: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 1 to 50. getDataBinder never sends such a number here, so
    // for known layouts this method always returns a binding or throws.
    return null;
  }

    /**
     * Handles internal numbers 51 to 100, block 1. Here the component is named
     * dataBindingComponent, the internal number is i and the tag is obj. It applies the same rule
     * as the other block methods: an exact tag match constructs the binding, and anything else
     * throws IllegalArgumentException.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
        // Unlike the other blocks, these cases have no braces and end in a default branch. Every
        // case still ends in return or throw, so no case runs into the next.
        switch (i) {
            // Number 51 reaches this method because (51 - 1) / 50 = 1.
            case 51:
                // obj is the root view's tag. Calling equals on the literal means a non-String
                // tag, or a String for another layout, gives false and leads to the throw.
                if ("layout/activity_his_show_window_0".equals(obj)) {
                    return new ActivityHisShowWindowBindingImpl(dataBindingComponent, view);
                }
                // The throw ends this case, which is why no break is needed before the next label.
                throw new IllegalArgumentException("The tag for activity_his_show_window is invalid. Received: " + obj);
            // Number 52 accepts only layout/activity_history_live_0. The similar
            // layout/activity_his_show_window_0 belongs to case 51 just above.
            case 52:
                if ("layout/activity_history_live_0".equals(obj)) {
                    return new ActivityHistoryLiveBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_live is invalid. Received: " + obj);
            case 53:
                if ("layout/activity_homepage_0".equals(obj)) {
                    return new ActivityHomepageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + obj);
            case 54:
                if ("layout/activity_hotel_detail_0".equals(obj)) {
                    return new ActivityHotelDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_detail is invalid. Received: " + obj);
            case 55:
                if ("layout/activity_hotel_footprint_list_0".equals(obj)) {
                    return new ActivityHotelFootprintListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_footprint_list is invalid. Received: " + obj);
            case 56:
                if ("layout/activity_hotel_list_0".equals(obj)) {
                    return new ActivityHotelListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_list is invalid. Received: " + obj);
            case 57:
                if ("layout/activity_hotel_main_0".equals(obj)) {
                    return new ActivityHotelMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_main is invalid. Received: " + obj);
            case 58:
                if ("layout/activity_hotel_order_detail_0".equals(obj)) {
                    return new ActivityHotelOrderDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_order_detail is invalid. Received: " + obj);
            case 59:
                if ("layout/activity_hotel_order_write_0".equals(obj)) {
                    return new ActivityHotelOrderWriteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_order_write is invalid. Received: " + obj);
            case 60:
                if ("layout/activity_hotel_pay_way_0".equals(obj)) {
                    return new ActivityHotelPayWayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_pay_way is invalid. Received: " + obj);
            case 61:
                if ("layout/activity_hotel_plan_train_main_0".equals(obj)) {
                    return new ActivityHotelPlanTrainMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_hotel_plan_train_main is invalid. Received: " + obj);
            case 62:
                if ("layout/activity_image_0".equals(obj)) {
                    return new ActivityImageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + obj);
            case 63:
                if ("layout/activity_integral_list_0".equals(obj)) {
                    return new ActivityIntegralListBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + obj);
            case 64:
                if ("layout/activity_integral_mall_0".equals(obj)) {
                    return new ActivityIntegralMallBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + obj);
            case 65:
                if ("layout/activity_isssue_0".equals(obj)) {
                    return new ActivityIsssueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_isssue is invalid. Received: " + obj);
            case 66:
                if ("layout/activity_jm_city_0".equals(obj)) {
                    return new ActivityJmCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jm_city is invalid. Received: " + obj);
            case 67:
                if ("layout/activity_jm_home_0".equals(obj)) {
                    return new ActivityJmHomeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_jm_home is invalid. Received: " + obj);
            case 68:
                if ("layout/activity_join_share_0".equals(obj)) {
                    return new ActivityJoinShareBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_join_share is invalid. Received: " + obj);
            case 69:
                if ("layout/activity_live_channel_0".equals(obj)) {
                    return new ActivityLiveChannelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_channel is invalid. Received: " + obj);
            case 70:
                if ("layout/activity_live_channel_new_0".equals(obj)) {
                    return new ActivityLiveChannelNewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_channel_new is invalid. Received: " + obj);
            case 71:
                if ("layout/activity_live_chanrge_0".equals(obj)) {
                    return new ActivityLiveChanrgeBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_chanrge is invalid. Received: " + obj);
            case 72:
                if ("layout/activity_live_coin_invest_0".equals(obj)) {
                    return new ActivityLiveCoinInvestBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_coin_invest is invalid. Received: " + obj);
            case 73:
                if ("layout/activity_live_more_0".equals(obj)) {
                    return new ActivityLiveMoreBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_more is invalid. Received: " + obj);
            case 74:
                if ("layout/activity_live_trend_0".equals(obj)) {
                    return new ActivityLiveTrendBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_trend is invalid. Received: " + obj);
            case 75:
                if ("layout/activity_liveroom_over_0".equals(obj)) {
                    return new ActivityLiveroomOverBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_liveroom_over is invalid. Received: " + obj);
            case 76:
                if ("layout/activity_login_0".equals(obj)) {
                    return new ActivityLoginBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + obj);
            case 77:
                if ("layout/activity_login_main_0".equals(obj)) {
                    return new ActivityLoginMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + obj);
            case 78:
                if ("layout/activity_logistics_0".equals(obj)) {
                    return new ActivityLogisticsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + obj);
            // Number 79, activity_main: (79 - 1) / 50 = 1. Only the tag layout/activity_main_0
            // builds ActivityMainBindingImpl here, and the tag of activity_new_main (90) throws.
            case 79:
                if ("layout/activity_main_0".equals(obj)) {
                    return new ActivityMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
            case 80:
                if ("layout/activity_manager_address_main_0".equals(obj)) {
                    return new ActivityManagerAddressMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_manager_address_main is invalid. Received: " + obj);
            case 81:
                if ("layout/activity_mine_integral_0".equals(obj)) {
                    return new ActivityMineIntegralBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + obj);
            case 82:
                if ("layout/activity_my_level_0".equals(obj)) {
                    return new ActivityMyLevelBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + obj);
            case 83:
                if ("layout/activity_my_level_value_0".equals(obj)) {
                    return new ActivityMyLevelValueBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_level_value is invalid. Received: " + obj);
            case 84:
                if ("layout/activity_my_order_0".equals(obj)) {
                    return new ActivityMyOrderBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + obj);
            case 85:
                if ("layout/activity_my_package_0".equals(obj)) {
                    return new ActivityMyPackageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_package is invalid. Received: " + obj);
            case 86:
                if ("layout/activity_my_show_window_0".equals(obj)) {
                    return new ActivityMyShowWindowBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_show_window is invalid. Received: " + obj);
            case 87:
                if ("layout/activity_my_team_0".equals(obj)) {
                    return new ActivityMyTeamBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + obj);
            case 88:
                if ("layout/activity_new_arrive_search_0".equals(obj)) {
                    return new ActivityNewArriveSearchBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_arrive_search is invalid. Received: " + obj);
            case 89:
                if ("layout/activity_new_arrive_search_result_0".equals(obj)) {
                    return new ActivityNewArriveSearchResultBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_arrive_search_result is invalid. Received: " + obj);
            // Number 90 accepts layout/activity_new_main_0 and builds ActivityNewMainBindingImpl,
            // which is separate from case 79.
            case 90:
                if ("layout/activity_new_main_0".equals(obj)) {
                    return new ActivityNewMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + obj);
            case 91:
                if ("layout/activity_notice_setting_0".equals(obj)) {
                    return new ActivityNoticeSettingBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + obj);
            case 92:
                if ("layout/activity_oil_recharge_record_0".equals(obj)) {
                    return new ActivityOilRechargeRecordBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_oil_recharge_record is invalid. Received: " + obj);
            case 93:
                if ("layout/activity_order_details_0".equals(obj)) {
                    return new ActivityOrderDetailsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + obj);
            case 94:
                if ("layout/activity_order_pay_0".equals(obj)) {
                    return new ActivityOrderPayBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + obj);
            case 95:
                if ("layout/activity_pager_0".equals(obj)) {
                    return new ActivityPagerBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + obj);
            case 96:
                if ("layout/activity_pay_result_main_0".equals(obj)) {
                    return new ActivityPayResultMainBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_result_main is invalid. Received: " + obj);
            case 97:
                if ("layout/activity_phone_contacts_0".equals(obj)) {
                    return new ActivityPhoneContactsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_contacts is invalid. Received: " + obj);
            case 98:
                if ("layout/activity_pick_city_0".equals(obj)) {
                    return new ActivityPickCityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_city is invalid. Received: " + obj);
            case 99:
                if ("layout/activity_pick_site_0".equals(obj)) {
                    return new ActivityPickSiteBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_site is invalid. Received: " + obj);
            // The last case of block 1. Number 100 gives (100 - 1) / 50 = 1, and 101 moves to
            // internalGetViewDataBinding2.
            case 100:
                if ("layout/activity_plan_order_change_detail_0".equals(obj)) {
                    return new ActivityPlanOrderChangeDetailBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_plan_order_change_detail is invalid. Received: " + obj);
            // The default branch plays the role of the trailing return null in the other block
            // methods. It is reached only for numbers outside 51 to 100.
            default:
                return null;
        }
    }
  // Creates the binding for internal layout ids 101..150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal number with literal labels 101 to 150. The tag is checked inside
    // each case, after the number has chosen the case.
    switch(internalId) {
          // Number 101 arrives here because (101 - 1) / 50 = 2.
          case  101: {
            // An exact match with layout/activity_plan_order_detail_0 is required. The tag for
            // activity_plan_order_change_detail (100) is handled in block 1, not here.
            if ("layout/activity_plan_order_detail_0".equals(tag)) {
              return new ActivityPlanOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_order_detail is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/activity_plan_order_return_0".equals(tag)) {
              return new ActivityPlanOrderReturnBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_order_return is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/activity_plan_order_write_0".equals(tag)) {
              return new ActivityPlanOrderWriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_order_write is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/activity_plan_rebook_apply_0".equals(tag)) {
              return new ActivityPlanRebookApplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_rebook_apply is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/activity_plan_ticket_go_back_0".equals(tag)) {
              return new ActivityPlanTicketGoBackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_ticket_go_back is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/activity_plan_ticket_list_0".equals(tag)) {
              return new ActivityPlanTicketListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_ticket_list is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/activity_plan_ticket_list_detail_0".equals(tag)) {
              return new ActivityPlanTicketListDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_plan_ticket_list_detail is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/activity_platform_contacts_0".equals(tag)) {
              return new ActivityPlatformContactsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_platform_contacts is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/activity_platform_news_0".equals(tag)) {
              return new ActivityPlatformNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_platform_news is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/activity_platform_notice_0".equals(tag)) {
              return new ActivityPlatformNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_platform_notice is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/activity_playback_0".equals(tag)) {
              return new ActivityPlaybackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_playback is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/activity_post_sale_0".equals(tag)) {
              return new ActivityPostSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_sale is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/activity_post_sale_enter_0".equals(tag)) {
              return new ActivityPostSaleEnterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_sale_enter is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/activity_post_sale_list_0".equals(tag)) {
              return new ActivityPostSaleListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_post_sale_list is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/activity_preview_image_0".equals(tag)) {
              return new ActivityPreviewImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/activity_privacy_setting_0".equals(tag)) {
              return new ActivityPrivacySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/activity_red_pack_coupon_0".equals(tag)) {
              return new ActivityRedPackCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_red_pack_coupon is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/activity_refund_change_0".equals(tag)) {
              return new ActivityRefundChangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_refund_change is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/activity_register_0".equals(tag)) {
              return new ActivityRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/activity_register_success_0".equals(tag)) {
              return new ActivityRegisterSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/activity_report_0".equals(tag)) {
              return new ActivityReportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/activity_room_search_0".equals(tag)) {
              return new ActivityRoomSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_room_search is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/activity_search_result_0".equals(tag)) {
              return new ActivitySearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/activity_send_integral_0".equals(tag)) {
              return new ActivitySendIntegralBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_send_integral is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/activity_setting_0".equals(tag)) {
              return new ActivitySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
          }
          // Number 127, activity_shop_car. The exact comparison keeps it apart from case 128,
          // whose tag only adds a t.
          case  127: {
            if ("layout/activity_shop_car_0".equals(tag)) {
              return new ActivityShopCarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_car is invalid. Received: " + tag);
          }
          // Number 128, activity_shop_cart, builds ActivityShopCartBindingImpl. It is a different
          // class from ActivityShopCarBindingImpl built in case 127.
          case  128: {
            if ("layout/activity_shop_cart_0".equals(tag)) {
              return new ActivityShopCartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_cart is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/activity_shop_collect_0".equals(tag)) {
              return new ActivityShopCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_collect is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/activity_shop_collect_more_0".equals(tag)) {
              return new ActivityShopCollectMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_collect_more is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/activity_shop_home_0".equals(tag)) {
              return new ActivityShopHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/activity_shop_list_0".equals(tag)) {
              return new ActivityShopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/activity_shop_mall_0".equals(tag)) {
              return new ActivityShopMallBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_mall is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/activity_shop_search_result_0".equals(tag)) {
              return new ActivityShopSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/activity_short_video_0".equals(tag)) {
              return new ActivityShortVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_short_video is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/activity_sign_result_0".equals(tag)) {
              return new ActivitySignResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_sign_result is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/activity_stream_0".equals(tag)) {
              return new ActivityStreamBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stream is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/activity_stream_over_0".equals(tag)) {
              return new ActivityStreamOverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_stream_over is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/activity_to_shop_info_0".equals(tag)) {
              return new ActivityToShopInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_info is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/activity_to_shop_main_0".equals(tag)) {
              return new ActivityToShopMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_main is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/activity_to_shop_order_detail_0".equals(tag)) {
              return new ActivityToShopOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_order_detail is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/activity_to_shop_set_info_0".equals(tag)) {
              return new ActivityToShopSetInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_set_info is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/activity_to_shop_submit_order_0".equals(tag)) {
              return new ActivityToShopSubmitOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_to_shop_submit_order is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/activity_trace_0".equals(tag)) {
              return new ActivityTraceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/activity_train_login_0".equals(tag)) {
              return new ActivityTrainLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_login is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/activity_train_number_detail_0".equals(tag)) {
              return new ActivityTrainNumberDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_number_detail is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/activity_train_order_detail_0".equals(tag)) {
              return new ActivityTrainOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_order_detail is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/activity_train_order_write_0".equals(tag)) {
              return new ActivityTrainOrderWriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_order_write is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/activity_train_plan_order_list_0".equals(tag)) {
              return new ActivityTrainPlanOrderListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_train_plan_order_list is invalid. Received: " + tag);
          }
          // The last case of block 2. Number 150 gives (150 - 1) / 50 = 2.
          case  150: {
            if ("layout/activity_train_rebook_0".equals(tag)) {
              return new ActivityTrainRebookBindingImpl(component, view);
            }
            // As everywhere in this method, a wrong tag throws. Nothing falls through to the null
            // return below.
            throw new IllegalArgumentException("The tag for activity_train_rebook is invalid. Received: " + tag);
          }
        }
    // Reached only for numbers outside 101 to 150, which getDataBinder never sends here.
    return null;
  }
  // Given a layout id and a view tag, returns the matching view binding for layouts 151 to 200,
  // or null for any other id.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Literal labels 151 to 200. This block covers the last activity_ layouts, the three dialog_
    // layouts, the fragmant_ layouts and fragment_ layouts up to fragment_search_shop.
    switch(internalId) {
      // Number 151 arrives here because (151 - 1) / 50 = 3.
      case 151: {
        if ("layout/activity_train_refind_password_0".equals(tag)) {
          return new ActivityTrainRefindPasswordBindingImpl(component, view);
        }
        // An unknown tag for a known number always ends here with IllegalArgumentException. It
        // never returns null.
        throw new IllegalArgumentException("The tag for activity_train_refind_password is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_train_register_0".equals(tag)) {
          return new ActivityTrainRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_register is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_train_ticket_list_0".equals(tag)) {
          return new ActivityTrainTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_ticket_list is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_train_ticket_rebook_detail_0".equals(tag)) {
          return new ActivityTrainTicketRebookDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_ticket_rebook_detail is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_train_ticket_return_0".equals(tag)) {
          return new ActivityTrainTicketReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_train_ticket_return is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_tw_main_0".equals(tag)) {
          return new ActivityTwMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_main is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_tw_order_detail_0".equals(tag)) {
          return new ActivityTwOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_order_detail is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_tw_order_info_0".equals(tag)) {
          return new ActivityTwOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_order_info is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/activity_tw_shop_info_0".equals(tag)) {
          return new ActivityTwShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tw_shop_info is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new ActivityVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/activity_video_search_result_0".equals(tag)) {
          return new ActivityVideoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search_result is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_with_draw_0".equals(tag)) {
          return new ActivityWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_draw is invalid. Received: " + tag);
      }
      // Number 169, the first dialog_ layout. It takes the same tag check as the activities and
      // builds DialogAddFriendBindingImpl.
      case 169: {
        if ("layout/dialog_add_friend_0".equals(tag)) {
          return new DialogAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_friend is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_agree_policy_0".equals(tag)) {
          return new DialogAgreePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_policy is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_agree_policy_webview_0".equals(tag)) {
          return new DialogAgreePolicyWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree_policy_webview is invalid. Received: " + tag);
      }
      // Number 172, the first of the fragmant_ entries. Its tag begins layout/fragmant_, exactly
      // as the layout name is written.
      case 172: {
        if ("layout/fragmant_video_like_0".equals(tag)) {
          return new FragmantVideoLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmant_video_like is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragmant_video_main_0".equals(tag)) {
          return new FragmantVideoMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmant_video_main is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragmant_video_near_0".equals(tag)) {
          return new FragmantVideoNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmant_video_near is invalid. Received: " + tag);
      }
      // Number 175 is the first fragment_ entry. It comes after the three fragmant_ cases because
      // of the name ordering.
      case 175: {
        if ("layout/fragment_account_safe_0".equals(tag)) {
          return new FragmentAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_add_product_0".equals(tag)) {
          return new FragmentAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_cate_0".equals(tag)) {
          return new FragmentCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cate is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_channel_another_0".equals(tag)) {
          return new FragmentChannelAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_another is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_channel_mine_0".equals(tag)) {
          return new FragmentChannelMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_mine is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_city_home_0".equals(tag)) {
          return new FragmentCityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_home is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_city_order_0".equals(tag)) {
          return new FragmentCityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_order is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_delete_product_0".equals(tag)) {
          return new FragmentDeleteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_product is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_guard_0".equals(tag)) {
          return new FragmentGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guard is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_home_cate_0".equals(tag)) {
          return new FragmentHomeCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cate is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_home_sub_0".equals(tag)) {
          return new FragmentHomeSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_integral_mall_0".equals(tag)) {
          return new FragmentIntegralMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_mall is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_message_video_0".equals(tag)) {
          return new FragmentMessageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_video is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_mine_new_0".equals(tag)) {
          return new FragmentMineNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_new is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_new_shoping_cart_0".equals(tag)) {
          return new FragmentNewShopingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_shoping_cart is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      // The last case of block 3. Number 200 gives (200 - 1) / 50 = 3, and 201 moves to
      // internalGetViewDataBinding4.
      case 200: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        // A mismatched tag throws here as well. This keeps a known layout from silently coming
        // back as null.
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200. Through getDataBinder this does not happen for
    // known layouts.
    return null;
  }

  /**
   * Holder for the map from tag string to R.layout id, used only by getLayoutId. As a static
   * nested class it is initialized on its first read, so its 237 entries are built only if a tag
   * lookup is ever made.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry per layout, 237 in all, which is also the initial capacity given here;
     * HashMap still grows as needed past that hint. Keys are whole tag strings, so a lookup only
     * succeeds for an exact match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(237);

    static {
      // Each key is the same string that the matching case accepts in the block methods. Keeping
      // this map and those literals in step is what lets a tag found here also pass the binding
      // check.
      sKeys.put("layout/activity_active_dialog_0", com.sd.whalemall.R.layout.activity_active_dialog);
      sKeys.put("layout/activity_active_redpac_0", com.sd.whalemall.R.layout.activity_active_redpac);
      sKeys.put("layout/activity_ad_0", com.sd.whalemall.R.layout.activity_ad);
      sKeys.put("layout/activity_add_address_0", com.sd.whalemall.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_friend_0", com.sd.whalemall.R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_passenger_0", com.sd.whalemall.R.layout.activity_add_passenger);
      sKeys.put("layout/activity_agreement_0", com.sd.whalemall.R.layout.activity_agreement);
      sKeys.put("layout/activity_all_address_0", com.sd.whalemall.R.layout.activity_all_address);
      sKeys.put("layout/activity_another_channel_0", com.sd.whalemall.R.layout.activity_another_channel);
      sKeys.put("layout/activity_appraise_0", com.sd.whalemall.R.layout.activity_appraise);
      sKeys.put("layout/activity_appraiselist_0", com.sd.whalemall.R.layout.activity_appraiselist);
      sKeys.put("layout/activity_bind_account_0", com.sd.whalemall.R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_ali_0", com.sd.whalemall.R.layout.activity_bind_ali);
      sKeys.put("layout/activity_bind_mobile_0", com.sd.whalemall.R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_black_list_0", com.sd.whalemall.R.layout.activity_black_list);
      sKeys.put("layout/activity_certification_0", com.sd.whalemall.R.layout.activity_certification);
      sKeys.put("layout/activity_chat_0", com.sd.whalemall.R.layout.activity_chat);
      sKeys.put("layout/activity_chonse_passenger_0", com.sd.whalemall.R.layout.activity_chonse_passenger);
      sKeys.put("layout/activity_choose_goods_0", com.sd.whalemall.R.layout.activity_choose_goods);
      sKeys.put("layout/activity_choose_post_sale_goods_0", com.sd.whalemall.R.layout.activity_choose_post_sale_goods);
      sKeys.put("layout/activity_city_add_address_0", com.sd.whalemall.R.layout.activity_city_add_address);
      sKeys.put("layout/activity_city_confirm_order_0", com.sd.whalemall.R.layout.activity_city_confirm_order);
      sKeys.put("layout/activity_city_goods_info_0", com.sd.whalemall.R.layout.activity_city_goods_info);
      sKeys.put("layout/activity_city_map_address_0", com.sd.whalemall.R.layout.activity_city_map_address);
      sKeys.put("layout/activity_city_order_0", com.sd.whalemall.R.layout.activity_city_order);
      sKeys.put("layout/activity_city_order_review_0", com.sd.whalemall.R.layout.activity_city_order_review);
      sKeys.put("layout/activity_city_search_0", com.sd.whalemall.R.layout.activity_city_search);
      sKeys.put("layout/activity_city_search_list_0", com.sd.whalemall.R.layout.activity_city_search_list);
      sKeys.put("layout/activity_city_select_address_0", com.sd.whalemall.R.layout.activity_city_select_address);
      sKeys.put("layout/activity_city_shop_cart_0", com.sd.whalemall.R.layout.activity_city_shop_cart);
      sKeys.put("layout/activity_despatice_0", com.sd.whalemall.R.layout.activity_despatice);
      sKeys.put("layout/activity_edit_anchor_info_0", com.sd.whalemall.R.layout.activity_edit_anchor_info);
      sKeys.put("layout/activity_edit_mail_message_0", com.sd.whalemall.R.layout.activity_edit_mail_message);
      sKeys.put("layout/activity_edit_nick_name_0", com.sd.whalemall.R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_order_0", com.sd.whalemall.R.layout.activity_edit_order);
      sKeys.put("layout/activity_edit_order_normal_0", com.sd.whalemall.R.layout.activity_edit_order_normal);
      sKeys.put("layout/activity_edit_personal_label_0", com.sd.whalemall.R.layout.activity_edit_personal_label);
      sKeys.put("layout/activity_exchange_goods_0", com.sd.whalemall.R.layout.activity_exchange_goods);
      sKeys.put("layout/activity_exchange_goods_detail_0", com.sd.whalemall.R.layout.activity_exchange_goods_detail);
      sKeys.put("layout/activity_fans_0", com.sd.whalemall.R.layout.activity_fans);
      sKeys.put("layout/activity_fav_0", com.sd.whalemall.R.layout.activity_fav);
      sKeys.put("layout/activity_feedback_0", com.sd.whalemall.R.layout.activity_feedback);
      sKeys.put("layout/activity_fix_phone_0", com.sd.whalemall.R.layout.activity_fix_phone);
      sKeys.put("layout/activity_fix_psw_0", com.sd.whalemall.R.layout.activity_fix_psw);
      sKeys.put("layout/activity_fixpsw_success_0", com.sd.whalemall.R.layout.activity_fixpsw_success);
      sKeys.put("layout/activity_forgot_fix_psw_0", com.sd.whalemall.R.layout.activity_forgot_fix_psw);
      sKeys.put("layout/activity_goods_collect_0", com.sd.whalemall.R.layout.activity_goods_collect);
      sKeys.put("layout/activity_goods_details_0", com.sd.whalemall.R.layout.activity_goods_details);
      // The tag for the goods_details1 layout maps to its own resource id. It is separate from the
      // activity_goods_details entry just above.
      sKeys.put("layout/activity_goods_details1_0", com.sd.whalemall.R.layout.activity_goods_details1);
      sKeys.put("layout/activity_guide_0", com.sd.whalemall.R.layout.activity_guide);
      sKeys.put("layout/activity_his_show_window_0", com.sd.whalemall.R.layout.activity_his_show_window);
      sKeys.put("layout/activity_history_live_0", com.sd.whalemall.R.layout.activity_history_live);
      sKeys.put("layout/activity_homepage_0", com.sd.whalemall.R.layout.activity_homepage);
      sKeys.put("layout/activity_hotel_detail_0", com.sd.whalemall.R.layout.activity_hotel_detail);
      sKeys.put("layout/activity_hotel_footprint_list_0", com.sd.whalemall.R.layout.activity_hotel_footprint_list);
      sKeys.put("layout/activity_hotel_list_0", com.sd.whalemall.R.layout.activity_hotel_list);
      sKeys.put("layout/activity_hotel_main_0", com.sd.whalemall.R.layout.activity_hotel_main);
      sKeys.put("layout/activity_hotel_order_detail_0", com.sd.whalemall.R.layout.activity_hotel_order_detail);
      sKeys.put("layout/activity_hotel_order_write_0", com.sd.whalemall.R.layout.activity_hotel_order_write);
      sKeys.put("layout/activity_hotel_pay_way_0", com.sd.whalemall.R.layout.activity_hotel_pay_way);
      sKeys.put("layout/activity_hotel_plan_train_main_0", com.sd.whalemall.R.layout.activity_hotel_plan_train_main);
      sKeys.put("layout/activity_image_0", com.sd.whalemall.R.layout.activity_image);
      sKeys.put("layout/activity_integral_list_0", com.sd.whalemall.R.layout.activity_integral_list);
      sKeys.put("layout/activity_integral_mall_0", com.sd.whalemall.R.layout.activity_integral_mall);
      sKeys.put("layout/activity_isssue_0", com.sd.whalemall.R.layout.activity_isssue);
      sKeys.put("layout/activity_jm_city_0", com.sd.whalemall.R.layout.activity_jm_city);
      sKeys.put("layout/activity_jm_home_0", com.sd.whalemall.R.layout.activity_jm_home);
      sKeys.put("layout/activity_join_share_0", com.sd.whalemall.R.layout.activity_join_share);
      sKeys.put("layout/activity_live_channel_0", com.sd.whalemall.R.layout.activity_live_channel);
      sKeys.put("layout/activity_live_channel_new_0", com.sd.whalemall.R.layout.activity_live_channel_new);
      sKeys.put("layout/activity_live_chanrge_0", com.sd.whalemall.R.layout.activity_live_chanrge);
      sKeys.put("layout/activity_live_coin_invest_0", com.sd.whalemall.R.layout.activity_live_coin_invest);
      sKeys.put("layout/activity_live_more_0", com.sd.whalemall.R.layout.activity_live_more);
      sKeys.put("layout/activity_live_trend_0", com.sd.whalemall.R.layout.activity_live_trend);
      sKeys.put("layout/activity_liveroom_over_0", com.sd.whalemall.R.layout.activity_liveroom_over);
      sKeys.put("layout/activity_login_0", com.sd.whalemall.R.layout.activity_login);
      sKeys.put("layout/activity_login_main_0", com.sd.whalemall.R.layout.activity_login_main);
      sKeys.put("layout/activity_logistics_0", com.sd.whalemall.R.layout.activity_logistics);
      // layout/activity_main_0 maps to the activity_main resource id. getLayoutId therefore
      // returns that id, which getDataBinder would then translate to 79.
      sKeys.put("layout/activity_main_0", com.sd.whalemall.R.layout.activity_main);
      sKeys.put("layout/activity_manager_address_main_0", com.sd.whalemall.R.layout.activity_manager_address_main);
      sKeys.put("layout/activity_mine_integral_0", com.sd.whalemall.R.layout.activity_mine_integral);
      sKeys.put("layout/activity_my_level_0", com.sd.whalemall.R.layout.activity_my_level);
      sKeys.put("layout/activity_my_level_value_0", com.sd.whalemall.R.layout.activity_my_level_value);
      sKeys.put("layout/activity_my_order_0", com.sd.whalemall.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_package_0", com.sd.whalemall.R.layout.activity_my_package);
      sKeys.put("layout/activity_my_show_window_0", com.sd.whalemall.R.layout.activity_my_show_window);
      sKeys.put("layout/activity_my_team_0", com.sd.whalemall.R.layout.activity_my_team);
      sKeys.put("layout/activity_new_arrive_search_0", com.sd.whalemall.R.layout.activity_new_arrive_search);
      sKeys.put("layout/activity_new_arrive_search_result_0", com.sd.whalemall.R.layout.activity_new_arrive_search_result);
      sKeys.put("layout/activity_new_main_0", com.sd.whalemall.R.layout.activity_new_main);
      sKeys.put("layout/activity_notice_setting_0", com.sd.whalemall.R.layout.activity_notice_setting);
      sKeys.put("layout/activity_oil_recharge_record_0", com.sd.whalemall.R.layout.activity_oil_recharge_record);
      sKeys.put("layout/activity_order_details_0", com.sd.whalemall.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_pay_0", com.sd.whalemall.R.layout.activity_order_pay);
      sKeys.put("layout/activity_pager_0", com.sd.whalemall.R.layout.activity_pager);
      sKeys.put("layout/activity_pay_result_main_0", com.sd.whalemall.R.layout.activity_pay_result_main);
      sKeys.put("layout/activity_phone_contacts_0", com.sd.whalemall.R.layout.activity_phone_contacts);
      sKeys.put("layout/activity_pick_city_0", com.sd.whalemall.R.layout.activity_pick_city);
      sKeys.put("layout/activity_pick_site_0", com.sd.whalemall.R.layout.activity_pick_site);
      sKeys.put("layout/activity_plan_order_change_detail_0", com.sd.whalemall.R.layout.activity_plan_order_change_detail);
      sKeys.put("layout/activity_plan_order_detail_0", com.sd.whalemall.R.layout.activity_plan_order_detail);
      sKeys.put("layout/activity_plan_order_return_0", com.sd.whalemall.R.layout.activity_plan_order_return);
      sKeys.put("layout/activity_plan_order_write_0", com.sd.whalemall.R.layout.activity_plan_order_write);
      sKeys.put("layout/activity_plan_rebook_apply_0", com.sd.whalemall.R.layout.activity_plan_rebook_apply);
      sKeys.put("layout/activity_plan_ticket_go_back_0", com.sd.whalemall.R.layout.activity_plan_ticket_go_back);
      sKeys.put("layout/activity_plan_ticket_list_0", com.sd.whalemall.R.layout.activity_plan_ticket_list);
      sKeys.put("layout/activity_plan_ticket_list_detail_0", com.sd.whalemall.R.layout.activity_plan_ticket_list_detail);
      sKeys.put("layout/activity_platform_contacts_0", com.sd.whalemall.R.layout.activity_platform_contacts);
      sKeys.put("layout/activity_platform_news_0", com.sd.whalemall.R.layout.activity_platform_news);
      sKeys.put("layout/activity_platform_notice_0", com.sd.whalemall.R.layout.activity_platform_notice);
      sKeys.put("layout/activity_playback_0", com.sd.whalemall.R.layout.activity_playback);
      sKeys.put("layout/activity_post_sale_0", com.sd.whalemall.R.layout.activity_post_sale);
      sKeys.put("layout/activity_post_sale_enter_0", com.sd.whalemall.R.layout.activity_post_sale_enter);
      sKeys.put("layout/activity_post_sale_list_0", com.sd.whalemall.R.layout.activity_post_sale_list);
      sKeys.put("layout/activity_preview_image_0", com.sd.whalemall.R.layout.activity_preview_image);
      sKeys.put("layout/activity_privacy_setting_0", com.sd.whalemall.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_red_pack_coupon_0", com.sd.whalemall.R.layout.activity_red_pack_coupon);
      sKeys.put("layout/activity_refund_change_0", com.sd.whalemall.R.layout.activity_refund_change);
      sKeys.put("layout/activity_register_0", com.sd.whalemall.R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", com.sd.whalemall.R.layout.activity_register_success);
      sKeys.put("layout/activity_report_0", com.sd.whalemall.R.layout.activity_report);
      sKeys.put("layout/activity_room_search_0", com.sd.whalemall.R.layout.activity_room_search);
      sKeys.put("layout/activity_search_0", com.sd.whalemall.R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", com.sd.whalemall.R.layout.activity_search_result);
      sKeys.put("layout/activity_send_integral_0", com.sd.whalemall.R.layout.activity_send_integral);
      sKeys.put("layout/activity_setting_0", com.sd.whalemall.R.layout.activity_setting);
      // The shop_car and shop_cart tags, one line apart, map to different resource ids. An exact
      // key lookup never mixes them up.
      sKeys.put("layout/activity_shop_car_0", com.sd.whalemall.R.layout.activity_shop_car);
      sKeys.put("layout/activity_shop_cart_0", com.sd.whalemall.R.layout.activity_shop_cart);
      sKeys.put("layout/activity_shop_collect_0", com.sd.whalemall.R.layout.activity_shop_collect);
      sKeys.put("layout/activity_shop_collect_more_0", com.sd.whalemall.R.layout.activity_shop_collect_more);
      sKeys.put("layout/activity_shop_home_0", com.sd.whalemall.R.layout.activity_shop_home);
      sKeys.put("layout/activity_shop_list_0", com.sd.whalemall.R.layout.activity_shop_list);
      sKeys.put("layout/activity_shop_mall_0", com.sd.whalemall.R.layout.activity_shop_mall);
      sKeys.put("layout/activity_shop_search_result_0", com.sd.whalemall.R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_short_video_0", com.sd.whalemall.R.layout.activity_short_video);
      sKeys.put("layout/activity_sign_result_0", com.sd.whalemall.R.layout.activity_sign_result);
      sKeys.put("layout/activity_stream_0", com.sd.whalemall.R.layout.activity_stream);
      sKeys.put("layout/activity_stream_over_0", com.sd.whalemall.R.layout.activity_stream_over);
      sKeys.put("layout/activity_to_shop_info_0", com.sd.whalemall.R.layout.activity_to_shop_info);
      sKeys.put("layout/activity_to_shop_main_0", com.sd.whalemall.R.layout.activity_to_shop_main);
      sKeys.put("layout/activity_to_shop_order_detail_0", com.sd.whalemall.R.layout.activity_to_shop_order_detail);
      sKeys.put("layout/activity_to_shop_set_info_0", com.sd.whalemall.R.layout.activity_to_shop_set_info);
      sKeys.put("layout/activity_to_shop_submit_order_0", com.sd.whalemall.R.layout.activity_to_shop_submit_order);
      sKeys.put("layout/activity_trace_0", com.sd.whalemall.R.layout.activity_trace);
      sKeys.put("layout/activity_train_login_0", com.sd.whalemall.R.layout.activity_train_login);
      sKeys.put("layout/activity_train_number_detail_0", com.sd.whalemall.R.layout.activity_train_number_detail);
      sKeys.put("layout/activity_train_order_detail_0", com.sd.whalemall.R.layout.activity_train_order_detail);
      sKeys.put("layout/activity_train_order_write_0", com.sd.whalemall.R.layout.activity_train_order_write);
      sKeys.put("layout/activity_train_plan_order_list_0", com.sd.whalemall.R.layout.activity_train_plan_order_list);
      sKeys.put("layout/activity_train_rebook_0", com.sd.whalemall.R.layout.activity_train_rebook);
      sKeys.put("layout/activity_train_refind_password_0", com.sd.whalemall.R.layout.activity_train_refind_password);
      sKeys.put("layout/activity_train_register_0", com.sd.whalemall.R.layout.activity_train_register);
      sKeys.put("layout/activity_train_ticket_list_0", com.sd.whalemall.R.layout.activity_train_ticket_list);
      sKeys.put("layout/activity_train_ticket_rebook_detail_0", com.sd.whalemall.R.layout.activity_train_ticket_rebook_detail);
      sKeys.put("layout/activity_train_ticket_return_0", com.sd.whalemall.R.layout.activity_train_ticket_return);
      sKeys.put("layout/activity_tw_main_0", com.sd.whalemall.R.layout.activity_tw_main);
      sKeys.put("layout/activity_tw_order_detail_0", com.sd.whalemall.R.layout.activity_tw_order_detail);
      sKeys.put("layout/activity_tw_order_info_0", com.sd.whalemall.R.layout.activity_tw_order_info);
      sKeys.put("layout/activity_tw_shop_info_0", com.sd.whalemall.R.layout.activity_tw_shop_info);
      sKeys.put("layout/activity_video_edit_0", com.sd.whalemall.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_play_0", com.sd.whalemall.R.layout.activity_video_play);
      sKeys.put("layout/activity_video_search_0", com.sd.whalemall.R.layout.activity_video_search);
      sKeys.put("layout/activity_video_search_result_0", com.sd.whalemall.R.layout.activity_video_search_result);
      sKeys.put("layout/activity_view_pager_0", com.sd.whalemall.R.layout.activity_view_pager);
      sKeys.put("layout/activity_wallet_0", com.sd.whalemall.R.layout.activity_wallet);
      sKeys.put("layout/activity_web_0", com.sd.whalemall.R.layout.activity_web);
      sKeys.put("layout/activity_webview_0", com.sd.whalemall.R.layout.activity_webview);
      sKeys.put("layout/activity_with_draw_0", com.sd.whalemall.R.layout.activity_with_draw);
      sKeys.put("layout/dialog_add_friend_0", com.sd.whalemall.R.layout.dialog_add_friend);
      sKeys.put("layout/dialog_agree_policy_0", com.sd.whalemall.R.layout.dialog_agree_policy);
      sKeys.put("layout/dialog_agree_policy_webview_0", com.sd.whalemall.R.layout.dialog_agree_policy_webview);
      sKeys.put("layout/fragmant_video_like_0", com.sd.whalemall.R.layout.fragmant_video_like);
      sKeys.put("layout/fragmant_video_main_0", com.sd.whalemall.R.layout.fragmant_video_main);
      sKeys.put("layout/fragmant_video_near_0", com.sd.whalemall.R.layout.fragmant_video_near);
      sKeys.put("layout/fragment_account_safe_0", com.sd.whalemall.R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_add_product_0", com.sd.whalemall.R.layout.fragment_add_product);
      sKeys.put("layout/fragment_cate_0", com.sd.whalemall.R.layout.fragment_cate);
      sKeys.put("layout/fragment_channel_another_0", com.sd.whalemall.R.layout.fragment_channel_another);
      sKeys.put("layout/fragment_channel_mine_0", com.sd.whalemall.R.layout.fragment_channel_mine);
      sKeys.put("layout/fragment_city_home_0", com.sd.whalemall.R.layout.fragment_city_home);
      sKeys.put("layout/fragment_city_order_0", com.sd.whalemall.R.layout.fragment_city_order);
      sKeys.put("layout/fragment_collect_0", com.sd.whalemall.R.layout.fragment_collect);
      sKeys.put("layout/fragment_delete_product_0", com.sd.whalemall.R.layout.fragment_delete_product);
      sKeys.put("layout/fragment_find_0", com.sd.whalemall.R.layout.fragment_find);
      sKeys.put("layout/fragment_goods_0", com.sd.whalemall.R.layout.fragment_goods);
      sKeys.put("layout/fragment_guard_0", com.sd.whalemall.R.layout.fragment_guard);
      sKeys.put("layout/fragment_home_0", com.sd.whalemall.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_cate_0", com.sd.whalemall.R.layout.fragment_home_cate);
      sKeys.put("layout/fragment_home_new_0", com.sd.whalemall.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_sub_0", com.sd.whalemall.R.layout.fragment_home_sub);
      sKeys.put("layout/fragment_integral_mall_0", com.sd.whalemall.R.layout.fragment_integral_mall);
      sKeys.put("layout/fragment_like_0", com.sd.whalemall.R.layout.fragment_like);
      sKeys.put("layout/fragment_live_0", com.sd.whalemall.R.layout.fragment_live);
      sKeys.put("layout/fragment_message_0", com.sd.whalemall.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_video_0", com.sd.whalemall.R.layout.fragment_message_video);
      sKeys.put("layout/fragment_mine_new_0", com.sd.whalemall.R.layout.fragment_mine_new);
      sKeys.put("layout/fragment_new_shoping_cart_0", com.sd.whalemall.R.layout.fragment_new_shoping_cart);
      sKeys.put("layout/fragment_recommend_0", com.sd.whalemall.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_search_goods_0", com.sd.whalemall.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", com.sd.whalemall.R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_setting_0", com.sd.whalemall.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_home_all_0", com.sd.whalemall.R.layout.fragment_shop_home_all);
      sKeys.put("layout/fragment_shop_home_cate_0", com.sd.whalemall.R.layout.fragment_shop_home_cate);
      sKeys.put("layout/fragment_shop_home_main_0", com.sd.whalemall.R.layout.fragment_shop_home_main);
      sKeys.put("layout/fragment_shop_new_main_0", com.sd.whalemall.R.layout.fragment_shop_new_main);
      sKeys.put("layout/fragment_tw_main_0", com.sd.whalemall.R.layout.fragment_tw_main);
      sKeys.put("layout/fragment_tw_shop_goods_0", com.sd.whalemall.R.layout.fragment_tw_shop_goods);
      sKeys.put("layout/fragment_tw_shop_info_0", com.sd.whalemall.R.layout.fragment_tw_shop_info);
      sKeys.put("layout/fragment_tw_shop_review_0", com.sd.whalemall.R.layout.fragment_tw_shop_review);
      sKeys.put("layout/fragment_video_search_result_0", com.sd.whalemall.R.layout.fragment_video_search_result);
      sKeys.put("layout/fragment_works_0", com.sd.whalemall.R.layout.fragment_works);
      sKeys.put("layout/include_city_search_0", com.sd.whalemall.R.layout.include_city_search);
      sKeys.put("layout/include_order_detail_0", com.sd.whalemall.R.layout.include_order_detail);
      sKeys.put("layout/include_shop_search_title_0", com.sd.whalemall.R.layout.include_shop_search_title);
      sKeys.put("layout/include_title_normal_white_0", com.sd.whalemall.R.layout.include_title_normal_white);
      // The key keeps the double underscore, so a tag written with a single underscore misses here
      // and getLayoutId returns 0.
      sKeys.put("layout/layout__title_plane_ticket_list_0", com.sd.whalemall.R.layout.layout__title_plane_ticket_list);
      sKeys.put("layout/layout_base_search_0", com.sd.whalemall.R.layout.layout_base_search);
      sKeys.put("layout/layout_base_title_0", com.sd.whalemall.R.layout.layout_base_title);
      sKeys.put("layout/layout_base_title_bg_blue_0", com.sd.whalemall.R.layout.layout_base_title_bg_blue);
      sKeys.put("layout/layout_base_title_bg_white_0", com.sd.whalemall.R.layout.layout_base_title_bg_white);
      sKeys.put("layout/layout_base_title_orange_0", com.sd.whalemall.R.layout.layout_base_title_orange);
      sKeys.put("layout/layout_city_main_title_0", com.sd.whalemall.R.layout.layout_city_main_title);
      sKeys.put("layout/layout_city_recomment_header_0", com.sd.whalemall.R.layout.layout_city_recomment_header);
      sKeys.put("layout/layout_city_title_0", com.sd.whalemall.R.layout.layout_city_title);
      sKeys.put("layout/layout_common_title_gradient_0", com.sd.whalemall.R.layout.layout_common_title_gradient);
      sKeys.put("layout/layout_contacts_header_0", com.sd.whalemall.R.layout.layout_contacts_header);
      sKeys.put("layout/layout_new_main_header_0", com.sd.whalemall.R.layout.layout_new_main_header);
      sKeys.put("layout/layout_new_other_header_0", com.sd.whalemall.R.layout.layout_new_other_header);
      sKeys.put("layout/layout_title_of_shortvideo_0", com.sd.whalemall.R.layout.layout_title_of_shortvideo);
      sKeys.put("layout/layout_title_train_ticket_list_0", com.sd.whalemall.R.layout.layout_title_train_ticket_list);
      sKeys.put("layout/layout_to_shop_main_title_0", com.sd.whalemall.R.layout.layout_to_shop_main_title);
      sKeys.put("layout/order_search_bar_0", com.sd.whalemall.R.layout.order_search_bar);
      sKeys.put("layout/popwin_jb_charge_0", com.sd.whalemall.R.layout.popwin_jb_charge);
      sKeys.put("layout/room_info_0", com.sd.whalemall.R.layout.room_info);
      sKeys.put("layout/search_bar_popu_0", com.sd.whalemall.R.layout.search_bar_popu);
      sKeys.put("layout/search_bar_white_bg_0", com.sd.whalemall.R.layout.search_bar_white_bg);
      // Last of the 237 entries. After this initializer runs the map is only read, through
      // getLayoutId.
      sKeys.put("layout/search_result_bar_0", com.sd.whalemall.R.layout.search_result_bar);
    }
  }
}
