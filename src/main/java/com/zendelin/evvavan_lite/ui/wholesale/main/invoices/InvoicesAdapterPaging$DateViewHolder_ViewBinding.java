/*
 * Binds the date header holder's tvDateTime to the tv_date_time TextView of the row view when
 * constructed, and unbind nulls it again; unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices;

import android.view.View;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InvoicesAdapterPaging$DateViewHolder_ViewBinding implements Unbinder {
  public InvoicesAdapterPaging.DateViewHolder target;

  public InvoicesAdapterPaging$DateViewHolder_ViewBinding(
      InvoicesAdapterPaging.DateViewHolder target, View source) {
    this.target = target;

    // ButterKnife throws here if the row view has no tv_date_time or it is not a TextView, naming
    // the quoted field in the message.
    target.tvDateTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_date_time, "field 'tvDateTime'"), R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoicesAdapterPaging.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateTime = null;
  }
}
