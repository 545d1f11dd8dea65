/*
 * Collects server addresses as public static final String constants, with no methods and no
 * mutable state. Most values are built by concatenating BASE_URL with a relative path, so a single
 * assignment decides their host. The rest are complete literals on their own hosts and ignore
 * BASE_URL. Every initializer is a compile-time constant expression, so javac folds the
 * concatenations and copies the resulting strings into each class that reads them. As a result, no
 * initialization order or call sequence matters at run time.
 */
package com.sd.whalemall.net;

/**
 * Acts purely as a namespace. Every member is a static constant read by qualified name, and there
 * is no instance state, so an instance would offer nothing beyond the static fields.
 */
public class ApiConstant {
    /**
     * Uses the rtmp scheme rather than HTTP and ends in a slash, so a name appended to it becomes
     * the final path segment. It is not derived from BASE_URL, so changing the API host leaves
     * this address as it is.
     */
    public static final String BASE_DEFAULT_PUSH_URL = "rtmp://pili-publish.qnsdk.com/sdk-live/";
    /**
     * Root of the main API host, ending in a slash. Every relative path concatenated to BASE_URL
     * below is written without a leading slash, so each join gives exactly one separator.
     */
    public static final String BASE_CORRECT_URL = "https://api.mall.example/";
    /**
     * Single switch point for the host of every BASE_URL-derived constant. Because it is assigned
     * from another constant, it is itself a constant expression and the concatenations are folded
     * at compile time. Classes that read these fields hold copies of the folded strings, so they
     * must be recompiled after a change here. If this were ever computed at run time, the derived
     * fields would stop being constants and would be evaluated during class initialization in
     * declaration order.
     */
    public static final String BASE_URL = BASE_CORRECT_URL;

