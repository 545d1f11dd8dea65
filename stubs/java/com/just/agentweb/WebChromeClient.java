// Stand-in for AgentWeb (not served): the chrome client type AgentWeb takes; a plain
// android.webkit.WebChromeClient that the app subclasses.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
