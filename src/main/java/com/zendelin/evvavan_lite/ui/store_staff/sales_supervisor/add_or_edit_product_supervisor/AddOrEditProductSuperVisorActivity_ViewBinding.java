/*
 * Connects the views of the product add-or-edit layout to fields of an
 * AddOrEditProductSuperVisorActivity and sends clicks from ten views to its onViewClicked method.
 * The constructor does every lookup in one pass against the given source view, so the layout
 * holding these ids must already be in place. A missing id, or a view of the wrong class, makes
 * the Butter Knife utilities throw at that point. The view* fields remember each clickable view so
 * unbind can detach its listener later. unbind is meant to run once, when the target no longer
 * needs its views.
 */
package com.zendelin.evvavan_lite.ui.store_staff.sales_supervisor.add_or_edit_product_supervisor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the target and the clicked views from construction until unbind; target becomes null once
 * unbind has run, and that is how a second unbind call is detected.
 */
public class AddOrEditProductSuperVisorActivity_ViewBinding implements Unbinder {
  public AddOrEditProductSuperVisorActivity target;

  /**
   * Each view* field keeps one view that got a click listener, including views with no matching
   * target field, so unbind can clear that listener.
   */
  public View viewBtnCreateProduct;

  public View viewCivProductImage;

  public View viewIvEditProductImage;

  public View viewFab;

  public View viewIvBack;

  public View viewFabNewTax;

  public View viewLlNewTax;

  public View viewLlAddNewAttribute;

  public View viewFabAddNewAttribute;

  public View viewLlAddNew;