    /**
     * The H5_ entries are full literal addresses on a separate service host, so BASE_URL has no
     * effect on them. Two of them end in .html and address page files rather than API routes.
     */
    public static final String H5_APPRAISE_SERVICE = "https://service.mall.example/index/index/praise";
    public static final String H5_SEARCH_MESSAGE = "https://service.mall.example/im/index/search.html";
    public static final String H5_ADD_SEARCH_USER = "https://service.mall.example/im/index/addsearchuser.html";
    public static final String H5_FIND_USER_GROUP = "https://service.mall.example/im/mobile/getFriendListByUid";
    public static final String URL_GET_ALL_CATE = BASE_URL + "category/Home/GetAllTypeTopList";
    public static final String URL_GET_ALL_ADDRESS = BASE_URL + "api/ProductOrder/GetUserAllAddress";
    public static final String URL_GET_DEFAULT_ADDRESS = BASE_URL + "api/ProductOrder/GetUserAddress";
    public static final String URL_GET_TAB_OTHERS_MORE_HOT = BASE_URL + "api/ProductOrder/GetCategoriedMoreHotsaleProducts";
    public static final String URL_MAIN_GUESS_YOU_LIKE1 = BASE_URL + "api/ProductOrder/GetClientRecommendProducts";
    public static final String URL_GET_SHOP_ADS = BASE_URL + "api/ProductOrder/GetShopAdsList";
    public static final String URL_MAIN_TOP_CATE_NEW = BASE_URL + "api/ProductOrder/GetNewTopTypeList";
    public static final String URL_GET_SHOP_INFO = BASE_URL + "api/ProductOrder/GetShopInfo";
    /**
     * This and the other broadcast/ paths sit directly under the host root, without the api/
     * prefix that the ProductOrder group carries.
     */
    public static final String URL_GET_PRODUCT_LIB = BASE_URL + "broadcast/GetProductSims";
    public static final String URL_ADD_PRODUCT_LIB = BASE_URL + "broadcast/addAnchorGood";
    public static final String URL_ANCHOR_PRODUCT_LIB = BASE_URL + "broadcast/GetAnchorLibraries";
    public static final String URL_ANCHOR_ADD_LIB = BASE_URL + "broadcast/addlibrary";
    public static final String URL_ANCHOR_DEL_LIB = BASE_URL + "broadcast/dellibrary";
    public static final String URL_ADD_PRODUCE_EXPLAIN = BASE_URL + "broadcast/addProductExplain";
    public static final String URL_ADD_ROOMUSER = BASE_URL + "broadcast/addRoomUser";
    public static final String URL_ASSISTER_ADD = BASE_URL + "broadcast/assister/add";
    public static final String URL_ASSISTER_DELETE = BASE_URL + "broadcast/assister/delete";
    public static final String URL_GET_ANCHOR_ROOMINFO = BASE_URL + "broadcast/GetAnchorRoomInfo";
    public static final String ADD_SHARE_RECORD = BASE_URL + "broadcast/addShareRecord";
    /**
     * Holds the same path as URL_GET_APPRAISELIST further down, so both names give an identical
     * string. Editing one does not change the other.
     */
    public static final String URL_GET_REVIEW_LIST = BASE_URL + "api/ProductOrder/GetProductReviewListByPID";
    public static final String URL_GET_RECOMMEND = BASE_URL + "api/ProductOrder/GetProductDetail_Recommend";
    public static final String URL_GET_GOODS_PARAM = BASE_URL + "api/ProductOrder/GetProductProperties";
    public static final String URL_ADD_SHARE_NUM = BASE_URL + "api/ProductOrder/ProductShare";
    public static final String URL_ADD_HEART = BASE_URL + "broadcast/addRoomSupport";
    public static final String URL_ADD_SHOP_COLLECT = BASE_URL + "api/ProductOrder/AddUserShopCollect";
    public static final String URL_PRODUCT_DETAIL = BASE_URL + "api/ProductOrder/GetProductDetails";
    public static final String URL_SHOP_SEARCH_RESULT = BASE_URL + "api/ProductOrder/GetShopPagingBySeachKey";
    public static final String URL_GET_SEARCH_RESULT = BASE_URL + "api/ProductOrder/GetProductsBySearch";
    public static final String URL_GET_SIZE_DETAIL = BASE_URL + "api/ProductOrder/GetProductSizeDetails";
    public static final String URL_ADD_CART = BASE_URL + "api/ProductOrder/AddProductCart";
    /**
     * URL_ADD_GOODS_COLLECT and URL_COLLECT_BY_LIST both expand to api/ProductOrder/AddUserCollect
     * under BASE_URL. Java interns equal string constants, so the two names refer to the same
     * String object.
     */
    public static final String URL_ADD_GOODS_COLLECT = BASE_URL + "api/ProductOrder/AddUserCollect";
    public static final String URL_COLLECT_BY_LIST = BASE_URL + "api/ProductOrder/AddUserCollect";
    public static final String URL_GET_WALLET_DETAIL = BASE_URL + "api/ProductOrder/UserWallDetailsGet";
    /**
     * The cart routes through URL_CLEAR_CART share the api/ProductOrder prefix. They are separate
     * from the URL_CITY_ cart routes further down, which put a bare name such as GetCartNum
     * straight after the host.
     */
    public static final String URL_GET_CART_LIST = BASE_URL + "api/ProductOrder/GetUserCartProducts";
    public static final String URL_DEL_CART_LIST = BASE_URL + "api/ProductOrder/DeleteUserCartProductByIdList";
    public static final String URL_CHANGE_ALL_CART = BASE_URL + "api/ProductOrder/ChangeUserCartProductAllChecked";
    public static final String URL_CHANGE_CHECKED_CART = BASE_URL + "api/ProductOrder/ChangeUserCartProductChecked";
    public static final String URL_CLEAR_CART = BASE_URL + "api/ProductOrder/DeleteUserCartAllProduct";
    public static final String URL_ADD_TO_TRACE = BASE_URL + "api/ProductOrder/AddUserProductHistory";
    public static final String URL_BATCH_DELETE_TRACE = BASE_URL + "api/ProductOrder/DelAll_UserProductHistory";
    public static final String URL_GET_TRACE = BASE_URL + "api/ProductOrder/GetUserProductHistoryList";
    public static final String URL_DELETE_ADDRESS = BASE_URL + "api/ProductOrder/DelUserAddress";
    public static final String URL_EDIT_ADDRESS = BASE_URL + "api/ProductOrder/AddUpAddress";
    public static final String URL_GET_STREET = BASE_URL + "api/ProductOrder/GetCity";
    public static final String URL_GET_CITY = BASE_URL + "api/ProductOrder/GetMorenAddress";
    public static final String URL_GET_PROVINCE = BASE_URL + "api/ProductOrder/GetProvince";
    public static final String URL_DELETE_GOODS_COLLECT = BASE_URL + "api/ProductOrder/DelUserCollect";
    public static final String URL_GET_GOODS_COLLECT = BASE_URL + "api/ProductOrder/GetUserCollect";
    public static final String URL_GET_ORDER_LIST = BASE_URL + "api/ProductOrder/GetOrderList";
    /**
     * The path GetPayOrderDetail is also held by URL_CITY_TP_SHOPS_TO_PAY_ORDER_DETAIL, so both
     * constants give the same string.
     */
    public static final String URL_GET_ORDER_DETAIL = BASE_URL + "api/ProductOrder/GetPayOrderDetail";
    /**
     * Differs in name from URL_CANCELORDER and URL_HOTEL_CANCELORDER only by underscores or
     * prefix, yet each of the three holds a different path. Match callers on the path each one
     * resolves to.
     */
    public static final String URL_CANCEL_ORDER = BASE_URL + "api/ProductOrder/OrderMemberCanceled";
    public static final String URL_BUY_ORDER = BASE_URL + "api/ProductOrder/DirectlyCreateOrder";
    public static final String URL_CART_ORDER = BASE_URL + "api/ProductOrder/ShoppingTrolleyCreateOrder";
    public static final String URL_GET_PAY_NUMBER = BASE_URL + "api/ProductOrder/PayMethod";
    /**
     * These payment routes live under api/ProductOrder. The broadcast/WxPay and broadcast/AliPay
     * constants and the URL_CITY_ .aspx pages are distinct paths, so swapping one constant for
     * another changes which server route is hit.
     */
    public static final String URL_ALI_PAY = BASE_URL + "api/ProductOrder/AlipayOriginal";
    public static final String URL_WECHAT_PAY = BASE_URL + "api/ProductOrder/WexinPayOriginal";
    public static final String URL_PAY_FOR_CART = BASE_URL + "api/ProductOrder/GetJieSuanCart";
    public static final String URL_GET_LOGISTICS = BASE_URL + "api/ProductOrder/GetLogisticsState";
    public static final String URL_GET_LOGISTICS_NEW = BASE_URL + "api/ProductOrder/GetLogisticsStateList";
    public static final String URL_LOGISTICS_LIST = BASE_URL + "api/ProductOrder/GetLogisticsList";
    public static final String URL_GET_GOODS_PARAM1 = BASE_URL + "api/ProductOrder/SearchKeyword";
    public static final String URL_GET_DETAIL = BASE_URL + "api/ProductOrder/GetOrderSaleDetails";
    public static final String URL_GET_APPRAISELIST = BASE_URL + "api/ProductOrder/GetProductReviewListByPID";
    public static final String URL_CANCEL_POST_SALE = BASE_URL + "api/ProductOrder/RevokeApplyOrderSale";
    public static final String URL_UPDATE_POST_SALE = BASE_URL + "api/ProductOrder/EditApplyOrderSale";
    public static final String URL_GOODS_CAN_POST_SALE = BASE_URL + "api/ProductOrder/GetOrderProductList";
    public static final String URL_GET_SHOP_COLLECT = BASE_URL + "api/ProductOrder/GetUserShopCollect";
    public static final String URL_CHANGE_SHOP_CHECK = BASE_URL + "api/ProductOrder/ChangeShopCartProductChecked";
    public static final String URL_CONFIRM_RECEIPT = BASE_URL + "api/ProductOrder/OrderReceipt";
    public static final String URL_GET_APP_VERSION = BASE_URL + "api/ProductOrder/GetAndroidVersion";
    public static final String URL_GET_TOKEN = BASE_URL + "broadcast/getToken";
    public static final String URL_CREATEORDER = BASE_URL + "broadcast/CreateOrder";
    public static final String URL_WXPAY = BASE_URL + "broadcast/WxPay";
    public static final String URL_ALIPAY = BASE_URL + "broadcast/AliPay";
    /**
     * Its name keeps mixed case, unlike its neighbours. Java identifiers are case-sensitive, so
     * references must match it exactly.
     */
    public static final String URL_UserInvestWx = BASE_URL + "broadcast/UserInvestWx";
    public static final String URL_UPLOAD_IMAGE = BASE_URL + "api/ProductOrder/UpImg";
    public static final String URL_GET_ANCHOR_INFO = BASE_URL + "broadcast/GetUserInfo";
    public static final String URL_BIND_WECHAT1 = BASE_URL + "api/User/SetUserWeixinOpenId";
    public static final String URL_UNBIND_WECHAT = BASE_URL + "api/User/RemoveWxOpenId";
    /**
     * Targets the instant-messaging host. The action is chosen through the s query parameter on
     * the bare host rather than by a path, here s=Im.Index.UpdateUserInfo. Because a query already
     * starts with ?s=, any further parameters must be joined with & rather than another ?.
     */
    public static final String URL_MESSAGE_READ = "https://im.mall.example?s=Im.Index.UpdateUserInfo";
    public static final String URL_BIND_ALI = BASE_URL + "api/User/SetUserAlipay";
    public static final String URL_GET_SHARE_IMG = BASE_URL + "api/User/GetUserCode";
    public static final String URL_SET_JPUSH_RELATION = BASE_URL + "api/User/SetJGPushRelation";
    /**
     * The shortvideo/ paths here are relative. The later shortvideo literals on the API host
     * belong to the same route family; the two sets differ only in whether the host is written out
     * or taken from BASE_URL.
     */
    public static final String URL_GET_ANCHOR_VIDEO = BASE_URL + "shortvideo/GetAnchorVideo";
    public static final String URL_GET_ACHOR_VIDEOS = BASE_URL + "shortvideo/GetachorTrends";
    public static final String URL_GET_SELF_VIDEOS = BASE_URL + "shortvideo/GetUserTrends";
    public static final String URL_GET_SHORT_VIDEO_LIST = BASE_URL + "shortvideo/GetTrendslist";
    public static final String URL_DELETE_VIDEO = BASE_URL + "shortvideo/DeleteVideo";
    public static final String URL_GET_ROOM_EXPLAIN_GOODS = BASE_URL + "shortvideo/GetExplainProduct";
    public static final String URL_LIVE_VIDEO_SEARCH = BASE_URL + "shortvideo/search";
    public static final String URL_GET_USER_ACCOUNT = BASE_URL + "api/User/GetUserAccounts";
    public static final String URL_CHAT_MANAGE = BASE_URL + "broadcast/UserForbidOrRelieve";
    public static final String URL_REPORT_REASON = BASE_URL + "shortvideo/ReportReasonTypeTreeList";
    public static final String URL_REPORT = BASE_URL + "shortvideo/Report";
    public static final String URL_GET_SHOP_WINDOW = BASE_URL + "broadcast/GetShopWindow";
    public static final String URLADD_SHOP_WINDOW = BASE_URL + "broadcast/addShopWindow";
    public static final String URL_EDITANCHORINFO = BASE_URL + "broadcast/ModifyUserInfo";
    public static final String URL_EDITSHOPWINDOW = BASE_URL + "broadcast/EditShopWindow";
    public static final String URL_DELSHOPWINDOW = BASE_URL + "broadcast/delShopWindow";
    public static final String URL_ADDPASSENGER = BASE_URL + "travel/Flight/AddPassenger";
    public static final String URL_EDITPASSENGER = BASE_URL + "travel/Flight/EditPassenger";
    /**
     * The name differs from URL_DELETE_PASSENGER only by an underscore, but this one resolves to
     * the flight route travel/Flight/DeletePassenger and the other to the train route
     * travel/TrainTicket/PassengerInfoDel.
     */
    public static final String URL_DELETEPASSENGER = BASE_URL + "travel/Flight/DeletePassenger";
    public static final String URL_PASSENGERLIST = BASE_URL + "travel/Flight/PassengerList";
    public static final String URL_DEFAULTCUSTOMER = BASE_URL + "travel/Flight/DefaultCustomer";
    public static final String URL_FLIGHTINSURANCELIST = BASE_URL + "travel/Flight/FlightInsuranceList";
    public static final String URL_GROUPFLIGHTDETAIL = BASE_URL + "travel/Flight/GroupFlightDetail";
    public static final String URL_GROUPPOSTQUERYFLIGHT = BASE_URL + "travel/Flight/GroupPostQueryFlight";
    public static final String URL_CANCELCHANGEORDER = BASE_URL + "travel/Flight/CancelChangeOrder";
    public static final String URL_CHANGEORDERDETAILS = BASE_URL + "travel/Flight/ChangeOrderDetails";
    public static final String URL_REFUNDFLIGHTORDER = BASE_URL + "travel/Flight/RefundFlightOrder";
    public static final String URL_CHANGEORDER = BASE_URL + "travel/Flight/ChangeOrder";
    public static final String URL_CANCELORDER = BASE_URL + "travel/Flight/CancelOrder";
    /**
     * The names URL_ORDERDETAIL, URL_GETORDERDETAIL and URL_GET_ORDER_DETAIL are close, but they
     * resolve to flight, hotel and ProductOrder paths respectively.
     */
    public static final String URL_ORDERDETAIL = BASE_URL + "travel/Flight/OrderDetail";
    public static final String URL_BOOKINGORDER = BASE_URL + "travel/Flight/BookingOrder";
    public static final String URL_FLIGHTCITYTOCITIES = BASE_URL + "travel/Flight/flightCityToCities";
    public static final String URL_ORDERLIST = BASE_URL + "travel/Flight/OrderList";
    /**
     * The literal already carries a fixed u query parameter. Anything added to it must start with
     * & so that it joins the existing query.
     */
    public static final String URL_H5_SERVICE = "https://service.mall.example/index/index/kefu?u=5c6cbcb7d55ca";

