/*
 * Holds app version data: a numeric code, a version name, a download link, client and remark text,
 * and flags.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class VersionBean extends BaseStandardResponse<VersionBean> {

    public int versionCode;
    public String downUrl;
    /**
     * `AppPayStore` and `appPayStore` are two separate fields that differ only in case.
     */
    public int AppPayStore;
    public int appPayStore;
    public int isHot;
    public String versionName;
    public String client;
    public String remark;
}
