/*
 * Models a checkout preview for cart items: order-wide totals, points and the current coupon at
 * the top, then one PreviewProductBean per shop with that shop's totals, shipping, payment options
 * and coupons, each holding ProDataBean product lines. It extends no response base and has no
 * success or message fields of its own. Money is typed differently at each level: top totals are
 * doubles, shop and product prices are strings, and coupon amounts are ints, so moving a value
 * between levels needs explicit parsing or conversion.
 */
package com.sd.whalemall.bean;

import java.util.List;

public class PayForCartBean {
    public int totalNumbers; //总的份数
    public double totalOrderPrice; //商品总金额
    public String packet; //积分
    public String userPacket; //零钱
    public int score; //商品积分
    /**
     * Stored as received; nothing in this class recomputes it from totalOrderPrice or shipping.
     */
    public double totalFee; //商品总金额+运费
    /**
     * Also stored as received, with no check here that it equals totalFee minus the deductions.
     */
    public double payPrice; //商品总金额+运费-所有抵扣金额
    public int currentCouponID; //当前优惠券ID
    public List<PreviewProductBean> previewProduct;

    public static class PreviewProductBean {

        /**
         * A string, so the no-shop case must be tested by comparing against the text "0", not a
         * number.
         */
        public String shopID;//店铺id，为0时表示暂无商家
        public String shopName;//店铺名称
        public String shopPrice;//店铺商品总价
        public String shopIntergra;//店铺商品总积分
        public String shopProductPrice;
        public String remarks;
        public String cashDelivery;
        public String onlinePay;
        public String yunfei;
        public String interagalName;
        public String shopPacket;
        /**
         * Amount is an int while the other shop-level sums are strings.
         */
        public int Amount;
        public int couponId;
        public String couponName;
        /**
         * Product lines for this shop; can be null or empty, so check it before iterating.
         */
        public List<ProDataBean> proData;
        public List<UseableCouponsBean> useableCoupons;
        /**
         * Typed with an open element type, so without a cast only the list's presence or size can
         * be tested.
         */
        public List<?> deliveryData;//用于判断是否自提

        public static class ProDataBean {

            public String id;//购物车id
            public String productID;//产品ID
            public int buyMin;//购买数量下限
            public int buyMax;//购买数量上限

            /**
             * A string while buyMin and buyMax are ints, so it must be parsed before checking it
             * lies between them; for example "3" parses to 3, which passes with buyMin 1 and
             * buyMax 5.
             */
            public String buyNum;//购买数量
            public String pid;//产品尺寸id
            public String intergra;//产品积分
            /**
             * Holds the checked state as text rather than a boolean, so callers compare strings to
             * read it.
             */
            public String checked;//判断是否勾选
            /**
             * Also a string, so comparing stock with buyNum means parsing both first.
             */
            public String stockCount;//库存数量

            public String zPrice;
            public String zIntergra;
            /**
             * Nested object for a per-item discount; may be absent, so read it only after a null
             * check.
             */
            public SingleItemCouponBean singleItemCoupon;//单品立减

            public String proName;//产品名称
            public String proPic;//产品图片
            public String proPrice;//产品金额
            public int isDeleted;
            /**
             * Per-product coupons have an open element type, unlike the typed shop-level list
             * below.
             */
            public List<?> useableCoupons;
            public String propertysText;

            /**
             * Full coupon record for a single product, with ids, type, name, amounts, dates, shop
             * and issue counters all as plain fields.
             */
            public static class SingleItemCouponBean {
                public int id;
                public int couponType;
                public String name;//优惠券名称
                public int deductAmount;//抵扣金额
                public int reachAmount;//达到金额
                public String usableDate;//可用日期
                public String expiredDate;//过期日期
                public int shopID;//商家ID
                public String shopName;//商家名称
                public int maxDeductAmount;//优惠券使用额度
                public int totalObtained;//总共领取
                public int totalUsed;//总共使用
                public int issueCount;//发放数量
                public int state;//状态
                public int deductCount;

            }
        }

        /**
         * Shop-level coupon entry; isCheck is a plain boolean, so it is false until the payload or
         * a caller sets it.
         */
        public static class UseableCouponsBean {

            public int id;//主键
            public int shopId;//所属商家
            public String name;
            public int reachAmount;//达到金额
            public int deductAmount;//抵扣金额
            public String usableDate;//可用日期
            public String expiredDate;//过期日期

            public int deductCount;//抵扣数量
            public boolean isCheck;//默认不勾选
        }
    }
}
