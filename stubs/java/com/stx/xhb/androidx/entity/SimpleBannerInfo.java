// Stand-in for XBanner (not served): a banner item without a title.
package com.stx.xhb.androidx.entity;

/**
 * Subclasses supply the URL; the title is null.
 */
public abstract class SimpleBannerInfo implements BaseBannerInfo {

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