    public static final String URL_CERTIFITION = "https://api.mall.example/broadcast/Certification";
    public static final String URL_DELETE_SHOP_COLLECT = "https://api.mall.example/api/ProductOrder/DelUserShopCollect";
    public static final String URL_SHOP_TIRM_CONTENT = "https://api.mall.example/user/Shop/GetShopTirmContent";
    public static final String URL_DATCH_DELETE_SHOP_COLLECT = "https://api.mall.example/api/ProductOrder/DatchDelUserShopCollect";
    public static final String URL_SHARE_ROOM = "http://h5.mall.example/live/share?roomid=";
    public static final String URL_CREATE_RONG_TOKEN = "https://api.mall.example/broadcast/CreateUserChatToken";
    /**
     * Bare instant-messaging host with no trailing slash and no query. A path appended to it needs
     * a leading slash, and an action needs ?s= as in the neighbouring IM constants.
     */
    public static final String URL_MESSAGE_HIS_CONVERT = "https://im.mall.example";
    public static final String URL_IM_DELETE_CHAT = "https://im.mall.example?s=Im.Index.DelChatList";
    public static final String URL_IM_UPLOAD_IMAGE = "https://im.mall.example?s=Im.Index.UploadImg";
    /**
     * Holds the same path as URL_GET_UNREAD_MESSAGE_NUM, but on the instant-messaging host instead
     * of BASE_URL, so the two constants address different servers.
     */
    public static final String URL_IM_MESSAGE_COUNT = "https://im.mall.example/system/Home/UnreadMessageCount";
    /**
     * The path DelUserCollectt is distinct from the DelUserCollect held by
     * URL_DELETE_GOODS_COLLECT, so the two constants are not interchangeable.
     */
    public static final String URL_BATCH_DELETE_GOODS_COLLECT = "https://api.mall.example/api/ProductOrder/DelUserCollectt";
    public static final String URL_GET_ANCHOR_GOODS = "https://api.mall.example/broadcast/GetAnchorLibraries";
    public static final String URL_GET_GOODS = "https://api.mall.example/broadcast/GetGoodLibraries";
    public static final String URL_CREATE_LIVE = "https://api.mall.example/broadcast/CreateRoomInfo";
    public static final String URL_BLACKLIST = "https://api.mall.example/broadcast/pullBlackList";
    public static final String URL_PULL_BLACK = "https://api.mall.example/broadcast/pullBlack";
    public static final String URL_START_LIVE = "https://api.mall.example/broadcast/LivePlay";
    public static final String URL_ROOM_CONFIG = "https://api.mall.example/broadcast/GetOriRoomConfig";
    public static final String URL_GET_CODE_TOKEN = "https://api.mall.example/api/User/GetSendMessageToken";
    public static final String URL_SEND_USER_PHONE_CODE = "https://api.mall.example/api/User/SendUserPhoneCode";
    public static final String URL_USER_REGISTER = "https://api.mall.example/api/User/UserRegister";
    public static final String URL_LOGIN = "https://api.mall.example/api/User/UserLogin";
    public static final String URL_LOGIN_CODE = "https://api.mall.example/api/User/UserPhoneCodeLogin";
    public static final String URL_LOGIN_WECHAT = "https://api.mall.example/api/User/UserWxLogin";
    public static final String URL_FEEDBACK = "https://api.mall.example/user/Home/CustomerFeedback";
    public static final String URL_SEND_VISITE_MESSAGE = "https://api.mall.example/api/User/GetWxUrl";
    public static final String URL_LIVE_ROOM_USER_LIST = "https://api.mall.example/broadcast/getCurUserList";
    public static final String URL_GET_SINGLE_ORDER_DETAIL = "https://api.mall.example/api/ProductOrder/GetOrderDetail";
    public static final String URL_USERINVEST = "https://api.mall.example/broadcast/UserInvest";
    public static final String URL_CREATE_CODE = "https://api.mall.example/api/ProductOrder/GetProductWxxcxQRCode";
    public static final String URL_ROOM_OVER_DATA = "https://api.mall.example/shortvideo/YouLikeByLiveFinish";
    public static final String URL_FINISH_LIVE = "https://api.mall.example/broadcast/FinishLivePlay";
    public static final String URL_ROOM_OUT = "https://api.mall.example/broadcast/UserBan";
    public static final String URL_USER_LEAVE_RPPM = "https://api.mall.example/broadcast/leaveRoomUser";
    public static final String URL_EDIT_ROOM_CONFIG = "https://api.mall.example/broadcast/EditRoomConfig";
    public static final String URL_SEND_PRESS = "https://api.mall.example/api/ProductOrder/OrderSaleSendbackExpress";
    public static final String URL_GET_PRESSER_LIST = "https://api.mall.example/api/ProductOrder/GetSelectExpressList";
    public static final String URL_SET_CART = "https://api.mall.example/api/ProductOrder/ChangeUserCartProductNumber";
    /**
     * Uses the same ?s= action style as the other instant-messaging literals; here the action
     * value is Im.Index.GetHistoryChata.
     */
    public static final String URL_GET_MESSAGE_HIS = "https://im.mall.example?s=Im.Index.GetHistoryChata";
    public static final String URL_ADD_BUY_CLICK = "https://api.mall.example/broadcast/addClickProductRecord";
    public static final String URL_USER_INFO = "https://api.mall.example/user/User/GetUserIndexData";
    public static final String URL_GET_SINGLE_VIDEO_MESSAGE = "https://api.mall.example/shortvideo/GetUserOneTrends";
    public static final String URL_GET_LIKE_VIDEOS = "https://api.mall.example/shortvideo/GetUserlikeTrendsList";
    public static final String URL_GET_ACHOR_VIDEO_LIST = "https://api.mall.example/shortvideo/GetachorlikeTrendsList";
    public static final String URL_GET_FAV_LIST = "https://api.mall.example/broadcast/GetUserFollowList";
    public static final String URL_ADD_FAV = "https://api.mall.example/broadcast/addUserFollow";
    public static final String URL_DELETE_FAV = "https://api.mall.example/broadcast/DelUserFollow";
    public static final String URL_RESET_PASSWORD = "https://api.mall.example/api/User/SetUserPassWord";
    public static final String URL_FIX_PASSWORD = "https://api.mall.example/api/User/ChangeUserPassWord";
    public static final String URL_ADD_TRENDS_COLLECT = "https://api.mall.example/shortvideo/AddTrendsLikes";
    public static final String URL_ADD_TRENDS_PRAISE = "https://api.mall.example/shortvideo/AddTrendsPraise";
    public static final String URL_GET_COMMENT_LIST = "https://api.mall.example/shortvideo/GetComments";
    public static final String URL_GET_LIVE_PLAY_ROOMS = "https://api.mall.example/broadcast/GetLivePlayRooms";
    public static final String URL_GET_FOLLOW_PLAY_ROOMS = "https://api.mall.example/broadcast/GetFollowPlayRooms";
    public static final String URL_GET_QN_TOKEN = "https://api.mall.example/shortvideo/getUploadSign";
    public static final String URL_ADD_USER_COMMENT = "https://api.mall.example/shortvideo/AddUserComment";
    public static final String URL_ADD_LOVE_COMMENT = "https://api.mall.example/shortvideo/AddUserCommentLikes";
    public static final String URL_LOAD_VIDEO_KEY = "https://api.mall.example/shortvideo/AddVideoInfo";
    public static final String URL_FIX_USER_PHONE = "https://api.mall.example/api/User/ChangeUserPhone";
    public static final String URL_DELETE_ORDER = "https://api.mall.example/api/ProductOrder/OrderMemberDelete";
    public static final String URL_ADD_REVIEW = "https://api.mall.example/api/ProductOrder/PostProductReview";
    public static final String URL_APPLY_BACK_REFUND = "https://api.mall.example/api/ProductOrder/OrderSaleRefund";
    /**
     * These two hotel routes are literals, while the other travel/Hotel constants near the end are
     * built from BASE_URL. All of them share the travel/Hotel prefix on the same host for now.
     */
    public static final String URL_GETORDERDETAIL = "https://api.mall.example/travel/Hotel/GetOrderDetail";
    public static final String URL_HOTEL_CANCELORDER = "https://api.mall.example/travel/Hotel/CancelOrder";
    /**
     * The coupon routes sit under treasure/Coupon. URL_GET_GOODS_SUG_COUPON near the end shares
     * the prefix but is built from BASE_URL, whereas these are literals.
     */
    public static final String URL_RECEIPT_COUPON = "https://api.mall.example/treasure/Coupon/ObtainingCoupon";
    public static final String URL_GET_ALL_COUPON = "https://api.mall.example/treasure/Coupon/GetUseableCoupons";
    public static final String URL_GET_GOOD_COUPON = "https://api.mall.example/treasure/Coupon/GetProductUseableCoupons";
    public static final String URL_SINGLE_POST_SALE = "https://api.mall.example/api/ProductOrder/GetOrderSaleByOrderNumber";
    public static final String URL_COMMIT_POST_SALE = "https://api.mall.example/api/ProductOrder/InsertApplyOrderSale";
    public static final String URL_GET_POST_SALE_LIST = "https://api.mall.example/api/ProductOrder/GetOrderSalePageList";
    public static final String URL_PREPARE_POST_SALE = "https://api.mall.example/api/ProductOrder/GetOrderSalePreview";
    public static final String URL_POST_SALE_REASON_LIST = "https://api.mall.example/api/ProductOrder/GetSelectSaleReasonList";
    public static final String URL_HOTEL_PAY = "https://api.mall.example/travel/Hotel/HotelPayment";
    public static final String URL_HOTELORDERLIST = "https://api.mall.example/travel/Hotel/HotelOrderList";
    public static final String URL_SHOP_JO_SHIN = "https://api.mall.example/product/Product/ShopJoshin";
    public static final String URL_ADD_FEEDBACK = "https://api.mall.example/broadcast/AddFeedback";
    /**
     * URL_NOTICE1 through URL_NOTICE6 share one static-page folder and differ only in the digit
     * before .html. Each is a fixed page address, not an API route.
     */
    public static final String URL_NOTICE1 = " https://static.mall.example/web/html/notice1.html";
    public static final String URL_NOTICE2 = " https://static.mall.example/web/html/notice2.html";
    public static final String URL_NOTICE3 = " https://static.mall.example/web/html/notice3.html";
    public static final String URL_NOTICE4 = " https://static.mall.example/web/html/notice4.html";
    public static final String URL_NOTICE5 = " https://static.mall.example/web/html/notice5.html";
    public static final String URL_NOTICE6 = " https://static.mall.example/web/html/notice6.html";
    public static final String URL_COIN_RULES = " https://static.mall.example/web/html/LiveRecharge.html";


