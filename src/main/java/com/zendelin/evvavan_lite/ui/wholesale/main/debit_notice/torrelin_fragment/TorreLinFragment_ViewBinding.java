/*
 * Routes clicks on the tv_filter view to the fragment's onViewClicked and keeps that view so
 * unbind can remove the listener; a second unbind throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.b;
import f.b.c_2;

public class TorreLinFragment_ViewBinding implements Unbinder {
  public TorreLinFragment target;

  public View filterView;

  public TorreLinFragment_ViewBinding(final TorreLinFragment target, View source) {
    this.target = target;

    View view;
    view = c_2.b(source, R.id.tv_filter, "method 'onViewClicked'");
    filterView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TorreLinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops clicks from reaching a fragment that has been unbound.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
