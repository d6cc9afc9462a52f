/*
 * Shows a form for inviting a representative by mobile number, with a country code picker tied to
 * the number field. It takes a presenter from eventBusProvider, attaches it in onCreate and
 * detaches it in onDestroy. No clicks are handled here.
 */
package com.zendelin.evvavan_lite.ui.user.salesman.invite;

import android.os.Bundle;

import app.component.AppComponent2;
import app.di.provider.AppHelper;
import app.base.BaseActivity;
import app.base.BaseView;
import app.ui.generic.GenericContract;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public class InviteRepresentativeActivity extends BaseActivity implements BaseView {

    @BindView(R.id.ccp)
    public CountryCodePicker ccp;

    @BindView(R.id.et_mobile)
    public TextInputEditText etMobile;

    public GenericContract<Object> presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppHelper.setLanguage(this, AppHelper.currentLanguage(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_representative);

        ButterKnife.bind(this, getWindow().getDecorView());
        presenter = ((AppComponent2) appComponent).eventBusProvider.get();
        presenter.attachView(this);

        // Links the picker to the mobile field, so the selected country code and the typed number
        // can be read together.
        ccp.registerCarrierNumberEditText(etMobile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
