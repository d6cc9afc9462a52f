/*
 * Binds the search screen's RecyclerView, MaterialSearchBar and FloatingActionButton fields by id
 * and sets them back to null on unbind. Each lookup throws if the id is missing from source or the
 * view is not of the expected class. unbind uses target as a one-shot flag and throws on a second
 * call.
 */
package com.zendelin.evvavan_lite.ui.service.search_service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mancj.materialsearchbar.MaterialSearchBar;

import butterknife.internal.Utils;

public class SearchServicesActivity_ViewBinding implements Unbinder {

  public SearchServicesActivity target;

  public SearchServicesActivity_ViewBinding(SearchServicesActivity target, View source) {
    this.target = target;

    target.rvServices = Utils.castView(Utils.findRequiredView(source, R.id.rv_services, "field 'rvServices'"), R.id.rv_services, "field 'rvServices'", RecyclerView.class);

    target.searchBar = Utils.castView(Utils.findRequiredView(source, R.id.searchBar, "field 'searchBar'"), R.id.searchBar, "field 'searchBar'", MaterialSearchBar.class);

    target.btnAddNewService = Utils.castView(Utils.findRequiredView(source, R.id.fab_add_new_service, "field 'btnAddNewService'"), R.id.fab_add_new_service, "field 'btnAddNewService'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SearchServicesActivity target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated unbind hits the check above.
    this.target = null;

    target.rvServices = null;

    target.searchBar = null;

    target.btnAddNewService = null;
  }
}
