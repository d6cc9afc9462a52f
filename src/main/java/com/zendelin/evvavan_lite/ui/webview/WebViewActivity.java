/*
 * Shows one web page, whose address comes from the launching intent's "url" extra, in a WebView
 * with JavaScript and DOM storage turned on. The back key steps back through the WebView's history
 * before it closes the activity. The saved app language is applied before the screen is created
 * and again on pause, stop and destroy.
 */
package com.zendelin.evvavan_lite.ui.webview;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.di.provider.AppHelper;
import app.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.web_view)
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // set the current language
        AppHelper.setLanguage(
                this,
                AppHelper.currentLanguage(this)
        );

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);

        ButterKnife.bind(
                this,
                getWindow().getDecorView()
        );

        // The launching intent must carry extras with a "url" string, because getExtras() returns
        // null when there are none and this line would then throw.
        String url = getIntent().getExtras().getString("url");

        webView.getSettings().setJavaScriptEnabled(true); // enable javascript
        // Together with the wide viewport setting below, this lays the page out at its viewport
        // width and zooms out so the page fits the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true); // enable html5 support
        // A default WebChromeClient gives the page a chrome client for events such as JavaScript
        // dialogs.
        webView.setWebChromeClient(new WebChromeClient());
        
        webView.loadUrl(url);
    }


    @Override
    public void onBackPressed() {
        // Back steps through the pages visited inside the WebView first, and only closes the
        // activity when no earlier page remains.
        if (webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();

        AppHelper.setLanguage(
                this,
                AppHelper.currentLanguage(this)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        AppHelper.setLanguage(
                this,
                AppHelper.currentLanguage(this)
        );
    }

    @Override
    public void onStop() {
        super.onStop();

        AppHelper.setLanguage(
                this,
                AppHelper.currentLanguage(this)
        );
    }
}
