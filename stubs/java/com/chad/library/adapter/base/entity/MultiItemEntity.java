// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an item that names its own row type.
package com.chad.library.adapter.base.entity;

/**
 * Implemented by items of a {@link com.chad.library.adapter.base.BaseMultiItemQuickAdapter}; the
 * type chooses the layout registered with addItemType.
 */
public interface MultiItemEntity {

    int getItemType();
}
