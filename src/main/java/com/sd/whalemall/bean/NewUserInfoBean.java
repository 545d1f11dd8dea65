/*
 * Response with the member's profile: account ids, points, coins, balance, contact and personal
 * details, order counts per order state, collection and history counts, a nested promotion account
 * and a list of browsed products. Balance and order counts arrive as strings while collection and
 * coupon counts are ints, so the string fields need parsing before they are compared or summed.
 * PromotionBean groups the sharing and referral data, and ProductHistoryBean describes one browsed
 * product.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class NewUserInfoBean extends BaseStandardResponse<NewUserInfoBean> {

    public String uid;                  //会员ID
    public String acc;                  //账号ID
    /**
     * Points are an int, while userCoins and money below are strings.
     */
    public int integral;                //用户积分
    public String userCoins;
    public String mobile;               //手机号
    public String nickName;             //会员昵称
    public String pic;                  //会员头像地址
    public String money;                //会员余额
    public String orderNum_dfh;         //各种状态订单数量
    public String orderNum_dfk;         //待付款
    public String orderNum_dpl;         //待评论
    public String orderNum_dsh;
    public String orderNum_tk;          //退款
    public String sex;                  //会员性别
    public String birthDay;             //生日
    public PromotionBean promotion;     //推广账户
    /**
     * collectProduct and userCollect_Count are separate fields with the same meaning in their
     * comments; setting one does not change the other.
     */
    public int collectProduct;          //宝贝收藏数量
    public int collectShop;             //店铺收藏数量
    public int userCollect_Count;       //宝贝收藏数量
    public int userShopCollect_Count;   //店铺收藏数量
    public int userProductHistory_Count;//浏览器足迹数量
    public int userCoupon_Count;        //已领取的数量
    public String h5_OpenId;            //h5微信授权用户唯一id
    public String tZtel;                //推广账户Tel
    public String tLMoney;              //推广账户Money

    /**
     * May be null or empty when no history is sent, so check it before reading an entry.
     */
    public List<ProductHistoryBean> productHistory;

    public static class PromotionBean {

        public int visitCount;          //访问数量
        public int registeredCount;     //推荐数量
        public String sharedUrl;        //推广链接地址
        public String title;            //标题
        public String content;          //内容
        public String thumbImage;       //缩略图
        public String recommend_Url;    //推广地址
        public String recommendCode;    //推荐码
    }

    public static class ProductHistoryBean {

        public int id;
        public int productID;
        public String name;             //宝贝名称
        /**
         * An int, unlike the string prices elsewhere in these beans, so a fractional price cannot
         * be held here.
         */
        public int marketPrice;         //宝贝售价
        public String srcDetail;        //宝贝图片
        public String intime;           //浏览时间
    }
}