    /**
     * Resolves to broadcast/GetRoomConfig. URL_ROOM_CONFIG holds broadcast/GetOriRoomConfig and
     * URL_EDIT_ROOM_CONFIG holds broadcast/EditRoomConfig, so the three are distinct routes
     * despite their similar names.
     */
    public static final String URL_LIVE_CONTENT_LABEL_LIST = BASE_URL + "broadcast/GetRoomConfig";

    public static final String URL_CITY_GET_PRODUCT_PARAMS = BASE_URL + "ProductSpecificationGet"; // 同城-获取商品参数
    public static final String URL_CITY_GET_SHOP_CART_NUM = BASE_URL + "GetCartNum"; // 同城-获取全局购物车数量
    public static final String URL_CITY_ADD_SHOP_CART = BASE_URL + "AddCart"; // 同城-商品加入购物车
    public static final String URL_CITY_GET_SHOP_CART_ALL_SELECT = BASE_URL + "ChangeAllChecked"; // 同城-购物车全选或者全不选
    public static final String URL_CITY_GET_SHOP_CART_SELECT = BASE_URL + "ShopChangeChecked"; // 同城-购物车全选或者全不选
    public static final String URL_CITY_GET_SHOP_CART_UPDATE_NUM = BASE_URL + "cart_set"; // 同城-购物车加减
    /**
     * GetJieSuanCart at the host root is a different route from URL_PAY_FOR_CART, which puts the
     * same name under api/ProductOrder/.
     */
    public static final String URL_CITY_GET_SHOP_CART_PAY = BASE_URL + "GetJieSuanCart"; // 同城-获取购物车去支付
    public static final String URL_CITY_GET_SHOP_CART_DELETE = BASE_URL + "delNowCart"; // 同城-商品弹窗删除
    public static final String URL_CITY_GET_SHOP_CART_ALL_DELETE = BASE_URL + "delAllCart"; // 同城-商品全部商品删除
    public static final String URL_CITY_GET_SHOP_CART_MORE_DELETE = BASE_URL + "DelCartList"; // 同城-商品更多商品删除
    public static final String URL_CITY_HOP_CART_SUBMIT = BASE_URL + "cart_Order"; // 同城-购物车结算
    public static final String URL_CITY_ORDER_REFUND = BASE_URL + "GoRefund"; // 订单退款
    public static final String URL_CITY_ORDER_AGAIN = BASE_URL + "AnotherOrder"; // 再来一单
    public static final String URL_CITY_ORDER_DELETE = BASE_URL + "OrderDel"; // 订单删除
    public static final String URL_CITY_ORDER_CANCEL = BASE_URL + "ToShopOrderCancel"; // 外卖取消订单

