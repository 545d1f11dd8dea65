/*
 * Tests of the in-app web screen. Opened without signing in on the service page, it finishes and
 * sends the user to login. Signed in, it shows the given title and loads the page with signed
 * parameters appended. Calling its "android" JavaScript bridge by reflection opens goods detail
 * with the given id.
 */
package com.sd.whalemall.ui.acy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sd.whalemall.AppTestBase;
import com.sd.whalemall.SignedIn;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;

/** An H5 page opens with its title, and its JS bridge leads into the app. */
public class WebPageTest extends AppTestBase {

    /**
     * Searches depth first in child order and returns the first WebView found, or null if the tree
     * holds none.
     */
    private static WebView findWebView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = findWebView(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void aSignedOutUserIsSentToLoginFromTheServicePage() {
        Intent intent = new Intent(app(), WebActivity.class)
                .putExtra("intent_web_url", "https://kf.mall.example/index/index/kefu?u=1");
        // Nothing signs in here, so this runs signed out.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The screen finishes during setup, before any page is shown.
        assertTrue(web.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(web).getComponent().getClassName());
    }

    @Test
    public void thePageLoadsAndItsBridgeOpensGoodsDetail() throws Exception {
        SignedIn.signIn();
        Intent intent = new Intent(app(), WebActivity.class)
                .putExtra("intent_web_url", "https://h5.mall.example/activity/may")
                .putExtra("intent_activity_title", "五一活动");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The title comes from the "intent_activity_title" extra.
        assertTrue(screenText(web.getWindow().getDecorView()).contains("五一活动"));
        WebView view = findWebView(web.getWindow().getDecorView());
        assertNotNull(view);
        // the page gets the user's signed parameters appended
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("https://h5.mall.example/activity/may?uid="));

        // The bridge is looked up under the name "android", the name the page's scripts call it
        // by.
        Object bridge = shadowOf(view).getJavascriptInterface("android");
        assertNotNull(bridge);
        // Reflection is needed because the bridge's class is not known to the test; the method is
        // taken by name with one String parameter.
        Method goGoods = bridge.getClass().getMethod("goGoodsDetail", String.class);
        goGoods.invoke(bridge, "1001");
        // The bridge call starts goods detail directly, with the id as the "intent_goods_id"
        // extra.
        Intent goods = nextStarted(web);
        assertEquals(GoodsDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra("intent_goods_id"));
    }
}
