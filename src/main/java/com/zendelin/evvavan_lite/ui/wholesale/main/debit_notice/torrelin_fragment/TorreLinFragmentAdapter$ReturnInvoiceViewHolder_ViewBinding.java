/*
 * Connects an invoice row's views to its holder. The constructor assigns the holder's five
 * TextView fields from source under their layout ids, with tvStatus coming from tv_invoice_status.
 * Later, unbind sets them back to null.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.evvavan.R;

import butterknife.Unbinder;

import f.b.c_2;

/**
 * Built with the holder and its row view, it keeps the holder in target until unbind.
 */
public class TorreLinFragmentAdapter$ReturnInvoiceViewHolder_ViewBinding implements Unbinder {
  public TorreLinFragmentAdapter.ReturnInvoiceViewHolder target;

  public TorreLinFragmentAdapter$ReturnInvoiceViewHolder_ViewBinding(
      TorreLinFragmentAdapter.ReturnInvoiceViewHolder target, View source) {
    this.target = target;

    ImageView ivStoreLogo = c_2.a(c_2.b(source, R.id.iv_store_logo, "field 'ivStoreLogo'"), R.id.iv_store_logo, "field 'ivStoreLogo'", ImageView.class);
    target.tvTitle = c_2.a(c_2.b(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvId = c_2.a(c_2.b(source, R.id.tv_id, "field 'tvId'"), R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvStatus = c_2.a(c_2.b(source, R.id.tv_invoice_status, "field 'tvStatus'"), R.id.tv_invoice_status, "field 'tvStatus'", TextView.class);
    target.tvDate = c_2.a(c_2.b(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvSalesman = c_2.a(c_2.b(source, R.id.tv_salesman, "field 'tvSalesman'"), R.id.tv_salesman, "field 'tvSalesman'", TextView.class);
  }

  @Override
  public void unbind() {
    TorreLinFragmentAdapter.ReturnInvoiceViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvId = null;
    target.tvStatus = null;
    target.tvDate = null;
    target.tvSalesman = null;
  }
}
