/*
 * Carries one integer event code, drawn from the constants 100 to 117 declared here, as the
 * payload passed between screens; a receiver reads getType and compares it with these constants.
 */
package com.sd.whalemall.bean.EventBusBean;

public class MessageEventBean {
    //清空购物车
    public static final int CLEAR_ALL_ADDRESS = 100;
    //微信回调，成功，失败,取消
    public static final int WECHAT_PAY_SUCCESS = 101;
    public static final int WECHAT_PAY_CANCEL = 102;
    public static final int WECHAT_PAY_FAIL = 103;
    //签约成功
    public static final int SIGN_APPLY_SUCCESS = 104;
    //刷新视频直播间某个频道
    public static final int FLUSH_LIVE_CHANNEL = 105;
    //刷新售后列表
    public static final int FLUSH_POST_SALE = 106;
    //刷新橱窗商品列表
    public static final int FLUSH_WINDOW_GOODS = 107;
    //关闭视频剪辑界面
    public static final int CLOSE_VIDEO_EDIT_VIEW = 108;
    //添加评论行
    public static final int ADD_COMMENT_TIME = 109;
    //删除视频
    public static final int DELETE_VIDEO = 110;
    //观看广告完毕
    public static final int WATCH_VIDEO_FINISH = 111;
    //绑定加油卡
    public static final int BIND_OIL_CARD_SUCCESS = 112;
    //关闭售后详情
    public static final int CLOSE_POST_SALE_DETAIL = 113;
    //刷新订单列表
    public static final int REFALSH_ORDER_LIST = 114;
    //车票登录成功
    public static final int LOGIN_TRAIN_SUCCESS = 115;
    //登录账户绑定银行卡成功
    public static final int LOGIN_BIND_BANK_SUCCESS = 116;
    //绑定支付宝成功
    public static final int BIND_ALI_SUCCESS = 117;


    /**
     * Not checked against the constants, so any int is accepted, and setType lets one instance be
     * reused for another event.
     */
    private int type;//事件类型

    public MessageEventBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }



}
