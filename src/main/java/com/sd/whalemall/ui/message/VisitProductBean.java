package com.sd.whalemall.ui.message;

import org.litepal.crud.LitePalSupport;

/**
 * The last product viewed in a shop, kept in the local database (one row per shop) so the
 * shop chat can offer it.
 */
public class VisitProductBean extends LitePalSupport {

    public int productId;
    public int shopId;
    public String productTitle;
    public String productImage;
    public String productPrice;
    public String productOldPrice;
    public String productSales;
    public String productH5Url;
}
