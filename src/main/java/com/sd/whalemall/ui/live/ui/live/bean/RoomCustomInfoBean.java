/*
 * Holds per-user state for a room, namely isAssiser, isForbid, isRoomBan and isFollow, plus the
 * shield words and the user's coins. All of these are strings with plain accessors.
 */
package com.sd.whalemall.ui.live.ui.live.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class RoomCustomInfoBean extends BaseStandardResponse<RoomCustomInfoBean> {

    /**
     * isAssiser : 0
     * isForbid :
     * isRoomBan :
     * shieldWord : adxx,adlr
     * userCoins : 0
     */

    private String isAssiser;
    private String isForbid;
    private String isRoomBan;
    /**
     * The sample keeps several words in one string separated by commas, so callers must split it
     * themselves.
     */
    private String shieldWord;
    /**
     * Coins are a string, as are the flags, whose sample values are 0 or blank, so callers must
     * parse them and handle an empty value.
     */
    private String userCoins;
    private String isFollow;

    public String getIsRoomBan() {
        return isRoomBan;
    }

    public void setIsRoomBan(String isRoomBan) {
        this.isRoomBan = isRoomBan;
    }

    public String getIsAssiser() {
        return isAssiser;
    }

    public void setIsAssiser(String isAssiser) {
        this.isAssiser = isAssiser;
    }

    public String getUserCoins() {
        return userCoins;
    }

    public void setUserCoins(String userCoins) {
        this.userCoins = userCoins;
    }

    public String getShieldWord() {
        return shieldWord;
    }

    public void setShieldWord(String shieldWord) {
        this.shieldWord = shieldWord;
    }

    public String getIsForbid() {
        return isForbid;
    }

    public void setIsForbid(String isForbid) {
        this.isForbid = isForbid;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