  public AddOrEditProductSuperVisorActivity_ViewBinding(final AddOrEditProductSuperVisorActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup feeds the cast,
    // the stored reference and setOnClickListener.
    View view;
    // Plain field bindings: findRequiredView fails if source has no view with the id, and castView
    // fails if the view found is not a TextView; both put the quoted field name in the message.
    target.tvProductTitle = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_product_title, "field 'tvProductTitle'"), R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    target.tvPriceKeyword = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_price_keyword, "field 'tvPriceKeyword'"), R.id.tv_price_keyword, "field 'tvPriceKeyword'", TextView.class);
    target.tvTaxKeyword = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_tax_keyword, "field 'tvTaxKeyword'"), R.id.tv_tax_keyword, "field 'tvTaxKeyword'", TextView.class);
    target.tvStockKeyword = Utils.castView(
        Utils.findRequiredView(source, R.id.tv_stock_keyword, "field 'tvStockKeyword'"), R.id.tv_stock_keyword, "field 'tvStockKeyword'", TextView.class);
    // The product image is both a field and a click source; every listener here calls the same
    // onViewClicked, which must tell the views apart by id.
    view = Utils.findRequiredView(source, R.id.civ_product_image, "field 'civProductImage' and method 'onViewClicked'");
    target.civProductImage = Utils.castView(
        view, R.id.civ_product_image, "field 'civProductImage'", CircleImageView.class);
    viewCivProductImage = view;
    // Butter Knife's debouncing listener drops a click that follows another too quickly, so such a
    // click never reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_product_image, "field 'ivEditProductImage' and method 'onViewClicked'");
    target.ivEditProductImage = Utils.castView(
        view, R.id.iv_edit_product_image, "field 'ivEditProductImage'", ImageView.class);
    viewIvEditProductImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etProductName = Utils.castView(
        Utils.findRequiredView(source, R.id.et_product_name, "field 'etProductName'"), R.id.et_product_name, "field 'etProductName'", TextInputEditText.class);
    target.etProductPrice = Utils.castView(
        Utils.findRequiredView(source, R.id.et_product_price, "field 'etProductPrice'"), R.id.et_product_price, "field 'etProductPrice'", TextInputEditText.class);
    // The tax input is looked up and type-checked, but the result is not stored in the target, so
    // unbind has nothing to clear for it.
    Utils.castView(
        Utils.findRequiredView(source, R.id.et_tax, "field 'etTax'"), R.id.et_tax, "field 'etTax'", TextInputEditText.class);
    target.etStock = Utils.castView(
        Utils.findRequiredView(source, R.id.et_stock, "field 'etStock'"), R.id.et_stock, "field 'etStock'", TextInputEditText.class);
    target.etCategory = Utils.castView(
        Utils.findRequiredView(source, R.id.et_category, "field 'etCategory'"), R.id.et_category, "field 'etCategory'", TextInputEditText.class);
    target.etBarCode = Utils.castView(
        Utils.findRequiredView(source, R.id.et_bar_code, "field 'etBarCode'"), R.id.et_bar_code, "field 'etBarCode'", TextInputEditText.class);
    target.tilBarScan = Utils.castView(
        Utils.findRequiredView(source, R.id.til_bar_scan, "field 'tilBarScan'"), R.id.til_bar_scan, "field 'tilBarScan'", TextInputLayout.class);
    target.etReturnStock = Utils.castView(
        Utils.findRequiredView(source, R.id.et_return_stock, "field 'etReturnStock'"), R.id.et_return_stock, "field 'etReturnStock'", TextInputEditText.class);
    target.tilReturnStock = Utils.castView(
        Utils.findRequiredView(source, R.id.til_return_stock, "field 'tilReturnStock'"), R.id.til_return_stock, "field 'tilReturnStock'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_create_product, "field 'btnCreateProduct' and method 'onViewClicked'");
    target.btnCreateProduct = Utils.castView(
        view, R.id.btn_create_product, "field 'btnCreateProduct'", MaterialButton.class);
    viewBtnCreateProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The returned-stock row is handled the same way: it is checked to exist and to be a
    // LinearLayout, then discarded.
    Utils.castView(
        Utils.findRequiredView(source, R.id.ll_returned_stock, "field 'llReturnedStock'"), R.id.ll_returned_stock, "field 'llReturnedStock'", LinearLayout.class);
    target.attributeArea = Utils.castView(
        Utils.findRequiredView(source, R.id.attribute_area, "field 'attributeArea'"), R.id.attribute_area, "field 'attributeArea'", LinearLayout.class);
    target.rvProductTaxes = Utils.castView(
        Utils.findRequiredView(source, R.id.rv_product_taxes, "field 'rvProductTaxes'"), R.id.rv_product_taxes, "field 'rvProductTaxes'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(
        view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.spTaxes = Utils.castView(
        Utils.findRequiredView(source, R.id.sp_taxes, "field 'spTaxes'"), R.id.sp_taxes, "field 'spTaxes'", Spinner.class);
    // From here on the views are bound only for clicks; the target gets no field for them, so
    // their one reference lives in the view* fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new_tax, "method 'onViewClicked'");
    viewLlNewTax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_new_tax, "method 'onViewClicked'");
    viewFabNewTax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_new_attribute, "method 'onViewClicked'");
    viewLlAddNewAttribute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add_new_attribute, "method 'onViewClicked'");
    viewFabAddNewAttribute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_new, "method 'onViewClicked'");
    viewLlAddNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before the field is cleared, so the method can still null the
    // activity's fields after marking the binding as released.
    AddOrEditProductSuperVisorActivity target = this.target;
    // A second call finds target already null and throws, instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the activity no longer points at these
    // views; the two lookups that were never stored need no clearing.
    target.tvProductTitle = null;
    target.tvPriceKeyword = null;
    target.tvTaxKeyword = null;
    target.tvStockKeyword = null;
    target.civProductImage = null;
    target.ivEditProductImage = null;
    target.etProductName = null;
    target.etProductPrice = null;
    target.etStock = null;
    target.etCategory = null;
    target.etBarCode = null;
    target.tilBarScan = null;
    target.etReturnStock = null;
    target.tilReturnStock = null;
    target.btnCreateProduct = null;
    target.attributeArea = null;
    target.rvProductTaxes = null;
    target.fab = null;
    target.spTaxes = null;

    // Removing each listener breaks the link from the view back to the target through the
    // anonymous listener; the constructor sets every view* field, so none is null here on the
    // first call.
    viewCivProductImage.setOnClickListener(null);
    viewCivProductImage = null;
    viewIvEditProductImage.setOnClickListener(null);
    viewIvEditProductImage = null;
    viewBtnCreateProduct.setOnClickListener(null);
    viewBtnCreateProduct = null;
    viewFab.setOnClickListener(null);
    viewFab = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlNewTax.setOnClickListener(null);
    viewLlNewTax = null;
    viewFabNewTax.setOnClickListener(null);
    viewFabNewTax = null;
    viewLlAddNewAttribute.setOnClickListener(null);
    viewLlAddNewAttribute = null;
    viewFabAddNewAttribute.setOnClickListener(null);
    viewFabAddNewAttribute = null;
    viewLlAddNew.setOnClickListener(null);
    viewLlAddNew = null;
  }
}
