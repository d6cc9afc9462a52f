/*
 * Wires the activity's layout views to its fields and click handler; ButterKnife.bind finds this
 * class by the activity's name. The constructor finds each view by id, checks its type and stores
 * it on the target. For the four clickable views it also installs a listener that forwards to
 * onViewClicked. The target and those clickable views are kept so that unbind can later null the
 * fields and remove the listeners, and unbind may run only once.
 */
package com.zendelin.evvavan_lite.ui.service.add_or_edit_service;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddOrEditServiceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  public AddOrEditServiceActivity target;

  /**
   * The four clickable views are kept only so unbind can detach their listeners.
   */
  public View civProductImageView;

  public View editImageView;

  public View createProductView;

  public View backView;

  /**
   * findRequiredView throws, naming the field, when an id is missing from the layout, and castView
   * throws when the view has another type. The layout must therefore contain every id here with a
   * matching view class.
   */
  public AddOrEditServiceActivity_ViewBinding(final AddOrEditServiceActivity target, View source) {
    this.target = target;

    target.tvProductTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_product_title, "field 'tvProductTitle'"), R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.civ_product_image, "field 'civProductImage' and method 'onViewClicked'");
    target.civProductImage = Utils.castView(view, R.id.civ_product_image, "field 'civProductImage'", CircleImageView.class);
    civProductImageView = view;
    // DebouncingOnClickListener drops repeat clicks that come before the previous one is handled,
    // then passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_product_image, "field 'ivEditProductImage' and method 'onViewClicked'");
    target.ivEditProductImage = Utils.castView(view, R.id.iv_edit_product_image, "field 'ivEditProductImage'", ImageView.class);
    editImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etProductName = Utils.castView(Utils.findRequiredView(source, R.id.et_service_name, "field 'etProductName'"), R.id.et_service_name, "field 'etProductName'", TextInputEditText.class);
    target.etProductPrice = Utils.castView(Utils.findRequiredView(source, R.id.et_service_price, "field 'etProductPrice'"), R.id.et_service_price, "field 'etProductPrice'", TextInputEditText.class);
    // etTax, etReturnStock, tilReturnStock and llTaxes are looked up only as locals and never
    // stored, but they are still required: the layout must contain them or binding fails.
    TextInputEditText etTax = Utils.castView(Utils.findRequiredView(source, R.id.et_tax, "field 'etTax'"), R.id.et_tax, "field 'etTax'", TextInputEditText.class);
    target.etServicePasscode = Utils.castView(Utils.findRequiredView(source, R.id.et_service_passcode, "field 'etServicePasscode'"), R.id.et_service_passcode, "field 'etServicePasscode'", TextInputEditText.class);
    TextInputEditText etReturnStock = Utils.castView(Utils.findRequiredView(source, R.id.et_return_stock, "field 'etReturnStock'"), R.id.et_return_stock, "field 'etReturnStock'", TextInputEditText.class);
    TextInputLayout tilReturnStock = Utils.castView(Utils.findRequiredView(source, R.id.til_return_stock, "field 'tilReturnStock'"), R.id.til_return_stock, "field 'tilReturnStock'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_create_product, "field 'btnCreateProduct' and method 'onViewClicked'");
    target.btnCreateProduct = Utils.castView(view, R.id.btn_create_product, "field 'btnCreateProduct'", MaterialButton.class);
    createProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llReturnedStock = Utils.castView(Utils.findRequiredView(source, R.id.ll_returned_stock, "field 'llReturnedStock'"), R.id.ll_returned_stock, "field 'llReturnedStock'", LinearLayout.class);
    target.attributeArea = Utils.castView(Utils.findRequiredView(source, R.id.attribute_area, "field 'attributeArea'"), R.id.attribute_area, "field 'attributeArea'", LinearLayout.class);
    target.rvProductTaxes = Utils.castView(Utils.findRequiredView(source, R.id.rv_product_taxes, "field 'rvProductTaxes'"), R.id.rv_product_taxes, "field 'rvProductTaxes'", RecyclerView.class);
    target.spTaxes = Utils.castView(Utils.findRequiredView(source, R.id.sp_taxes, "field 'spTaxes'"), R.id.sp_taxes, "field 'spTaxes'", Spinner.class);
    target.imageContainer = Utils.castView(Utils.findRequiredView(source, R.id.new_service_image_container, "field 'imageContainer'"), R.id.new_service_image_container, "field 'imageContainer'", ConstraintLayout.class);
    target.purchaseServiceDetailsContainer = Utils.castView(Utils.findRequiredView(source, R.id.add_new_service_for_purchase, "field 'purchaseServiceDetailsContainer'"), R.id.add_new_service_for_purchase, "field 'purchaseServiceDetailsContainer'", LinearLayout.class);
    LinearLayout llTaxes = Utils.castView(Utils.findRequiredView(source, R.id.ll_taxes, "field 'llTaxes'"), R.id.ll_taxes, "field 'llTaxes'", LinearLayout.class);
    // tilStock, tilDescription and tilWarrantyPeriod are bound to TextInputEditText views, not
    // layouts, so the casts must stay TextInputEditText.
    target.tilStock = Utils.castView(Utils.findRequiredView(source, R.id.et_service_stock, "field 'tilStock'"), R.id.et_service_stock, "field 'tilStock'", TextInputEditText.class);
    target.tilDescription = Utils.castView(Utils.findRequiredView(source, R.id.et_service_description, "field 'tilDescription'"), R.id.et_service_description, "field 'tilDescription'", TextInputEditText.class);
    target.tilWarrantyPeriod = Utils.castView(Utils.findRequiredView(source, R.id.et_service_warranty_period, "field 'tilWarrantyPeriod'"), R.id.et_service_warranty_period, "field 'tilWarrantyPeriod'", TextInputEditText.class);
    // The back button has no field and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrEditServiceActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views.
    target.tvProductTitle = null;
    target.civProductImage = null;
    target.ivEditProductImage = null;
    target.etProductName = null;
    target.etProductPrice = null;
    target.etServicePasscode = null;
    target.btnCreateProduct = null;
    target.llReturnedStock = null;
    target.attributeArea = null;
    target.rvProductTaxes = null;
    target.spTaxes = null;
    target.imageContainer = null;
    target.purchaseServiceDetailsContainer = null;
    target.tilStock = null;
    target.tilDescription = null;
    target.tilWarrantyPeriod = null;

    // Listeners are removed so the views stop referencing the binding and its target.
    civProductImageView.setOnClickListener(null);
    civProductImageView = null;
    editImageView.setOnClickListener(null);
    editImageView = null;
    createProductView.setOnClickListener(null);
    createProductView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
