/*
 * Gathers values shared across the app in static fields. These are string keys for saved
 * preferences and intent extras, H5 callback and WebSocket message names, int codes for chat
 * message kinds, file paths under external storage, and a few mutable fields that hold live-room
 * state for the whole process. Most members are compile-time final constants. The storage paths
 * are computed once, when the class first loads. The non-final fields can be changed by any
 * caller, and every other reader sees the change.
 */
package com.sd.whalemall.common;

import android.os.Environment;

import com.sd.whalemall.ui.live.ui.live.bean.RoomArrayBean;

/**
 * 全局常量
 */

public class AppConstant {
    /**
     * 首位为0时为小程序版本 1 为WebView
     */
    public static final int SHAREPROGRAMTYPE = 0;
    /********************************************SP常量************************************************/
    public static final String LOCATION_CITY = "location_city";
    /**
     * The stored key ends with a space, as START_LOCATION below also does, so reads and writes
     * must use the constant itself; a retyped string without the space names a different entry.
     */
    public static final String LOCATION_SUCCESS = "location_success ";
    public static final String START_LOCATION = "start_location ";
    public static final String LOCATION_AD_CITY_CODE = "location_ad_city_code";
    public static final String IS_AGREE_AGREEMENT = "is_agree_agreement";
    /**
     * Keys are matched as exact strings, so two constants with the same value would share one
     * entry; each value in this block is distinct.
     */
    public static final String USER_TOKEN = "userToken";
    public static final String LOCATION_LAT = "location_lat";
    public static final String LOCATION_LNG = "location_lng";
    public static final String LOCATION_PROVINCE = "location_province";
    public static final String LOCATION_NAME = "location_name";
    public static final String LOCATION_ADDRESS = "location_address";
    public static final String LOCATION_DISTRICT = "location_district";
    public static final String LOCATION_TOWN = "location_town";
    public static final String LOCATION_SELECTED = "location_selected";
    public static final String SEARCH_HISTORY = "searchHistory";
    /**
     * Not final, unlike its neighbours: any code may reassign it, and every later reader of
     * AppConstant.initValue sees the new value.
     */
    public static String initValue = "";
    public static final String THIRDAUTHID = "third_authId";
    public static final String ACCESS_TOKEN = "access_token";
    public static final String USER_PHONE = "user_phone";
    public static final String USER_ID = "user_id";
    public static final String USER_NICK_NAME = "user_nick_name";
    /**
     * The three nickname keys differ only by suffix, so each names its own stored value and
     * writing one leaves the others unchanged.
     */
    public static final String USER_NICK_NAME_LIVE = "user_nick_name_live";
    public static final String USER_NICK_NAME_LIVE_ROOM = "user_nick_name_live_room";
    public static final String USER_HEAD = "user_head";
    public static final String SHOP_SEARCH_HISTORY = "shopSearchHistory";
    public static final String CITY_SEARCH_HISTORY = "citySearchHistory";
    public static final String LOGIN_BY_MOBILE = "LoginByMobile";
    public static final String SHOP_SEARCH_KEY = "shopSearchKey";

    /***************************************视频录制存储地址********************************************/
    public static final String VIDEO_STORAGE_DIR = Environment.getExternalStorageDirectory() + "/ShortVideo/";
    /**
     * Built from VIDEO_STORAGE_DIR, which reads Environment.getExternalStorageDirectory() once,
     * when AppConstant is first loaded. For a storage root of /storage/emulated/0 this gives
     * /storage/emulated/0/ShortVideo/record.mp4, and it does not follow later changes to that
     * root.
     */
    public static final String RECORD_FILE_PATH = VIDEO_STORAGE_DIR + "record.mp4";
    public static final String CAPTURED_FRAME_FILE_PATH = VIDEO_STORAGE_DIR + "captured_frame.jpg";
    public static final String EDITED_FILE_PATH = VIDEO_STORAGE_DIR + "edited.mp4";
    /**
     * Ends with a slash, like VIDEO_STORAGE_DIR, so a file name can be appended directly, as in
     * GIF_STICKER_DIR + "a.gif".
     */
    public static final String GIF_STICKER_DIR = VIDEO_STORAGE_DIR + "gif/";


    /********************************************Fragment页标识************************************************/
    public static final String NEWARRIVE_SEARCH_HISTORY = "newarrive_search_history";

    /***********************************订单一次性列表跳转Intent常量******************************************/
    //分类类型,所属商铺id，商品id，分类id，标签id，标题，二级标题，标题色，跳转web地址
    public static final String INTENT_CATE_ID = "intent_cate_id";
    /**
     * Extra names for passing values between screens. Sender and receiver must use the same
     * constant; if the key is absent, the reader gets the default it supplies to the Intent
     * getter.
     */
    public static final String INTENT_GOODS_ID = "intent_goods_id";
    public static final String INTENT_CITY_CATE_ID = "intent_city_cate_id";
    public static final String INTENT_CITY_CATE_TYPE = "intent_city_cate_type";
    public static final String INTENT_SHOP_ID = "intent_shop_id";
    public static final String INTENT_ACTIVITY_TITLE = "intent_activity_title";
    public static final String INTENT_ACTIVITY_ID = "intent_activity_id";
    /**
     * The key string ends in title_color although the constant is named INTENT_ACTIVITY_COLOR, so
     * receivers must read it through this constant.
     */
    public static final String INTENT_ACTIVITY_COLOR = "intent_activity_title_color";
    public static final String INTENT_CATE_NAME = "intent_cate_name";
    public static final String INTENT_WEB_URL = "intent_web_url";
    //商品信息，首页最上面的活动信息bean
    public static final String INTENT_GOODS_BEAN = "intent_goods_bean";
    public static final String INTENT_MAIN_ACTIVE_BEAN = "intent_main_active_bean";
    public static final String INTENT_USER_INFO = "intent_user_info";
    public static final String INTENT_ORDER_ID = "intent_order_id";
    public static final String INTENT_ORDER_STATUS = "intent_order_status";
    public static final String INTENT_CURRENT_INDEX = "intent_current_index";

