/*
 * Holds one hot-search keyword parsed from the hot-search reply; only Name is displayed.
 */
package com.sd.whalemall.ui.city.ui.takeaway;

import com.sd.whalemall.base.BaseBindingResponse;

public class TWMainHotSearchBean extends BaseBindingResponse<TWMainHotSearchBean> {
    public int Count;

    public int ID;
    public String Name;
    public int IsShow;
    public int Type;
}
