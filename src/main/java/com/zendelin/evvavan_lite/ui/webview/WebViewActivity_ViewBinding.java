/*
 * Binds WebViewActivity's views under a given root view: it fills the webView field and makes the
 * iv_back view close the activity when clicked. unbind() clears the field and the listener once,
 * and a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.webview;

import android.view.View;
import android.webkit.WebView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WebViewActivity_ViewBinding implements Unbinder {
  public WebViewActivity target;

  public View viewBack;

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.castView(Utils.findRequiredView(source, R.id.web_view, "field 'webView'"), R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This back view closes the activity at once, unlike the hardware back key, which first
        // steps through the WebView's history.
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
