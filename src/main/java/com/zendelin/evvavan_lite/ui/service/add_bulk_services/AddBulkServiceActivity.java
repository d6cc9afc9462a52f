/*
 * Screen for adding services in bulk: a back button, a link that opens a sample file through an
 * ACTION_VIEW intent, and a file-choice dialog given a BulkServiceFileUploader built on this
 * activity. The presenter comes from the app component's provider; it is attached at the end of
 * onCreate and detached in onDestroy.
 */
package com.zendelin.evvavan_lite.ui.service.add_bulk_services;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import app.evvavan.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.main.core.ui.service.bulk.BulkServiceFileUploader;
import app.main.core.ui.service.bulk.BulkServicePresenterContract;
import app.main.core.ui.service.bulk.BulkServiceView;
import g.n.a.a.a.i_2;

public class AddBulkServiceActivity extends BaseActivity implements BulkServiceView {


    public BulkServicePresenterContract<BulkServiceView> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // set the app language first
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        // Setting the language before super.onCreate and setContentView means both run after the
        // change.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_add_bulk);
        // binding the activity
        ButterKnife.bind(this, getWindow().getDecorView());
        // initialize the presenter
        this.presenter = ((AppComponent2) appComponent).bulkServiceFactoryProvider.get();
        this.presenter.onAttach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching pairs with the onAttach in onCreate.
        this.presenter.onDetach();
    }

    @OnClick({R.id.iv_back, R.id.iv_add_bulk_services,R.id.tv_download_example})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_download_example:
                // The intent names no target, so the system picks an app that can view the
                // address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/assets/samples/services/sample_list1.csv?82"));
                startActivity(intent);

                break;
            case R.id.iv_add_bulk_services:

                i_2 dialog = new i_2(this);
                // The dialog gets three string resources: a choose-file title and the choose and
                // cancel labels.
                dialog.g(R.string.title_choose_file,
                        R.string.title_choose,
                        R.string.dialog_cancel);
                // The uploader is given this activity, which is also the BulkServiceView the
                // presenter is attached to.
                dialog.m = new BulkServiceFileUploader(this);
                dialog.a();
                dialog.d();
                break;
        }
    }
}
