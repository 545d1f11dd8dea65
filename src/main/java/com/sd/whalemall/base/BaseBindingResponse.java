/*
 * Same envelope as BaseBindingNewResponse except that ResultData is a list of T. As a
 * SimpleBannerInfo, it reports a null banner URL.
 */
package com.sd.whalemall.base;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.List;

public class BaseBindingResponse<T> extends SimpleBannerInfo {

    public String  Msg;
    public boolean Success;
    public int     RowCount;
    public List<T> ResultData;

    @Override
    public Object getXBannerUrl() {
        return null;
    }
}
