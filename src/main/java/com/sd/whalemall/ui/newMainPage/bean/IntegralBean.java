/*
 * Response model for a named group with an inte string and a product list; IntegralAdapter titles
 * each group by name and shows its first product's picture.
 */
package com.sd.whalemall.ui.newMainPage.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class IntegralBean extends BaseStandardResponse<IntegralBean> {
    public String inte;
    public String name;
    public List<ProductsListBean> productsList;

    public static class ProductsListBean {
        public int id;
        public String name;
        public double price;
        public String pic;
    }
}
