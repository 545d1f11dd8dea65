package com.sd.whalemall.ui.live.ui.live.bean;

/**
 * Base of the gifts shown in the live room's gift bar: gifts with the same gift and user id
 * are merged, and each stays on screen for getTheGiftStay() milliseconds.
 */
public abstract class BaseGiftBean implements Cloneable {

    /**
     * Running total shown on a gift bar entry while merged gifts keep arriving.
     */
    private int theGiftCount;

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    public abstract int getTheGiftId();

    public abstract void setTheGiftId(int giftId);

    public abstract int getTheUserId();

    public abstract void setTheUserId(int userId);

    public abstract int getTheSendGiftSize();

    public abstract void setTheSendGiftSize(int sendGiftSize);

    public abstract long getTheGiftStay();

    public abstract void setTheGiftStay(long theGiftStay);

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
