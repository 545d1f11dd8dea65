/*
 * Holds a shop's category tree, nested four levels deep. Each level repeats the same fields: head,
 * shop and show flags, id, family, name, list and detail image sources, and order. Each level also
 * holds a list of the next level's type.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class ShopHomeNewCateBean extends BaseStandardResponse<ShopHomeNewCateBean> {

    public int headID;
    public int shopID;
    public int isShow;
    /**
     * The `id` is an int at this level and in `ChildNodesBeanXX`, but a String in the two deeper
     * levels, so comparing ids across levels needs a conversion.
     */
    public int id;
    public String family;
    public String name;
    public String srcList;
    public String srcDetail;
    public int orderID;
    public List<ChildNodesBeanXX> childNodes;

    public static class ChildNodesBeanXX {

        public int headID;
        public int shopID;
        public int isShow;
        public int id;
        public String family;
        public String name;
        public String srcList;
        public String srcDetail;
        public int orderID;
        public List<ChildNodesBeanX> childNodes;

        public static class ChildNodesBeanX {

            public int headID;
            public int shopID;
            public int isShow;
            public String id;
            public String family;
            public String name;
            public String srcList;
            public String srcDetail;
            public int orderID;
            public List<ChildNodesBean> childNodes;

            public static class ChildNodesBean {

                /**
                 * The innermost level types `childNodes` as a plain Object, so the typed nesting
                 * ends here and any deeper data must be cast before use.
                 */
                public Object childNodes;
                public int headID;
                public int shopID;
                public int isShow;
                public String id;
                public String family;
                public String name;
                public String srcList;
                public String srcDetail;
                public int orderID;
            }
        }
    }
}
