/*
 * Wires the activity's fields to views under the source view and routes clicks on the search and
 * back icons to onViewClicked. Each field is filled from c_2 calls given the source, the view id
 * and a description naming the field. unbind reverses this once: it clears the target's fields and
 * removes both click listeners, and a second call throws IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.invoice_services;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.mancj.materialsearchbar.MaterialSearchBar;

import f.b.b;
import f.b.c_2;

public class InvoiceServiceActivity_ViewBinding implements Unbinder {
  public InvoiceServiceActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * target's fields are cleared.
   */
  public View viewIvSearch;

  public View viewIvBack;

  public InvoiceServiceActivity_ViewBinding(final InvoiceServiceActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabs = c_2.a(c_2.b(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = c_2.a(c_2.b(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = c_2.b(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = c_2.a(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    // The anonymous listener captures target, so it holds the activity until unbind detaches it.
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = c_2.a(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
  }

  @Override
  public void unbind() {
    InvoiceServiceActivity target = this.target;
    // Clearing this.target first makes any later unbind fail here instead of touching fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tabs = null;
    target.viewPager = null;
    target.ivSearch = null;
    target.ivBack = null;
    target.searchBar = null;

    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
