/*
 * Response envelope with a message, success flag, row count and one ResultData payload. It extends
 * SimpleBannerInfo so it can be passed where XBanner items are expected; its banner URL is always
 * null.
 */
package com.sd.whalemall.base;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class BaseBindingNewResponse<T> extends SimpleBannerInfo {
    public String Msg;
    public boolean Success;
    public int RowCount;
    public T ResultData;

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
