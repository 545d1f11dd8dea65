/*
 * Response model holding a new-shelf count, an integer type and a list of product id and picture
 * pairs.
 */
package com.sd.whalemall.ui.newMainPage.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class CenterBlockBean extends BaseStandardResponse<CenterBlockBean> {
    public int newShelfCount;
    public int type;
    public List<ProductImgRepsBean> productImgReps;

    public static class ProductImgRepsBean {
        public int id;
        public String pic;
    }
}
