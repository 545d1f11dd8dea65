/*
 * Event payload that GoodsParamsAdapter posts on a tag tap, naming the row and the tag.
 */
package com.sd.whalemall.ui.city.ui.goodsInfo;

public class ParamsEventBean {
    public int itemPosition;
    /**
     * -1 when the row has no selected tag.
     */
    public int tagPosition;

    public ParamsEventBean(int itemPosition, int tagPosition) {
        this.itemPosition = itemPosition;
        this.tagPosition = tagPosition;
    }

    @Override
    public String toString() {
        return "ParamsEventBean{" +
                "itemPosition=" + itemPosition +
                ", tagPosition=" + tagPosition +
                '}';
    }
}
