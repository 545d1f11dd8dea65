/*
 * Category entry for the takeaway category grid, holding a display name, the category id sent on a
 * tap and an image value.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import com.sd.whalemall.base.BaseBindingResponse;

public class TWCateBean extends BaseBindingResponse<TWCateBean>{
    public String productClassName;
    public int categoryId;
    public Object imgUrl;
    public int catLevel;
    public int sortId;

    /**
     * This constructor leaves catLevel and sortId at their default of 0.
     */
    public TWCateBean(String productClassName,int categoryId,Object url){

        this.productClassName = productClassName;
        this.categoryId = categoryId;
        this.imgUrl = url;
    }
}
