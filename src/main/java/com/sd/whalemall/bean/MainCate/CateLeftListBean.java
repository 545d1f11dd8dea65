/*
 * One left-list row: its label plus a mutable selection flag that starts false.
 */
package com.sd.whalemall.bean.MainCate;

/**
 * 分类页面左侧列表实体
 */

public class CateLeftListBean {
    public String typeName;
    public boolean isSelected;

    public CateLeftListBean(String typeName) {
        this.typeName = typeName;
    }
}
