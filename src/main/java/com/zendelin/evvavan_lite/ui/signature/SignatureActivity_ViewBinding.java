/*
 * Binds the signature pad field and sends clicks on the back, clear and submit views to
 * SignatureActivity.onClick. Each clickable view is kept so its listener can be removed later.
 * unbind sets the pad field on the target to null, detaches and drops each listener, and throws if
 * called twice.
 */
package com.zendelin.evvavan_lite.ui.signature;

import android.view.View;

import app.evvavan.R;

import butterknife.Unbinder;

import com.github.gcacace.signaturepad.views.SignaturePad;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SignatureActivity_ViewBinding implements Unbinder {

  public SignatureActivity target;

  public View viewBack;

  public View viewClearSignature;

  public View viewSubmitSignature;

  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    View view;
    // castView checks that the found view is a SignaturePad and throws, naming 'mSignaturePad', if
    // it is not.
    target.mSignaturePad = Utils.castView(Utils.findRequiredView(source, R.id.signature_pad, "field 'mSignaturePad'"), R.id.signature_pad, "field 'mSignaturePad'", SignaturePad.class);

    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    // DebouncingOnClickListener drops clicks that come too soon after one it has already passed
    // on, so a quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_signature, "method 'onClick'");
    viewClearSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_signature, "method 'onClick'");
    viewSubmitSignature = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignatureActivity target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is set to null before the views, so a second unbind throws above instead of failing
    // on the null fields.
    this.target = null;

    target.mSignaturePad = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewClearSignature.setOnClickListener(null);
    viewClearSignature = null;
    viewSubmitSignature.setOnClickListener(null);
    viewSubmitSignature = null;
  }
}
