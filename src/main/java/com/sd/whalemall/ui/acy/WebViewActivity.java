/*
 * Displays an HTML fragment passed in the intent under a title taken from another extra. The
 * fragment is wrapped in a minimal page that fits the device width and shrinks images to the
 * screen. It is loaded into the layout's WebView only when both extras are non-empty.
 */
package com.sd.whalemall.ui.acy;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.sd.whalemall.R;
import com.sd.whalemall.databinding.ActivityWebviewBinding;
import com.sd.whalemall.ui.BaseBindingActivity;
import com.sd.whalemall.viewmodel.WebModel;

public class WebViewActivity extends BaseBindingActivity<WebModel, ActivityWebviewBinding> {

    private String TAG = getClass().getName();

    private String title;

    private String content;

    @Override
    public void initView(ActivityWebviewBinding binding) {
        adaptarStatusBar(WebViewActivity.this, binding.title.commonTitleLayout, false);

        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        Log.e(TAG, "content=" + content);
        // The title is cleared first, so when either extra is missing the header stays blank and
        // the WebView gets nothing.
        binding.title.commonTitleTitle.setText("");

        // Both extras are required. A present content with an empty title is not shown at all.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(title)) {
            binding.title.commonTitleTitle.setText(title);

            loadWebContent(content);
        }

        binding.title.commonTitleBack.setOnClickListener(v -> finish());

    }

    private void loadWebContent(String content) {

        // The viewport meta sets the page width to the device width and disables zooming. The img
        // rule caps each image at the body width and keeps its aspect ratio even if the fragment
        // sets a fixed height.
        String mHtml ="<html>" +
                "<head>" +
                "<meta name=\"viewport\" " +
                "content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>" +
                "img{max-width: 100%; width:auto; height:auto!important;}" +
                "</style>" +
                "</head><body>" + content + "</body></html>";



        // With a null base URL, relative links or image paths in the fragment have no site to
        // resolve against.
        binding.webView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void onViewClick(View view) {

    }
}
