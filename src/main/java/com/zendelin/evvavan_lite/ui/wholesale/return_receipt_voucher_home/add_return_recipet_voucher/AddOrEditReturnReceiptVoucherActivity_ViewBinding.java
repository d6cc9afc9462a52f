/*
 * Connects AddOrEditReturnReceiptVoucherActivity to its inflated layout. The constructor looks up
 * each view by resource id under the given root, casts it to the expected widget type and stores
 * it in the matching activity field. It also gives eleven views a click listener that forwards the
 * tapped view to activity.onViewClicked, and keeps those eleven views in this object's own fields
 * so that unbind can later detach the listeners. The constructor must run first and unbind at most
 * once after it. Unbind nulls every activity field the constructor set, so the activity must not
 * touch those widgets afterwards.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class AddOrEditReturnReceiptVoucherActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills; unbind uses it to detect a repeated call,
   * because null means the bindings were already cleared.
   */
  public AddOrEditReturnReceiptVoucherActivity target;

  /**
   * These view fields exist only so unbind can remove the click listeners set in the constructor.
   * For iv_back, iv_add_received_from and btn_create, the activity keeps no field of its own, so
   * these are the only references the binding holds to them.
   */
  public View checkClickView;

  public View cashClickView;

  public View transferClickView;

  public View cardClickView;

  public View receivedFromClickView;

  public View dateClickView;

  public View checkPicClickView;

  public View scanCheckClickView;

  public View backClickView;

  public View addReceivedFromClickView;

  public View createClickView;

  /**
   * Binds every view in one pass over source, usually the activity's content root. Any single
   * missing or wrongly typed view aborts the whole constructor with an exception, so a layout
   * change that drops or retypes one id breaks opening the screen.
   */
  public AddOrEditReturnReceiptVoucherActivity_ViewBinding(
      final AddOrEditReturnReceiptVoucherActivity activity, View source) {
    this.target = activity;

    View view;
    // ButterKnife's findRequiredView throws IllegalStateException when no view with this id exists
    // under source, putting the description string into the message. castView then throws when the
    // view is not an instance of the given class. The same found view is reused both for the
    // activity field and for the click listener.
    view = Utils.findRequiredView(source, R.id.btn_check, "field 'btnCheck' and method 'onViewClicked'");
    activity.btnCheck = Utils.castView(view, R.id.btn_check, "field 'btnCheck'", MaterialButton.class);
    checkClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before its debounce resets. That reset
    // state is shared by all such listeners, so two quick taps on the same button, or on two
    // different ones here, reach onViewClicked only once. Every listener routes to the same
    // activity method, which must tell the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cash, "field 'btnCash' and method 'onViewClicked'");
    activity.btnCash = Utils.castView(view, R.id.btn_cash, "field 'btnCash'", MaterialButton.class);
    cashClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_transfer, "field 'btnTransfer' and method 'onViewClicked'");
    activity.btnTransfer = Utils.castView(view, R.id.btn_transfer, "field 'btnTransfer'", MaterialButton.class);
    transferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_card, "field 'btnCard' and method 'onViewClicked'");
    activity.btnCard = Utils.castView(view, R.id.btn_card, "field 'btnCard'", MaterialButton.class);
    cardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    // Views bound without a listener are only read or updated by the activity; their lookup still
    // fails hard if the id is absent.
    activity.tvStoreName = Utils.castView(Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName'"), R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_received_from, "field 'tvReceivedFrom' and method 'onViewClicked'");
    activity.tvReceivedFrom = Utils.castView(view, R.id.tv_received_from, "field 'tvReceivedFrom'", TextView.class);
    receivedFromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.etPreparedBy = Utils.castView(Utils.findRequiredView(source, R.id.et_prepared_by, "field 'etPreparedBy'"), R.id.et_prepared_by, "field 'etPreparedBy'", TextInputEditText.class);
    activity.tvCheckNum = Utils.castView(Utils.findRequiredView(source, R.id.tv_check_num, "field 'tvCheckNum'"), R.id.tv_check_num, "field 'tvCheckNum'", TextView.class);
    activity.etCheckNum = Utils.castView(Utils.findRequiredView(source, R.id.et_check_num, "field 'etCheckNum'"), R.id.et_check_num, "field 'etCheckNum'", TextInputEditText.class);
    activity.etAmount = Utils.castView(Utils.findRequiredView(source, R.id.et_amount, "field 'etAmount'"), R.id.et_amount, "field 'etAmount'", TextInputEditText.class);
    activity.llDate = Utils.castView(Utils.findRequiredView(source, R.id.ll_date, "field 'llDate'"), R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_date, "field 'etDate' and method 'onViewClicked'");
    activity.etDate = Utils.castView(view, R.id.et_date, "field 'etDate'", TextInputEditText.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.tilDate = Utils.castView(Utils.findRequiredView(source, R.id.til_date, "field 'tilDate'"), R.id.til_date, "field 'tilDate'", TextInputLayout.class);
    activity.spBankName = Utils.castView(Utils.findRequiredView(source, R.id.sp_bank_name, "field 'spBankName'"), R.id.sp_bank_name, "field 'spBankName'", Spinner.class);
    activity.pbMoneyDistribution = Utils.castView(Utils.findRequiredView(source, R.id.pb_money_distribution, "field 'pbMoneyDistribution'"), R.id.pb_money_distribution, "field 'pbMoneyDistribution'", ProgressBar.class);
    activity.rvItems = Utils.castView(Utils.findRequiredView(source, R.id.rv_items, "field 'rvItems'"), R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    activity.tvBankName = Utils.castView(Utils.findRequiredView(source, R.id.tv_bank_name, "field 'tvBankName'"), R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    activity.flBankName = Utils.castView(Utils.findRequiredView(source, R.id.fl_bank_name, "field 'flBankName'"), R.id.fl_bank_name, "field 'flBankName'", FrameLayout.class);
    activity.tvTransferReferenceNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_transfer_reference_number, "field 'tvTransferReferenceNumber'"), R.id.tv_transfer_reference_number, "field 'tvTransferReferenceNumber'", TextView.class);
    activity.etTransferReferenceNumber = Utils.castView(Utils.findRequiredView(source, R.id.et_transfer_reference_number, "field 'etTransferReferenceNumber'"), R.id.et_transfer_reference_number, "field 'etTransferReferenceNumber'", TextInputEditText.class);
    activity.tvTransactionNumber = Utils.castView(Utils.findRequiredView(source, R.id.tv_transaction_number, "field 'tvTransactionNumber'"), R.id.tv_transaction_number, "field 'tvTransactionNumber'", TextView.class);
    activity.etTransactionNumber = Utils.castView(Utils.findRequiredView(source, R.id.et_transaction_number, "field 'etTransactionNumber'"), R.id.et_transaction_number, "field 'etTransactionNumber'", TextInputEditText.class);
    activity.tvCheckPic = Utils.castView(Utils.findRequiredView(source, R.id.tv_check_pic, "field 'tvCheckPic'"), R.id.tv_check_pic, "field 'tvCheckPic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_pic, "field 'ivCheckPic' and method 'onViewClicked'");
    activity.ivCheckPic = Utils.castView(view, R.id.iv_check_pic, "field 'ivCheckPic'", ImageView.class);
    checkPicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.flCheckPic = Utils.castView(Utils.findRequiredView(source, R.id.fl_check_pic, "field 'flCheckPic'"), R.id.fl_check_pic, "field 'flCheckPic'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_scan_check, "field 'tvScanCheck' and method 'onViewClicked'");
    activity.tvScanCheck = Utils.castView(view, R.id.tv_scan_check, "field 'tvScanCheck'", TextView.class);
    scanCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    activity.tvPayCollect = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_collect, "field 'tvPayCollect'"), R.id.tv_pay_collect, "field 'tvPayCollect'", TextView.class);
    activity.llDistributionMoney = Utils.castView(Utils.findRequiredView(source, R.id.ll_distribution_money, "field 'llDistributionMoney'"), R.id.ll_distribution_money, "field 'llDistributionMoney'", LinearLayout.class);
    // These three views get a click handler but no activity field, so the activity only sees them
    // as the argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_received_from, "method 'onViewClicked'");
    addReceivedFromClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'onViewClicked'");
    createClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Detaches this binding from the activity, typically when the activity is being destroyed, so
   * the binding stops holding the widgets through the activity's fields and the listeners.
   */
  @Override
  public void unbind() {
    AddOrEditReturnReceiptVoucherActivity activity = target;
    // A second unbind call throws here, because the first one set target to null, instead of
    // silently running the clean-up twice.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that the null check above rejects any later call,
    // even one made while this clean-up is still running.
    target = null;

    activity.btnCheck = null;
    activity.btnCash = null;
    activity.btnTransfer = null;
    activity.btnCard = null;
    activity.tvStoreName = null;
    activity.tvReceivedFrom = null;
    activity.etPreparedBy = null;
    activity.tvCheckNum = null;
    activity.etCheckNum = null;
    activity.etAmount = null;
    activity.llDate = null;
    activity.etDate = null;
    activity.tilDate = null;
    activity.spBankName = null;
    activity.pbMoneyDistribution = null;
    activity.rvItems = null;
    activity.tvBankName = null;
    activity.flBankName = null;
    activity.tvTransferReferenceNumber = null;
    activity.etTransferReferenceNumber = null;
    activity.tvTransactionNumber = null;
    activity.etTransactionNumber = null;
    activity.tvCheckPic = null;
    activity.ivCheckPic = null;
    activity.flCheckPic = null;
    activity.tvScanCheck = null;
    activity.tvPayCollect = null;
    activity.llDistributionMoney = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which holds the
    // activity, from views that may outlive this binding; only then is the stored view reference
    // released.
    checkClickView.setOnClickListener(null);
    checkClickView = null;
    cashClickView.setOnClickListener(null);
    cashClickView = null;
    transferClickView.setOnClickListener(null);
    transferClickView = null;
    cardClickView.setOnClickListener(null);
    cardClickView = null;
    receivedFromClickView.setOnClickListener(null);
    receivedFromClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
    checkPicClickView.setOnClickListener(null);
    checkPicClickView = null;
    scanCheckClickView.setOnClickListener(null);
    scanCheckClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    addReceivedFromClickView.setOnClickListener(null);
    addReceivedFromClickView = null;
    createClickView.setOnClickListener(null);
    createClickView = null;
  }
}