    /**
     * AdsListGet at the root is separate from URL_GET_BANNER_LIST, which lives under
     * system/Banner.
     */
    public static final String URL_CITY_MAIN_BANNER = BASE_URL + "AdsListGet"; // 图片
    public static final String URL_CITY_MAIN_ACTIVE = BASE_URL + "ActiveProductGet"; // 活动
    public static final String URL_CITY_MAIN_RECOMMEND_SHOP = BASE_URL + "SameCityGoodShopGet"; // 同城推荐商店
    public static final String URL_CITY_MAIN_YOU_LIKE = BASE_URL + "YouLikeShopListGet"; // 猜你喜欢

    //外卖top
    public static final String URL_CITY_TW_CATE = BASE_URL + "HourClassListGet"; // 获取全部分类
    public static final String URL_CITY_TW_ACTIVE = BASE_URL + "HourActiveProductListGet"; // 获取外卖活动
    public static final String URL_CITY_TW_HOT_SEARCH = BASE_URL + "SearchKeyListGet"; // 获取热词
    public static final String URL_CITY_TW_NEAR_STORE = BASE_URL + "ShopNearbyListGet";  // 同城附近的商店 外卖和同城一样
    public static final String URL_CITY_TW_GOODS_INFO = BASE_URL + "ProductDetailsGet"; // 获取商品详情
    public static final String URL_CITY_TW_GOODS_REVIEW = BASE_URL + "ProductDetailsReviewGet";  // 商品详情评价
    public static final String URL_CITY_TW_ORDER_LIST = BASE_URL + "TakeawayOrderList"; // 外卖订单列表
    public static final String URL_CITY_TW_ORDER_INFO = BASE_URL + "GetOrder_Detail";  // 外卖订单详情
    public static final String URL_CITY_TW_SHOP_INFO = BASE_URL + "GetUpList"; // 获取商品列表界面
    public static final String URL_CITY_TW_SEARCH_LIST = BASE_URL + "ProductListSearch"; // 搜索
    public static final String URL_CITY_TW_SHOP_CATE_GOODS = BASE_URL + "GetDownList"; // 去分类页面商品列表
    public static final String URL_CITY_TW_SHOP_INFO_FRAGMENT = BASE_URL + "GetShopDownList"; // 商店模块
    public static final String URL_CITY_TW_SHOP_REVIEW = BASE_URL + "GetShopReviewList"; // 商店评价模块

