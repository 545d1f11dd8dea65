/*
 * Public fields for one prize draw in a room, with no accessors or logic; IDs, times and limit are
 * strings, flags boolean, counts ints.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseBindingResponseLive;

public class FortuneBean extends BaseBindingResponseLive<FortuneBean>{
    public String limit;
    public String roomId;
    public String subjectId;
    public String prizeName;
    public String prizeImg;
    public String createTime;
    public String lotteryTime;
    public boolean isRegister;
    public boolean isSatisfy;
    public int totalCount;
    public int jackpotCount;
    public int limitTypeId;
}
