/*
 * Binds and releases the message TextView of CenterBranchesAdapter's empty-state row. The
 * constructor finds tv_message in the row view and stores it in the holder's tv. unbind clears it
 * once and throws if it is called again.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class CenterBranchesAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public CenterBranchesAdapter.EmptyViewHolder target;

  public CenterBranchesAdapter$EmptyViewHolder_ViewBinding(CenterBranchesAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.tv = c_2.a(c_2.b(source, R.id.tv_message, "field 'tv'"), R.id.tv_message, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterBranchesAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
