// Stand-in for AgentWeb (not served): adds Java objects to the page as JavaScript interfaces.
package com.just.agentweb;

import android.webkit.WebView;

public final class JsInterfaceHolder {

    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    /**
     * The object's @JavascriptInterface methods become callable from the page as name.method().
     */
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
