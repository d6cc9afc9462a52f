/*
 * Wires the add-or-edit product screen to its activity. The constructor finds each view by id in
 * the source view, casts it to its expected widget type and stores it in a field of the activity.
 * For clickable views it also keeps the view here and sets a listener that forwards the click to
 * the activity's onViewClicked. unbind reverses this: it nulls the activity's view fields, removes
 * every listener and drops the kept views, and it may be called only once.
 */
package com.zendelin.evvavan_lite.ui.products.add_or_edit_product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import binding.internal.ClickAction;
import binding.internal.ViewUtils;

public class AddOrEditProductActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  public AddOrEditProductActivity target;

  /**
   * Each view* field keeps a click target so unbind can detach its listener. This covers views the
   * activity holds no field for, such as the back button and the add rows.
   */
  public View viewCivProductImage;

  public View viewIvEditProductImage;

  public View viewBtnCreateProduct;

  public View viewFab;

  public View viewIvBack;

  public View viewLlNewTax;

  public View viewFabNewTax;

  public View viewLlAddNewAttribute;

  public View viewFabAddNewAttribute;

  public View viewLlAddSpecialPrice;

  public View viewFabAddSpecialPrice;

  public View viewLlAddNew;

  /**
   * Views are looked up in source, not in the activity itself, so the caller chooses the root.
   * Every id used below must exist under that root.
   */
  public AddOrEditProductActivity_ViewBinding(final AddOrEditProductActivity target, View source) {
    this.target = target;

    View view;
    // Plain field binding: find the view by id, then cast it to the declared type. The quoted name
    // describes the field in any error about this id.
    target.tvProductTitle = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_product_title, "field 'tvProductTitle'"), R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
    // When a view is both a field and a click target, it is found once. That single reference
    // serves the cast, the kept field and the listener.
    view = ViewUtils.findRequiredView(source, R.id.civ_product_image, "field 'civProductImage' and method 'onViewClicked'");
    target.civProductImage = ViewUtils.castView(view, R.id.civ_product_image, "field 'civProductImage'", CircleImageView.class);
    viewCivProductImage = view;
    // Every listener calls the single onViewClicked with the tapped view. For example, a tap here
    // passes a view whose getId() equals R.id.civ_product_image, and the handler must branch on
    // that id.
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.iv_edit_product_image, "field 'ivEditProductImage' and method 'onViewClicked'");
    target.ivEditProductImage = ViewUtils.castView(view, R.id.iv_edit_product_image, "field 'ivEditProductImage'", ImageView.class);
    viewIvEditProductImage = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The product text inputs are cast to TextInputEditText. A layout that uses a different widget
    // for one of these ids makes binding fail at this point, not later when the field is read.
    target.etProductName = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_product_name, "field 'etProductName'"), R.id.et_product_name, "field 'etProductName'", TextInputEditText.class);
    target.etProductPrice = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_product_price, "field 'etProductPrice'"), R.id.et_product_price, "field 'etProductPrice'", TextInputEditText.class);
    ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_tax, "field 'etTax'"), R.id.et_tax, "field 'etTax'", TextInputEditText.class);
    target.etStock = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_stock, "field 'etStock'"), R.id.et_stock, "field 'etStock'", TextInputEditText.class);
    target.etCategory = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_category, "field 'etCategory'"), R.id.et_category, "field 'etCategory'", TextInputEditText.class);
    // The field receives the view with id tv_category_keyword, cast to TextView. Its type in the
    // activity must therefore be TextView or a supertype.
    target.etCategoryKeyword = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_category_keyword, "field 'etCategoryKeyword'"), R.id.tv_category_keyword, "field 'etCategoryKeyword'", TextView.class);
    target.tvProductPriceKeyword = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_product_price_keyword, "field 'tvProductPriceKeyword'"), R.id.tv_product_price_keyword, "field 'tvProductPriceKeyword'", TextView.class);
    target.etBarCode = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_bar_code, "field 'etBarCode'"), R.id.et_bar_code, "field 'etBarCode'", TextInputEditText.class);
    target.tilBarScan = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.til_bar_scan, "field 'tilBarScan'"), R.id.til_bar_scan, "field 'tilBarScan'", TextInputLayout.class);
    target.etReturnStock = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_return_stock, "field 'etReturnStock'"), R.id.et_return_stock, "field 'etReturnStock'", TextInputEditText.class);
    target.tilReturnStock = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.til_return_stock, "field 'tilReturnStock'"), R.id.til_return_stock, "field 'tilReturnStock'", TextInputLayout.class);
    // The create button is stored in the activity and also forwards clicks, like the product image
    // views above.
    view = ViewUtils.findRequiredView(source, R.id.btn_create_product, "field 'btnCreateProduct' and method 'onViewClicked'");
    target.btnCreateProduct = ViewUtils.castView(view, R.id.btn_create_product, "field 'btnCreateProduct'", MaterialButton.class);
    viewBtnCreateProduct = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ll_returned_stock, "field 'llReturnedStock'"), R.id.ll_returned_stock, "field 'llReturnedStock'", LinearLayout.class);
    // The attribute, special-price and tax containers are all cast to LinearLayout. Changing any
    // of them in the layout to another container type breaks this cast.
    target.attributeArea = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.attribute_area, "field 'attributeArea'"), R.id.attribute_area, "field 'attributeArea'", LinearLayout.class);
    target.specialPriceArea = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.special_price_area, "field 'specialPriceArea'"), R.id.special_price_area, "field 'specialPriceArea'", LinearLayout.class);
    target.llTaxes = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ll_taxes, "field 'llTaxes'"), R.id.ll_taxes, "field 'llTaxes'", LinearLayout.class);
    // The tax, store and branch spinners are stored so the activity can fill and read them. The
    // store container itself gets no field in the activity.
    target.spTaxes = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sp_taxes, "field 'spTaxes'"), R.id.sp_taxes, "field 'spTaxes'", Spinner.class);
    ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ll_stores, "field 'llStores'"), R.id.ll_stores, "field 'llStores'", LinearLayout.class);
    target.spStores = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sp_stores, "field 'spStores'"), R.id.sp_stores, "field 'spStores'", Spinner.class);
    target.llBranches = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ll_branches, "field 'llBranches'"), R.id.ll_branches, "field 'llBranches'", LinearLayout.class);
    target.spBranches = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.sp_branches, "field 'spBranches'"), R.id.sp_branches, "field 'spBranches'", Spinner.class);
    target.rvProductTaxes = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.rv_product_taxes, "field 'rvProductTaxes'"), R.id.rv_product_taxes, "field 'rvProductTaxes'", RecyclerView.class);
    // The main floating button is both a field and a click target.
    view = ViewUtils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = ViewUtils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.constrainProductImage = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.constrain_product_image, "field 'constrainProductImage'"), R.id.constrain_product_image, "field 'constrainProductImage'", ConstraintLayout.class);
    target.llPurchasingPriceContainer = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.ll_purchasing_price_container, "field 'llPurchasingPriceContainer'"), R.id.ll_purchasing_price_container, "field 'llPurchasingPriceContainer'", LinearLayout.class);
    target.etProductPurchasingPrice = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_product_purchasing_price, "field 'etProductPurchasingPrice'"), R.id.et_product_purchasing_price, "field 'etProductPurchasingPrice'", TextInputEditText.class);
    target.etSuppliersNumber = ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.et_suppliers_number, "field 'etSuppliersNumber'"), R.id.et_suppliers_number, "field 'etSuppliersNumber'", TextInputEditText.class);
    ViewUtils.castView(ViewUtils.findRequiredView(source, R.id.tv_suppliers_number, "field 'tvSuppliersNumber'"), R.id.tv_suppliers_number, "field 'tvSuppliersNumber'", TextView.class);
    // From here on the views are click targets only, with no field in the activity. The references
    // kept in this class are therefore the only way unbind can reach their listeners.
    view = ViewUtils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each add action has a row id and a button id (new tax, new attribute, special price), and
    // each view gets its own listener. onViewClicked receives whichever of the two views was
    // tapped.
    view = ViewUtils.findRequiredView(source, R.id.ll_new_tax, "method 'onViewClicked'");
    viewLlNewTax = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.fab_new_tax, "method 'onViewClicked'");
    viewFabNewTax = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_add_new_attribute, "method 'onViewClicked'");
    viewLlAddNewAttribute = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.fab_add_new_attribute, "method 'onViewClicked'");
    viewFabAddNewAttribute = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.ll_add_special_price, "method 'onViewClicked'");
    viewLlAddSpecialPrice = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = ViewUtils.findRequiredView(source, R.id.fab_add_special_price, "method 'onViewClicked'");
    viewFabAddSpecialPrice = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last click target. Its reference is cleared at the end of unbind.
    view = ViewUtils.findRequiredView(source, R.id.ll_add_new, "method 'onViewClicked'");
    viewLlAddNew = view;
    view.setOnClickListener(new ClickAction() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first while the activity's fields are still
    // cleared through it.
    AddOrEditProductActivity target = this.target;
    // A second call throws here instead of failing on the already-null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout. Code in the activity
    // that touches these fields after unbind gets null.
    target.tvProductTitle = null;
    target.civProductImage = null;
    target.ivEditProductImage = null;
    target.etProductName = null;
    target.etProductPrice = null;
    target.etStock = null;
    target.etCategory = null;
    target.etCategoryKeyword = null;
    target.tvProductPriceKeyword = null;
    target.etBarCode = null;
    target.tilBarScan = null;
    target.etReturnStock = null;
    target.tilReturnStock = null;
    target.btnCreateProduct = null;
    target.attributeArea = null;
    target.specialPriceArea = null;
    target.llTaxes = null;
    target.spTaxes = null;
    target.spStores = null;
    target.llBranches = null;
    target.spBranches = null;
    target.rvProductTaxes = null;
    target.fab = null;
    target.constrainProductImage = null;
    target.llPurchasingPriceContainer = null;
    target.etProductPurchasingPrice = null;
    target.etSuppliersNumber = null;

    // Each listener is removed before its reference is dropped. The anonymous listener captures
    // target, so a view that outlives this binding would otherwise keep the activity reachable.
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
    viewLlAddSpecialPrice.setOnClickListener(null);
    viewLlAddSpecialPrice = null;
    viewFabAddSpecialPrice.setOnClickListener(null);
    viewFabAddSpecialPrice = null;
    viewLlAddNew.setOnClickListener(null);
    viewLlAddNew = null;
  }
}
