/*
 * ButterKnife binding for one template row: the constructor finds the image and title views, casts
 * them and stores them in the holder; unbind sets them back to null.
 */
package com.zendelin.evvavan_lite.ui.invoice_templates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class InvoiceTemplatesAdapter$TempsViewHolder_ViewBinding implements Unbinder {
  public InvoiceTemplatesAdapter.TempsViewHolder target;

  public InvoiceTemplatesAdapter$TempsViewHolder_ViewBinding(InvoiceTemplatesAdapter.TempsViewHolder target,
      View source) {
    this.target = target;

    target.ivTemp = Utils.castView(Utils.findRequiredView(source, R.id.iv_temp, "field 'ivTemp'"), R.id.iv_temp, "field 'ivTemp'", ImageView.class);
    target.tvTempTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_temp_title, "field 'tvTempTitle'"), R.id.tv_temp_title, "field 'tvTempTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceTemplatesAdapter.TempsViewHolder target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTemp = null;
    target.tvTempTitle = null;
  }
}
