/*
 * Holds one shop search result in private fields, each with a getter and setter. Shop level is
 * held in `stype`, and the three flag fields follow the 0/1 scheme in the block comment.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

public class ShopSearchBean  extends BaseStandardResponse<ShopSearchBean> {

    /*id
    name       店铺名字
    categoryName 分类名称
    isStar  0 是  1否  直播
    isPop   0 是 1否  热门
    isVouch 0 是 1否  优品
    srcLogo 店铺头像
    totalFavorites 收藏总数
    totalSales    总销售额
     */


    private String id;
    private String name;
    private String categoryName;
    /**
     * Because 0 means yes for `isStar`, `isPop` and `isVouch`, a flag that was never set reads 0
     * and looks like yes. Callers must compare against 0 rather than treat a nonzero value as
     * true.
     */
    private int isStar;
    private int isPop;
    private int isVouch;
    private String srcLogo;
    /**
     * `totalFavorites` and `totalSales` are ints, so they hold values up to `Integer.MAX_VALUE`.
     */
    private int totalFavorites;
    private int totalSales;
    private int stype;// 店铺等级

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * The `stype` accessors sit between those for `categoryName` and `srcLogo`. Their position has
     * no effect.
     */
    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public String getSrcLogo() {
        return srcLogo;
    }

    public void setSrcLogo(String srcLogo) {
        this.srcLogo = srcLogo;
    }

    public int getIsStar() {
        return isStar;
    }

    public void setIsStar(int isStar) {
        this.isStar = isStar;
    }

    public int getIsPop() {
        return isPop;
    }

    public void setIsPop(int isPop) {
        this.isPop = isPop;
    }

    public int getIsVouch() {
        return isVouch;
    }

    public void setIsVouch(int isVouch) {
        this.isVouch = isVouch;
    }

    public int getTotalSales() {
        return totalSales;
    }

    public void setTotalSales(int totalSales) {
        this.totalSales = totalSales;
    }

    public int getTotalFavorites() {
        return totalFavorites;
    }

    public void setTotalFavorites(int totalFavorites) {
        this.totalFavorites = totalFavorites;
    }
}
