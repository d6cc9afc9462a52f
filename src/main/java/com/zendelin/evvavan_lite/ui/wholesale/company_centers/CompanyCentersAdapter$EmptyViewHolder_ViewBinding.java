/*
 * Binds the empty-state holder's message TextView when constructed and clears it in unbind, which
 * may run only once.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompanyCentersAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public CompanyCentersAdapter.EmptyViewHolder target;

  public CompanyCentersAdapter$EmptyViewHolder_ViewBinding(CompanyCentersAdapter.EmptyViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if tv_message is absent and castView throws if it is not a TextView,
    // so a bad layout fails at holder creation.
    target.tv = Utils.castView(Utils.findRequiredView(source, R.id.tv_message, "field 'tv'"), R.id.tv_message, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyCentersAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