    /******************************************h5回调的方法********************************************************/
    //获取openID
    public static final String H5_OpenId = "H5_OpenId";
    //加入购物车
    public static final String ADD_FAV = "addFav";
    //立即购买
    public static final String GO_BUY = "goBuy";
    //查看订单详情
    public static final String KEY_2 = "KEY_2";

    /********************************************加密KEY************************************************/
    public static final String APPPAYSTORE = "AppPayStore";

    /********************************************小程序ID************************************************/
    public static final String ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
    /********************************************登录选择商品类型************************************************/
    public static final String Explain_Product = "ExplainProduct";
    //APP分类数据
    public static final String APP_CATE_DATA = "APP_CATE_DATA ";
    /********************************************定位相关************************************************/
    /**
     * 定位图片目录名称
     */
    private static final String SHARE_HB_LOCATION = "/sdcard/jingmaiwang/share/";
    /***************************************智能合约****************************************************/
    //认证常量
    public static final String USER_TZ_NUMBER = "user_tz_number";
    //是否认证
    public static final String ISCERTIFICATION = "is_certification";
    //是否绑定支付宝
    public static final String ISBINDALI = "is_bind_ali";

    /***************************************分享参数key****************************************************/
    //12周年——随机红包活动链接
    public static final String ACTIVE_12_RED_PAC_URL = "active_12_red_pac_url";

    /********************************************车票参数************************************************/
    public static final String TRAIN_PASSWORD = "train_password";
    /**
     * Each history key is a separate string, so plane, train and hotel history are stored apart.
     */
    public static final String HISTORY_PLANE = "planHistory";
    public static final String HISTORY_TRAIN = "trainHistory";
    public static final String HISTORY_HOTEL = "hotelHistory";
    public static final String TRAIN_ACCOUNT = "train_account";
    public static final String RECOMMEND_CODE = "recommend_code";
    public static final String STATUS_BAR_HEIGHT = "status_bar_height";


    /********************************************webSocket相关************************************************/
    //发送礼物
    public static final String SEND_GIFT = "sendGift";
    //在线用户数量
    public static final String PERSON_COUNT_BY_ROOM = "personCountByRoom";
    //房间主播送出的彩金池
    public static final String ROOM_FANS_TAGS = "roomFansTags";
    //刷新打赏榜
    public static final String REFRESH_RANK = "refreshRank";
    //刷新打赏榜
    public static final String REFRESH_RANK_CONTENT = "refreshRankcontent";
    //直播间送出点赞
    public static final String LIKE_CHANGE = "praiseCountByRoom";
    //重连
    public static final String RE_CONNECT = "reConnect";
    //暂停推流
    public static final String STREAM_PAUSE = "streamPause";
    //恢复推流
    public static final String STREAM_RESUME = "streamResume";
    //聊天消息
    public static final String CHAT_MESSAGE = "chatMessage";
    //转播消息
    public static final String ROLL_MESSAGE = "rollMessage";
    //进入直播间
    public static final String IN_ROOM = "inRoom";
    //刷新橱窗
    public static final String FLUSH_SHOW_WINDOW = "flushShowWindow";
    //用户离开直播间
    public static final String LEAVE_ROOM = "leaveRoom";
    //用户禁言
    public static final String FORBIDDEN_SPEECH = "userforbid";
    //用户禁言解除
    public static final String USER_FORBID_RELIEVE = "userforbidRelieve";
    //添加场控
    public static final String USER_ASSISTERADD = "assisterAdd";
    //删除场控
    public static final String USER_ASSISTERDELETE = "assisterDelete";
    //主播关播
    public static final String CLOSE_HOST = "closeHost";
    //踢出直播间
    public static final String LEAVE_OUT_ROOM = "kickOut";
    //创建幸运袋
    public static final String CJ_START = "createMysteryBag";
    //开启幸运袋
    public static final String CJ_OPEN = "openMysteryBag";
    /********************************************************************/
    public static final int CHAT_SYSTEM = 0;//系统消息
    /**
     * CHAT_SYSTEM, CHAT_NORMAL and CHAT_ROOM_INTRODUCE take the consecutive values 0, 1 and 2.
     */
    public static final int CHAT_NORMAL = 1;//普通聊天
    public static final int CHAT_ROOM_INTRODUCE = 2;//房间公告

    /**
     * Process-wide mutable state with no synchronization. The room ids start at 0 and the
     * references start null until assigned, and any writer replaces the value for every reader.
     */
    public static int topRoomId;
    public static int bottomRoomId;
    public static String topShowcoverUrl;
    public static String bottomShowcoverUrl;
    /**
     * A single shared RoomArrayBean reference; nothing here assigns it, so readers should check it
     * for null.
     */
    public static RoomArrayBean roomArrayBeans;

    /**
     * A head block to place before HTML fragments. The viewport meta sets the width to the device
     * and turns off zoom, and the style rule limits each img to the container width while keeping
     * its aspect ratio through the auto height.
     */
    public static final String htmlHead = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto!important;}</style></head>";

}
