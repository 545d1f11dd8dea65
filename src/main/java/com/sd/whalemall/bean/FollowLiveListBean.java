/*
 * Private-field data holder with three properties, each read and written only through its own
 * getter and setter pair; it extends BaseStandardResponse typed on itself.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class FollowLiveListBean extends BaseStandardResponse<FollowLiveListBean> {

    private String anchorname;
    private String anchorheadimg;
    /**
     * Defaults to 0 until setId is called.
     */
    private int id;

    public String getAnchorname() {
        return anchorname;
    }

    public void setAnchorname(String anchorname) {
        this.anchorname = anchorname;
    }

    public String getAnchorheadimg() {
        return anchorheadimg;
    }

    public void setAnchorheadimg(String anchorheadimg) {
        this.anchorheadimg = anchorheadimg;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
