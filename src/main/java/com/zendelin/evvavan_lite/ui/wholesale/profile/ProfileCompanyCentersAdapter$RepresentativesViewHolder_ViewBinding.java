/*
 * Binds the name TextView of one company-center row to its holder's tvClientName field. unbind
 * nulls that field and the binder's target.
 */
package com.zendelin.evvavan_lite.ui.wholesale.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

public class ProfileCompanyCentersAdapter$RepresentativesViewHolder_ViewBinding implements Unbinder {
  public ProfileCompanyCentersAdapter.RepresentativesViewHolder target;

  public ProfileCompanyCentersAdapter$RepresentativesViewHolder_ViewBinding(ProfileCompanyCentersAdapter.RepresentativesViewHolder target,
      View source) {
    this.target = target;

    // Looked up only so that a missing view fails the binding.
    ImageView ivClientLogo = c_2.a(c_2.b(source, R.id.iv_client_logo, "field 'ivClientLogo'"), R.id.iv_client_logo, "field 'ivClientLogo'", ImageView.class);
    target.tvClientName = c_2.a(c_2.b(source, R.id.tv_client_name, "field 'tvClientName'"), R.id.tv_client_name, "field 'tvClientName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileCompanyCentersAdapter.RepresentativesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the holder's field, so a repeated call stops at the check above
    // instead of touching the holder again.
    this.target = null;

    target.tvClientName = null;
  }
}
