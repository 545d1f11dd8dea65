/*
 * Data holder for tracking a takeaway order: the order number, status and times, plus shop, rider
 * and customer coordinates, all kept as strings.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import com.sd.whalemall.base.BaseBindingResponse;

public class TWOrderRiderBean  extends BaseBindingResponse<TWOrderRiderBean> {
    public String EleOrderNo;
    public String shopAvatar;
    public String shopLat;
    public String shopLon;
    public String orderStatusName;
    public String orderStatusTime;
    public String deliveryTime;
    public String riderName;
    public String riderLat;
    public String riderLon;
    public String orderNo;
    public String userAvatar;
    public String userLat;
    public String userLon;
    public String middleNumber;
}
