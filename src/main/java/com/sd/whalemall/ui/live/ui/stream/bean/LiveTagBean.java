/*
 * Response bean holding two lists: a tree of tag categories, where each top entry carries a nested
 * list of children, and a flat list of recently used categories. Every type here has only plain
 * getters and setters, with no checks or conversions, so any field may be null or zero if it was
 * never set.
 */
package com.sd.whalemall.ui.live.ui.stream.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class LiveTagBean extends BaseStandardResponse<LiveTagBean> {

    /**
     * Both lists stay null until set; the getters return the same list object rather than a copy,
     * so changes made through a returned list show in the bean.
     */
    private List<LableListBean> lableList;
    private List<RecentlyUseListBean> recentlyUseList;

    public List<LableListBean> getLableList() {
        return lableList;
    }

    public void setLableList(List<LableListBean> lableList) {
        this.lableList = lableList;
    }

    public List<RecentlyUseListBean> getRecentlyUseList() {
        return recentlyUseList;
    }

    public void setRecentlyUseList(List<RecentlyUseListBean> recentlyUseList) {
        this.recentlyUseList = recentlyUseList;
    }

    /**
     * Flat entry with only a name and an id, and no parent link or children.
     */
    public static class RecentlyUseListBean {
        private String contentCategoryName;
        private int contentCategoryId;

        public String getContentCategoryName() {
            return contentCategoryName;
        }

        public void setContentCategoryName(String contentCategoryName) {
            this.contentCategoryName = contentCategoryName;
        }

        public int getContentCategoryId() {
            return contentCategoryId;
        }

        public void setContentCategoryId(int contentCategoryId) {
            this.contentCategoryId = contentCategoryId;
        }
    }

    /**
     * Top-level category; parentId is stored exactly as given, and childs holds the next level
     * down.
     */
    public static class LableListBean {
        private String contentCategoryName;
        private int parentId;
        private int contentCategoryId;
        private List<ChildsBean> childs;

        public String getContentCategoryName() {
            return contentCategoryName;
        }

        public void setContentCategoryName(String contentCategoryName) {
            this.contentCategoryName = contentCategoryName;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getContentCategoryId() {
            return contentCategoryId;
        }

        public void setContentCategoryId(int contentCategoryId) {
            this.contentCategoryId = contentCategoryId;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        /**
         * Second-level entry with the same three fields as its parent but no child list, so the
         * tree has at most two levels.
         */
        public static class ChildsBean {

            private int parentId;
            private String contentCategoryName;
            private int contentCategoryId;

            public String getContentCategoryName() {
                return contentCategoryName;
            }

            public void setContentCategoryName(String contentCategoryName) {
                this.contentCategoryName = contentCategoryName;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public int getContentCategoryId() {
                return contentCategoryId;
            }

            public void setContentCategoryId(int contentCategoryId) {
                this.contentCategoryId = contentCategoryId;
            }
        }
    }
}
