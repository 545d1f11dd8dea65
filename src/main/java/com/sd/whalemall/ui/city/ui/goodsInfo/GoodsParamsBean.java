/*
 * Response model for a product's properties: each property carries a name and a list of possible
 * values, which GoodsParamsAdapter shows as one row of tags.
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

import com.sd.whalemall.base.BaseBindingResponse;

import java.util.List;

public class GoodsParamsBean extends BaseBindingResponse<GoodsParamsBean> {

    public int productId;
    public String propetyPid;
    public List<ProductPropertiesListBean> ProductPropertiesList;

    public static class ProductPropertiesListBean {

        public int productPropertyId;
        public int CategoryID;
        public String PropertyName;
        public int ShopID;
        public int Sort;
        public String AddTime;
        /**
         * Tag positions from the adapter index this list, and each entry's PropertyValue is the
         * tag's text.
         */
        public List<ProductPropertyValuesListBean> productPropertyValuesList;

        public static class ProductPropertyValuesListBean {

            public int productPropertyValueId;
            public int ParentId;
            public String PropertyValue;
            public int Sort;
            public String AddTime;
        }
    }
}
