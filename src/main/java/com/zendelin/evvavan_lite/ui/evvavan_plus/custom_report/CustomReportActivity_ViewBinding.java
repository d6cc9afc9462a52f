/*
 * Connects CustomReportActivity's fields to views found under the source view and routes clicks
 * from the back, phone, WhatsApp and send views to its onViewClicked. The constructor does every
 * lookup and sets every listener at once. unbind reverses this by nulling the activity's fields
 * and removing each listener, and it may run only once.
 */
package com.zendelin.evvavan_lite.ui.evvavan_plus.custom_report;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import f.b.b;
import f.b.c_2;

/**
 * Keeps the activity and each clickable view so that unbind can later remove exactly the listeners
 * set here.
 */
public class CustomReportActivity_ViewBinding implements Unbinder {
  public CustomReportActivity target;

  public View viewBtnPhone;

  public View viewBtnSent;

  public View viewBtnWhatsapp;

  public View viewIvBack;

  /**
   * Each clickable view gets its own listener, but all four call the same onViewClicked, which
   * branches on the view id.
   */
  public CustomReportActivity_ViewBinding(final CustomReportActivity target, View source) {
    this.target = target;

    View view;
    target.etComment = c_2.a(c_2.b(source, R.id.et_comment, "field 'etComment'"), R.id.et_comment, "field 'etComment'", TextInputEditText.class);
    target.etAttachFile = c_2.a(c_2.b(source, R.id.et_attach_file, "field 'etAttachFile'"), R.id.et_attach_file, "field 'etAttachFile'", TextInputEditText.class);
    target.tilAttachFile = c_2.a(c_2.b(source, R.id.til_attach_file, "field 'tilAttachFile'"), R.id.til_attach_file, "field 'tilAttachFile'", TextInputLayout.class);
    // The phone and WhatsApp views are both a field and a click source, so the same view is stored
    // in target and in viewBtnPhone or viewBtnWhatsapp.
    view = c_2.b(source, R.id.btn_phone, "field 'btnPhone' and method 'onViewClicked'");
    target.btnPhone = c_2.a(view, R.id.btn_phone, "field 'btnPhone'", MaterialButton.class);
    viewBtnPhone = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.btn_whatsapp, "field 'btnWhatsapp' and method 'onViewClicked'");
    target.btnWhatsapp = c_2.a(view, R.id.btn_whatsapp, "field 'btnWhatsapp'", MaterialButton.class);
    viewBtnWhatsapp = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    // The back and send views have no field in the activity; only this binding holds them, so it
    // can clear their listeners.
    view = c_2.b(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
    view = c_2.b(source, R.id.btn_sent, "method 'onViewClicked'");
    viewBtnSent = view;
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomReportActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etComment = null;
    target.etAttachFile = null;
    target.tilAttachFile = null;
    target.btnPhone = null;
    target.btnWhatsapp = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // into the released activity.
    viewBtnPhone.setOnClickListener(null);
    viewBtnPhone = null;
    viewBtnWhatsapp.setOnClickListener(null);
    viewBtnWhatsapp = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBtnSent.setOnClickListener(null);
    viewBtnSent = null;
  }
}
