/*
 * Models an activity configuration parsed from a JSON response as a tree of plain beans. The tree
 * holds a search key, category visibility, head and body banners, and a special block with banner,
 * top and bottom plates. It also holds bottom icons, plate icons, a floating item and a
 * background. Every class here implements Serializable, so the beans can travel as Serializable
 * extras. Most fields are public and read directly; only the VIP beans use private fields with
 * accessors.
 */
package com.sd.whalemall.ui.platformActive;

import com.google.gson.annotations.SerializedName;
import com.sd.whalemall.base.BaseStandardResponse;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.List;

public class MainActiveStatusBean extends BaseStandardResponse<MainActiveStatusBean> implements Serializable {


    public String searchKey;
    public boolean hideCategory;
    public int envirementType;

    public ActVipBean actVip;
    /**
     * actHead and actBody share the ActHeadBean shape: one entry for the head and a list for the
     * body.
     */
    public ActHeadBean actHead;
    public List<ActHeadBean> actBody;
    public SpecialBlockBean specialBlock;
    public BottomBean bottom;
    public List<PlateIconsBean> plateIcons;
    public ActFloatBean actFloat;
    /**
     * Unlike the other fields, this name is capitalised, so name-based mapping needs the JSON key
     * capitalised the same way.
     */
    public String AliAuthAddress;
    public ActBackgroundBean actBackground;
    public int shopxjk;
    public int serverTimestamp;

    /**
     * Keeps capitalised private fields behind accessors; a reflection-based parser such as Gson
     * fills them by field name without using the setters.
     */
    public static class ActVipBean implements Serializable {
        private String IsShow;
        private HomeVipModuleBean HomeVipModule;

        public String getIsShow() {
            return IsShow;
        }

        public void setIsShow(String IsShow) {
            this.IsShow = IsShow;
        }

        public void setHomeVipModule(HomeVipModuleBean HomeVipModule) {
            this.HomeVipModule = HomeVipModule;
        }

        public static class HomeVipModuleBean implements Serializable {
            private String Name;
            private String ImageUrl;
            private String NavigateUrl;
            private int BeginDate;
            private int ExpiredDate;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getNavigateUrl() {
                return NavigateUrl;
            }

            public void setNavigateUrl(String NavigateUrl) {
                this.NavigateUrl = NavigateUrl;
            }

            public int getBeginDate() {
                return BeginDate;
            }


        }
    }

    public static class PlateIconsBean implements Serializable {

        public String name;
        @SerializedName("code")
        public String codeX;
        public String imageUrl;
    }

    public static class ActFloatBean implements Serializable {

        public String name;
        @SerializedName("code")
        public String codeX;
        public String imageUrl;
        public String navigateUrl;
        public int width;
        public int height;
        public int beginDate;
        public int expiredDate;
    }

    public static class BottomBean implements Serializable {
        public String backColor;
        /**
         * One icon entry per bottom item, each with a normal image URL and an activated image URL.
         */
        public List<BottomIcon4Bean> bottomIcon4;
        public static class BottomIcon4Bean implements Serializable {

            public String name;
            @SerializedName("code")
            public String codeX;
            public String imageUrl;
            public String activedImageUrl;
        }
    }

    public static class SpecialBlockBean implements Serializable {
        /**
         * Groups three plates that each carry a name, an image, navigateUrl, wxNavigateUrl and a
         * new-shelf count; they differ in their imgList and activityID types.
         */
        public BannerPlateBean bannerPlate;
        public TopPlateBean topPlate;
        public BottomPlateBean bottomPlate;

        public static class BannerPlateBean implements Serializable {

            public String name;
            public String imageUrl;
            /**
             * Typed Object, so the shape of the parsed value is left open, unlike the typed lists
             * in TopPlateBean and BottomPlateBean; activityID is also a String here, while
             * TopPlateBean uses int.
             */
            public Object imgList;
            public String navigateUrl;
            public String wxNavigateUrl;
            public String activityID;
            public int newShelfCount;
        }

        public static class TopPlateBean implements Serializable {

            public String name;
            public String imageUrl;
            public String navigateUrl;
            public String wxNavigateUrl;
            public int activityID;
            public int newShelfCount;
            public List<ImgListBean> imgList;

            /**
             * Implements BaseBannerInfo so top-plate images can be handed to an XBanner;
             * getXBannerUrl returns the item itself and the title is null.
             */
            public static class ImgListBean implements BaseBannerInfo, Serializable{
                public String link;
                public String img;

                @Override
                public String getXBannerTitle() {
                    return null;
                }

                @Override
                public Object getXBannerUrl() {
                    return this;
                }

            }
        }

        public static class BottomPlateBean implements Serializable {

            public String name;
            public String imageUrl;
            public String navigateUrl;
            public String wxNavigateUrl;
            public String activityID;
            public int newShelfCount;
            public List<ImgListBeanX> imgList;

            /**
             * Has the same link and img fields as ImgListBean but no BaseBannerInfo, so it is not
             * a banner model.
             */
            public static class ImgListBeanX implements Serializable {
                public String link;
                public String img;
            }
        }
    }

    public static class ActHeadBean implements Serializable {
        public String name;
        public String imageUrl;
        public String navigateUrl;
        public int beginDate;
        public int expiredDate;
    }

    /**
     * Holds a list of image URLs plus a collapsable image whose aspect ratio is a double, so
     * fractional ratios survive parsing.
     */
    public static class ActBackgroundBean implements Serializable {

        public String name;
        public String navigateUrl;
        public int beginDate;
        public int expiredDate;
        public String collapsableImageUrl;
        public double collapsableAspectRatio;
        public List<String> imageUrls;
    }
}
