/*
 * Banner list holder whose entries implement BaseBannerInfo so the XBanner library can read them;
 * each entry returns imgUrl as its image and null as its title.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.List;

public class IntegralMallBannerBean extends BaseStandardResponse<IntegralMallBannerBean> {

    /**
     * These four fields are declared on this class itself, beside whatever BaseStandardResponse
     * provides.
     */
    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean extends BaseStandardResponse<ResultDataBean> implements BaseBannerInfo {

        public String link;
        public String title;
        public String color;
        public String imgUrl;

        @Override
        public Object getXBannerUrl() {
            return imgUrl;
        }

        @Override
        public String getXBannerTitle() {
            return null;
        }
    }
}
