/*
 * Binds the views of QuotationInvoiceHomeActivity. The constructor looks up each id under the
 * source view and stores the typed view in the matching activity field. It also sets click
 * listeners on the add, search and back views, and each listener forwards to onViewClicked. unbind
 * undoes this once: it nulls the activity fields and removes the three listeners, and a second
 * call throws.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home;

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

public class QuotationInvoiceHomeActivity_ViewBinding implements Unbinder {
  public QuotationInvoiceHomeActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  public View addInvoiceView;

  public View searchView;

  public View backView;

  public QuotationInvoiceHomeActivity_ViewBinding(final QuotationInvoiceHomeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = c_2.b(source, R.id.iv_add_invoice, "field 'ivAddInvoice' and method 'onViewClicked'");
    target.ivAddInvoice = c_2.a(view, R.id.iv_add_invoice, "field 'ivAddInvoice'", ImageView.class);
    addInvoiceView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tabs = c_2.a(c_2.b(source, R.id.tabs, "field 'tabs'"), R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = c_2.a(c_2.b(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    view = c_2.b(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = c_2.a(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    // The back view is looked up only for its click handler; no activity field receives it.
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QuotationInvoiceHomeActivity target = this.target;
    // Clearing target first lets unbind run at most once; this check rejects a repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivAddInvoice = null;
    target.tabs = null;
    target.viewPager = null;
    target.ivSearch = null;
    target.searchBar = null;

    // Listeners are removed so the views no longer call back into the activity after unbinding.
    addInvoiceView.setOnClickListener(null);
    addInvoiceView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
