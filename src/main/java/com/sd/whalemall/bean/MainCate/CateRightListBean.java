/*
 * Models the rows of a mixed right-hand list, where title rows and item rows share one type.
 * getItemType returns the type field so a multi-type adapter can pick a layout for each row.
 */
package com.sd.whalemall.bean.MainCate;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 随心购分类右侧列表实体
 */

public class CateRightListBean implements MultiItemEntity {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_TITLE = 1;
    public String name;
    public String id;
    public int imgRes;
    public String groupName;
    public int type;

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * 二级数据实体
     *
     * @param name      名称
     * @param id        id
     * @param imgRes    imgResId
     * @param groupName 组名
     */
    public CateRightListBean(String name, String id, int imgRes, String groupName) {
        this.name = name;
        this.id = id;
        this.imgRes = imgRes;
        this.type = TYPE_ITEM;
        this.groupName = groupName;
    }

    /**
     * 一级数据实体
     *
     * @param name 标题名
     */
    public CateRightListBean(String name) {
        // A title row uses its own name as groupName, so the title and the items built with that
        // same groupName share one group key; id stays null and imgRes stays 0.
        this.name = name;
        this.groupName = name;
        this.type = TYPE_TITLE;
    }

}
