// Stand-in for AgentWeb's web view lifecycle (not served): onDestroy destroys the page's WebView.
package com.just.agentweb;

public interface WebLifeCycle {
    void onDestroy();
}
