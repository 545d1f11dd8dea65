/*
 * Product spec data made of property groups and product sizes. Each property group has selectable
 * values carrying an isCheck flag and a propertyIndex. Each product size carries a price, item
 * number, picture and stockCount. Every nested class is Serializable, so the whole structure can
 * be serialized along with the outer bean.
 */
package com.sd.whalemall.ui.postSale.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.io.Serializable;
import java.util.List;

public class ProperitiesBean extends BaseStandardResponse<ProperitiesBean> implements Serializable {

    public int id;
    public String title;
    public List<PropertyBean> property;
    public List<ProductSizeBean> productSize;

    public static class PropertyBean implements Serializable {
        public String id;
        public String propertyName;
        public List<PropertyValueBean> propertyValue;

        public static class PropertyValueBean implements Serializable {
            public String id;
            public boolean isCheck;
            public String propertyValue;
            public int propertyIndex;
        }
    }

    public static class ProductSizeBean implements Serializable {
        public String id;
        public String proid;
        public String score;
        public String property;
        public String title;
        public String pic;
        public String normalPrice;
        public String item_no;
        public int stockCount;
    }
}
