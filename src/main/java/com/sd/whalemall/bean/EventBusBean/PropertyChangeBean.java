/*
 * Holds a pair of indexes, one into a left list and one into a right list, so a receiver can
 * locate the changed entry.
 */
package com.sd.whalemall.bean.EventBusBean;

public class PropertyChangeBean {
    public int listPosition;
    public int childPosition;

    /**
     * 构造方法
     *
     * @param listPosition  左侧列表索引
     * @param childPosition 右侧列表索引
     */
    public PropertyChangeBean(int listPosition, int childPosition) {
        this.listPosition = listPosition;
        this.childPosition = childPosition;
    }
}
