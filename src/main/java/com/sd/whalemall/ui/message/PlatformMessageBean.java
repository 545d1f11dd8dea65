/*
 * Data holder with public fields for a single notice and no logic of its own; the picture, link
 * and date are kept as text.
 */
package com.sd.whalemall.ui.message;

import com.sd.whalemall.base.BaseStandardResponse;

/**
 * A platform notice or message.
 */
public class PlatformMessageBean extends BaseStandardResponse<PlatformMessageBean> {

    public int id;
    public int typeId;
    public String title;
    public String subTitle;
    public String content;
    public String pic;
    public String link;
    public String addDate;
}
