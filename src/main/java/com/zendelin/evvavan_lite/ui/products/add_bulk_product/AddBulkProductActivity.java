/*
 * Lets the user add products in bulk from a file. onCreate applies the saved language, inflates
 * the layout, binds the click handlers, gets a bulk-upload presenter from the app component and
 * attaches itself to it as the view. Clicks either close the screen, open an example file in an
 * external app, or open a file picker whose result goes to a FileUploadCallback built with this
 * activity. The presenter stays attached until onDestroy.
 */
package com.zendelin.evvavan_lite.ui.products.add_bulk_product;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.presenter.bulkupload.BulkUploadContract;
import app.presenter.bulkupload.BulkUploadView;
import app.presenter.bulkupload.FileUploadCallback;

import butterknife.ButterKnife;
import butterknife.OnClick;

import common.dialogs.picker.file.chooser.FilePickerDialog;

public class AddBulkProductActivity extends BaseActivity implements BulkUploadView {
    /**
     * Assigned in onCreate and detached in onDestroy, so it is null before onCreate has run.
     */
    public BulkUploadContract<BulkUploadView> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so any configuration it changes is
        // already in place when the layout is inflated.
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_add_bulk);
        // ButterKnife resolves the matching _ViewBinding class. That class looks up the clickable
        // views by id, so this call has to come after setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());
        // The cast assumes appComponent is an AppComponent2. The presenter this activity keeps
        // comes from the provider's get.
        presenter = ((AppComponent2) appComponent).bulkUploadFactoryProvider.get();
        presenter.attachView(this);
    }


    @OnClick
    public void onViewClicked(View view) {
        // Every bound view calls this one handler, so the view id is the only way to tell them
        // apart. An id with no case does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download_example:
                // ACTION_VIEW hands the URI to whichever installed app handles it.
                Intent downloadIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/export/product-example?82"));
                startActivity(downloadIntent);
                break;
            case R.id.iv_add_bulk_products:
                FilePickerDialog filePickerDialog = new FilePickerDialog(this);
                filePickerDialog.configure(R.string.title_choose_file, R.string.title_choose, R.string.dialog_cancel);
                // The callback is constructed with this activity, so the chosen file can be
                // reported back through it.
                filePickerDialog.callback = new FileUploadCallback(this);
                filePickerDialog.create();
                filePickerDialog.show();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        presenter.detachView();
    }
}
