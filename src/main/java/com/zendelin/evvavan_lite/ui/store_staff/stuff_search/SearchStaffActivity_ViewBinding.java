/*
 * Connects SearchStaffActivity's view fields and its two click handlers to the views in source,
 * and detaches them in unbind. The constructor stores each view in its field. For iv_back and
 * btn_check it also keeps the view and sets a listener whose a method forwards the click to
 * onViewClicked. unbind clears the fields and removes those two listeners, throwing if called a
 * second time.
 */
package com.zendelin.evvavan_lite.ui.store_staff.stuff_search;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.mancj.materialsearchbar.MaterialSearchBar;

import f.b.b;
import f.b.c_2;

public class SearchStaffActivity_ViewBinding implements Unbinder {

  public SearchStaffActivity target;

  /**
   * Kept so unbind can remove the click listener. btn_check has no field on the activity, so
   * btnCheckView is the only reference to it here.
   */
  public View ivBackView;

  public View btnCheckView;

  public SearchStaffActivity_ViewBinding(final SearchStaffActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is both stored in a field and given a click handler, so one lookup serves both.
    view = c_2.b(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = c_2.a(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.searchBar = c_2.a(c_2.b(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);
    target.rvSearch = c_2.a(c_2.b(source, R.id.rv_search, "field 'rvSearch'"), R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.viewFindStore = c_2.a(c_2.b(source, R.id.view_find_store, "field 'viewFindStore'"), R.id.view_find_store, "field 'viewFindStore'", ScrollView.class);
    target.etCrn = c_2.a(c_2.b(source, R.id.et_crn, "field 'etCrn'"), R.id.et_crn, "field 'etCrn'", TextInputEditText.class);
    view = c_2.b(source, R.id.btn_check, "method 'onViewClicked'");
    btnCheckView = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchStaffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.searchBar = null;
    target.rvSearch = null;
    target.viewFindStore = null;
    target.etCrn = null;

    // Removing the listeners drops the anonymous objects that hold target, so these views no
    // longer refer to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnCheckView.setOnClickListener(null);
    btnCheckView = null;
  }
}
