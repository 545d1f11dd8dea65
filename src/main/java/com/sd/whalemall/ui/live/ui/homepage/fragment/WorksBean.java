/*
 * Holds one entry as public fields: image and video URLs, times, play count, and room and anchor
 * ids. The entry passes itself as the type argument of BaseBindingNewResponse.
 */
package com.sd.whalemall.ui.live.ui.homepage.fragment;

import com.sd.whalemall.base.BaseBindingNewResponse;

public class WorksBean extends BaseBindingNewResponse<WorksBean> {


    public String statustime;
    public String recordtime;
    public int id;
    public String videoimgurl;
    public String endtime;
    public String starttime;
    public String videourl;
    public String streamname;
    public int  playcount;
    public String roomid;
    public int  anchorid;
    public int  isdel;

}
