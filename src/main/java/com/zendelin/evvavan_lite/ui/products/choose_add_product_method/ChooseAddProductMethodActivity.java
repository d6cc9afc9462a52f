/*
 * Offers two ways to add products and opens either the single-product editor or the bulk upload
 * screen, then finishes so that back does not return to this chooser.
 */
package com.zendelin.evvavan_lite.ui.products.choose_add_product_method;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import app.base.BaseActivity;
import app.di.provider.AppHelper;
import com.zendelin.evvavan_lite.ui.products.add_bulk_product.AddBulkProductActivity;
import com.zendelin.evvavan_lite.ui.products.add_or_edit_product.AddOrEditProductActivity;

/**
 * Lets the user choose between adding one product and uploading a product list; the chosen
 * screen replaces this one.
 */
public class ChooseAddProductMethodActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_add_product_method);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_add_single_product).setOnClickListener(this);
        findViewById(R.id.ll_add_bulk_products).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every case that breaks goes on to finish(): iv_back does nothing but close, and the two
        // choices start their screen first. Only the default case returns and keeps the screen
        // open.
        switch (view.getId()) {
            case R.id.iv_back:
                break;
            case R.id.ll_add_single_product:
                startActivity(AddOrEditProductActivity.createIntent(this));
                break;
            case R.id.ll_add_bulk_products:
                startActivity(new Intent(this, AddBulkProductActivity.class));
                break;
            default:
                return;
        }
        finish();
    }
}