    public static final String URL_CITY_WECHAT_PAY = BASE_URL + "WeChatUnifiedOrderPage.aspx"; // 微信
    public static final String URL_CITY_ALI_PAY = BASE_URL + "AlipayUnifiedOrderPage.aspx"; // 支付宝

    public static final String URL_CITY_GET_RIDER_LOCATION = BASE_URL + "RiderInfoGet"; // 同城-根据骑手id拿到骑手信息
    public static final String URL_CITY_GET_DEFAULT_ADDRESS = BASE_URL + "GetDefaultAddress"; // 获取默认地址
    /**
     * GetUserAddress at the host root differs from URL_GET_DEFAULT_ADDRESS, which places the same
     * final name under api/ProductOrder/.
     */
    public static final String URL_CITY_ADDRESS_ALL = BASE_URL + "GetUserAddress"; // 获取所有地址
    /**
     * Unlike its URL_CITY_ neighbours, it keeps the api/ProductOrder/ prefix. Its value equals
     * URL_GET_ORDER_DETAIL.
     */
    public static final String URL_CITY_TP_SHOPS_TO_PAY_ORDER_DETAIL = BASE_URL + "api/ProductOrder/GetPayOrderDetail"; // 同城-主订单详情

    public static final String URL_CITY_TP_NEAR_SHOPS = BASE_URL + "NearToShopInfoGet"; // 同城-推荐商店列表
    public static final String URL_CITY_TP_ORDER_LIST = BASE_URL + "ShopOrderList"; // 同城-订单列表
    public static final String URL_CITY_TP_SHOPS_PAYED_ORDER_DETAIL = BASE_URL + "GetPaiedOrderDetail"; // 同城-支付单详情
    public static final String URL_CITY_TP_SHOPS_INFO = BASE_URL + "NearToShopDetailInfoGet"; // 同城-商店信息
    public static final String URL_CITY_TP_SHOPS_SET_INFO = BASE_URL + "NearToProductDetailGet"; // 同城-拿到商店集团信息
    public static final String URL_CITY_TP_SHOPS_BUY_NOW = BASE_URL + "buy_Order"; // 同城-商品详情买
    /**
     * UpImg at the host root is separate from URL_UPLOAD_IMAGE, whose path is
     * api/ProductOrder/UpImg.
     */
    public static final String URL_CITY_UPLOAD_FILE = BASE_URL + "UpImg";
    public static final String URL_CITY_TP_ORDER_REVIEW = BASE_URL + "ShopOrderReviewAdd"; // 同城-订单评论


