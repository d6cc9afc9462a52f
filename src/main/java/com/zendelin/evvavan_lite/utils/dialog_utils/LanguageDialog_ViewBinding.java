/*
 * Binding for LanguageDialog: each language card forwards its clicks to target.onViewClicked, and
 * unbind detaches both listeners and drops every reference. The target is cleared first, so a
 * second unbind throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.utils.dialog_utils;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.b;
import f.b.c_2;

public class LanguageDialog_ViewBinding implements Unbinder {
  public LanguageDialog target;

  public View cardArabicView;

  public View cardEnglishView;

  public LanguageDialog_ViewBinding(final LanguageDialog target, View source) {
    this.target = target;

    View view;
    // The string names the bound method and goes to c_2.b together with the card id.
    view = c_2.b(source, R.id.card_arabic, "method 'onViewClicked'");
    cardArabicView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = c_2.b(source, R.id.card_english, "method 'onViewClicked'");
    cardEnglishView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before the views makes any later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cardArabicView.setOnClickListener(null);
    cardArabicView = null;
    cardEnglishView.setOnClickListener(null);
    cardEnglishView = null;
  }
}
