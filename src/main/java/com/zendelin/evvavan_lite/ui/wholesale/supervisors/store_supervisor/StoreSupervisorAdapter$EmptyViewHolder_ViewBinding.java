/*
 * Binds the empty row's message view from the inflated row into EmptyViewHolder.errMessage by its
 * id, and unbind clears it.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class StoreSupervisorAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public StoreSupervisorAdapter.EmptyViewHolder target;

  public StoreSupervisorAdapter$EmptyViewHolder_ViewBinding(
      StoreSupervisorAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    target.errMessage = c_2.a(c_2.b(source, R.id.tv_message, "field 'errMessage'"), R.id.tv_message, "field 'errMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreSupervisorAdapter.EmptyViewHolder target = this.target;
    // A second unbind call throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errMessage = null;
  }
}