    public static final String URL_GET_LOGIN_BANNER = BASE_URL + "api/User/GetAppLoginBanner";
    public static final String URL_GET_APP_AD = BASE_URL + "api/User/GetAppPosterADs";
    public static final String URL_LIVE_TREND = BASE_URL + "shortvideo/LiveRecordBySpectator";
    public static final String URL_GET_BANNER_LIST = BASE_URL + "system/Banner/GetBannerList";
    public static final String URL_GET_PUBLIC_MESSAGE_LIST = BASE_URL + "system/Home/GetMessageList";
    public static final String URL_GET_PUBLIC_READ_MESSAGE = BASE_URL + "system/Home/ReadSystemMessage";
    public static final String URL_GET_UNREAD_MESSAGE_NUM = BASE_URL + "system/Home/UnreadMessageCount";
    public static final String URL_TRAIN_AGREEMENT = " https://static.mall.example/web/html/Agreement12306.html";
    public static final String URL_TRAIN_REGISTER = BASE_URL + "travel/TrainTicket/RegisterTrainAccount";
    public static final String URL_TRAIN_LOGIN = BASE_URL + "travel/TrainTicket/ValidateTrainAccount";
    public static final String URL_GET_TRAINS = BASE_URL + "travel/TrainTicket/GetUserTrainAccountPwd";
    public static final String URL_POPULARCITIESGET = BASE_URL + "travel/TrainTicket/PopularCitiesGet";
    public static final String URL_STOPSITEQUERY = BASE_URL + "travel/TrainTicket/StopSiteQuery";
    public static final String URL_PASSENGER_INFO_ADD = BASE_URL + "travel/TrainTicket/PassengerInfoAdd";
    public static final String URL_PASSENGER_DEFAULT_INFOGET = BASE_URL + "travel/TrainTicket/PassengerDefaultInfoGet";
    public static final String URL_GET_REMAIN_TICKET_QUERY = BASE_URL + "travel/TrainTicket/RemainTicketPostQuery";
    public static final String URL_TRIANTICKETCHANGECANCEL = BASE_URL + "travel/TrainTicket/TrianTicketChangeCancel";
    public static final String URL_TRAININSURANCEGET = BASE_URL + "travel/TrainTicket/TrainInsuranceGet";
    public static final String URL_TRAINTICKET_ORDERDETAIL = BASE_URL + "travel/TrainTicket/TrainTicketOrderDetail";
    public static final String URL_TRAIN_TICKETORDER_CANCEL = BASE_URL + "travel/TrainTicket/TrainTicketOrderCancel";
    public static final String URL_TRAIN_TICKET_REFUND = BASE_URL + "travel/TrainTicket/TrainTicketRefund";
    public static final String URL_TRAIN_TICKET_ORDERLIST = BASE_URL + "travel/TrainTicket/TrainTicketOrderList";
    public static final String URL_TRAINTICKETCONFIRMCHANGE = BASE_URL + "travel/TrainTicket/TrainTicketConfirmChange";
    public static final String URL_TRAINTICKETCHANGEAPPLY = BASE_URL + "travel/TrainTicket/TrainTicketChangeApply";
    public static final String URL_TRAIN_TICKET_ORDERCREATE = BASE_URL + "travel/TrainTicket/TrainTicketOrderCreate";
    public static final String URL_TRAINCAROUSEL = BASE_URL + "travel/TrainTicket/TrainCarousel";
    /**
     * Order payment and change-order payment use separate routes, TicketOrderPay and
     * TicketChaOrderPay. The flight pair near the end splits the same way, with FlightPayment and
     * FlightChaPayment.
     */
    public static final String URL_TRAIN_PAY_ZFB = BASE_URL + "travel/TrainTicket/TicketOrderPay";
    public static final String URL_TRAIN_PAY_ZFB_CHA = BASE_URL + "travel/TrainTicket/TicketChaOrderPay";
    public static final String URL_PASSENGER_ALLINFO_GET = BASE_URL + "travel/TrainTicket/PassengerAllInfoGet";
    public static final String URL_FORGET_PASSWORD1 = BASE_URL + "travel/TrainTicket/GetVerificationCodeForRetrievePassword";
    public static final String URL_FORGET_PASSWORD2 = BASE_URL + "travel/TrainTicket/SubmitVerificationCodeForRetrievePassword";
    /**
     * This train passenger deletion route is travel/TrainTicket/PassengerInfoDel, unrelated to the
     * flight route held by URL_DELETEPASSENGER.
     */
    public static final String URL_DELETE_PASSENGER = BASE_URL + "travel/TrainTicket/PassengerInfoDel";
    public static final String URL_CHAORDERDETAIL = BASE_URL + "travel/TrainTicket/ChaOrderDetail";
    //积分
    public static final String URL_SEE_ON_AND_ON = BASE_URL + "api/ProductOrder/GetProductAgain";  //浏览再来一单
    public static final String URL_SELF_INTEGRAL = BASE_URL + "user/UserIntegral/GetPagingIntegrals";  //查看个人积分记录
    /**
     * The integral routes spread over product/Product, order/Order and user/UserIntegral. Their
     * first segments differ from the ProductOrder group even where the final names look alike,
     * such as DirectlyCreateOrderIntegral against the DirectlyCreateOrder in URL_BUY_ORDER.
     */
    public static final String URL_INTEGRAL_MALL_CATE = BASE_URL + "product/Product/GetTypeTopListInte";
    public static final String URL_INTEGRAL_MALL_DATA = BASE_URL + "product/Product/GetIntegral_Product";
    public static final String URL_INTEGRAL_PRODUCT_DETAIL = BASE_URL + "product/Product/GetProductSizeDetailInte";
    public static final String URL_INTEGRAL_BUY_NOW = BASE_URL + "order/Order/DirectlyCreateOrderIntegral";
    public static final String URL_SEND_INTEGRAL = BASE_URL + "user/UserIntegral/UserTransferIntegral";
    /**
     * Declared as public final static, which Java treats exactly like public static final, so
     * these fields are compile-time constants like the rest.
     */
    public final static String URL_MY_LEVEL = BASE_URL + "api/UserRelation/MembershipGrowth";
    public final static String URL_UPLOAD_LOCAL_VIDEO = BASE_URL + "shortvideo/UploadVideo";
    public final static String URL_UPDATE_VIDEO_INFO = BASE_URL + "shortvideo/UpdateTrendsInfo";
    public final static String URL_SENDANCHORGIFT = BASE_URL + "broadcast/sendanchorGift";
    public final static String URL_ROOM_CUSTOM_INFO = BASE_URL + "broadcast/GetRoomCustomInfo";
    public final static String URL_ROOM_ARRAY = BASE_URL + "shortvideo/liveRoomUpDown";
    public final static String URL_GET_FANS_LIST = BASE_URL + "broadcast/GetFansList";
    public final static String URL_GET_TRAIN_CODE = BASE_URL + "travel/TrainTicket/ValidateMsgCode";
    public final static String URL_SIMPLE_USER_INFO = BASE_URL + "broadcast/GetSimpleUserInfo";
    public final static String URL_MINE_TEAM = BASE_URL + "api/UserRelation/MyTeamListGet";

