// Stand-in for XBanner (not served): one banner page's data.
package com.stx.xhb.androidx.entity;

/**
 * A banner item. The item itself is the model handed to XBanner's callbacks.
 */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
