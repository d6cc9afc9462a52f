/*
 * Binds the message TextView of an empty company-centers row to its holder's tvMessage field, and
 * clears it in unbind, which throws IllegalStateException if the binding was already cleared.
 */
package com.zendelin.evvavan_lite.ui.wholesale.profile;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ProfileCompanyCentersAdapter$EmptyViewHolder_ViewBinding implements Unbinder {
  public ProfileCompanyCentersAdapter.EmptyViewHolder target;

  public ProfileCompanyCentersAdapter$EmptyViewHolder_ViewBinding(ProfileCompanyCentersAdapter.EmptyViewHolder target,
      View source) {
    this.target = target;

    target.tvMessage = c_2.a(c_2.b(source, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileCompanyCentersAdapter.EmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
  }
}