    //酒店
    public final static String URL_HOTEL_CREATEORDER = BASE_URL + "travel/Hotel/CreateOrder";
    public final static String URL_HOTEL_DELETE_FOOTPRINT = BASE_URL + "travel/Hotel/DeleteHotelFootPrint";
    public final static String URL_HOTEL_CLEAR_FOOTPRINT = BASE_URL + "travel/Hotel/BatchDeleteHotelFootPrint";

    public final static String URL_SEARCH_SHOP_GOODS = BASE_URL + "api/ProductOrder/GetShopProductByseach";


    //商家
    public final static String URL_NEW_SHOP_GOODS_CATE = BASE_URL + "api/ProductOrder/GetShopCategoryTree";   //商家获取分类


    /**
     * GET_INTEGRAL and IS_GET_INTEGRAL lack the URL_ prefix but are built from BASE_URL like the
     * others. Both sit under user/UserIntegral.
     */
    public static final String GET_INTEGRAL = BASE_URL + "user/UserIntegral/RewardParticipationForActivity500";
    public static final String IS_GET_INTEGRAL = BASE_URL + "user/UserIntegral/IsQualifiedParticipateForActivity500";


    /**
     * Agreement and card pages are full literals on the static-page host, so BASE_URL has no
     * effect on them.
     */
    public static final String URL_H5_SHARE_AGREEMENT = "https://static.mall.example/web/html/ordershare.html";
    public static final String URL_H5_REGISTRATION_AGREEMENT = "https://static.mall.example/web/html/registeragreement.html";
    public static final String URL_ADMISSION_PROTOCOL = "https://static.mall.example/web/html/AdmissionProtocol.html";
    public static final String URL_PHOTO_WEB = " https://static.mall.example/web/html/card.html";
    public static final String URL_H5_PRIVACY_AGREEMENT = " https://static.mall.example/web/html/pricacyagreement.html";
    /**
     * Everything after # is a fragment that browsers do not send to the server. The request goes
     * to the API host root, and the page reads the ProductDetail route and proId from the
     * fragment. The product id is appended directly after proId=.
     */
    public static final String URL_H5_GOODS_DETAIL = "https://api.mall.example/#/ProductDetail?proId=";
    //金蛋
    public static final String URL_H5_EGG_FRENZY = "https://api.mall.example/#/holiday/11/eggFrenzy";
    /**
     * GetUserPraiseTrendsList is distinct from the GetUserlikeTrendsList held by
     * URL_GET_LIKE_VIDEOS.
     */
    public static final String URL_GET_FAV_VIDEO_LIST = BASE_URL + "shortvideo/GetUserPraiseTrendsList";
    public static final String URL_GET_GIFT_LIST = BASE_URL + "broadcast/GetGiftList";
    public final static String URL_ADDUSERVIEWVIDEO = BASE_URL + "shortvideo/addUserViewVideo";
    public final static String URL_WITH_DRAW = BASE_URL + "api/User/UserWithdraw";
    public static final String URL_GETUSERAREATRENDS = BASE_URL + "shortvideo/GetUserAreaTrends";
    public static final String URL_GETUSERFOLLOWTRENDS = BASE_URL + "shortvideo/GetUserFollowTrends";

    public static final String URL_SEARCH_HOTELLIST = BASE_URL + "travel/Hotel/SearchHotelList";
    /**
     * GetNoReadCount at the host root is a third unread-count route, alongside
     * URL_GET_UNREAD_MESSAGE_NUM and URL_IM_MESSAGE_COUNT; each of the three holds a different
     * full address.
     */
    public static final String URL_GET_UNREAD_MESSAGE_COUNT = BASE_URL + "GetNoReadCount";
    public static final String URL_HOTEL_DETAIL = BASE_URL + "travel/Hotel/GetHotelDetail";
    public static final String URL_HOTEL_LATEST_ARRIVED_TIEM = BASE_URL + "travel/Hotel/GetLatestArrivedTimeReps";
    public static final String URL_GET_GOODS_SUG_COUPON = BASE_URL + "treasure/Coupon/GetSuggestedCoupon";
    /**
     * The flight change-order and order payment routes mirror the train pair: FlightChaPayment and
     * FlightPayment under travel/Flight.
     */
    public static final String URL_PLAN_CHA_PAY_ZFB = BASE_URL + "travel/Flight/FlightChaPayment";
    public static final String URL_PLAN_PAY_ZFB = BASE_URL + "travel/Flight/FlightPayment";
    public static final String URL_HOTEL_COLLECT = BASE_URL + "travel/Hotel/HotelCollect";
    public static final String URL_HOTEL_COLLECT_LIST = BASE_URL + "travel/Hotel/HotelCollectList";
    public static final String URL_QUERY_ROOM_AND_RATEPLAN = BASE_URL + "travel/Hotel/QueryRoomAndRatePlan";
    public static final String URL_HOTEL_FOOTPRINT_LIST = BASE_URL + "travel/Hotel/HotelFootPrintList";
    /**
     * Resolves to travel/Hotel/HotelDefaultContact under BASE_URL. Like every hotel constant built
     * from BASE_URL, it moves with the base host.
     */
    public static final String URL_HOTEL_DELETE_CONTACT = BASE_URL + "travel/Hotel/HotelDefaultContact";
}
