package com.quavidor.erlreader2018;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the address passed in the "url" extra. Links open inside the same view, and JavaScript is
 * on because the CBT and quiz pages are web applications.
 */
public class Webview extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Without a WebViewClient, tapped links would be handed to another app instead of loading
        // here.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // A missing "url" extra gives null here.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
