/*
 * Base for fragments that keep a host BaseActivity from H3 until R3 and route most BaseView calls
 * to it, skipping them when no host is held. The two subscription dialogs are built here on the
 * host rather than forwarded, with their own listeners. Loading uses a static progressDialog
 * shared by every BaseFragment instance, so any fragment's hideLoading2 or showLoading2 cancels a
 * dialog another fragment showed. getAppComponent exposes the host's component.
 */
package app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.google.android.material.button.MaterialButton;

import app.component.AppComponent2;
import app.component.Injectable;
import app.evvavan.R;
import app.util.NumberUtils;

public abstract class BaseFragment extends d.n.c.m_2 implements BaseView {
    public static ProgressDialog progressDialog;
    public BaseActivity baseActivity;
    public Unbinder unbinder;

    /**
     * Returns null before H3, after R3, when the host is not a BaseActivity, or when the host's
     * onCreate has not yet built its component.
     */
    public AppComponent2 getAppComponent() {
        return baseActivity != null ? baseActivity.appComponent : null;
    }

    @Override
    public void H3(Context context) {
        super.H3(context);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public void K3(Bundle savedInstanceState) {
        super.K3(savedInstanceState);
        // Fragments add no options menu items unless a subclass turns this back on after calling
        // super.K3.
        setHasOptionsMenu(false);
    }

    /**
     * Mirrors BaseActivity's info dialog but is built on the host and uses
     * ProgressDialogCancelListener for btn_ok.
     */
    @Override
    public void showSubscriptionInfoDialog() {
        if (baseActivity == null) return;
        g.a.b.g_2.a builder1 = new g.a.b.g_2.a(baseActivity);
        builder1.a(R.layout.dialog_subscription_info, true);
        builder1.q = false;
        builder1.r = false;
        g.a.b.g_2 bottomSheetDialog = new g.a.b.g_2(builder1);
        Button btnOk = (MaterialButton) g.c.a.a.a.W(0, bottomSheetDialog.getWindow(), bottomSheetDialog, R.id.btn_ok);
        btnOk.setOnClickListener(new ProgressDialogCancelListener(bottomSheetDialog));
        bottomSheetDialog.show();
    }

    @Override
    public void R3() {
        baseActivity = null;
        super.R3();
    }

    @Override
    public void showSnackBar2(String onFail) {
        if (baseActivity != null) {
            onFail = onFail == null ? baseActivity.getString(R.string.some_error) : onFail;
            baseActivity.showSnackBar(onFail);
        }
    }

    @Override
    public void showSnackBar(int message){
        if (baseActivity != null ) baseActivity.showSnackBar2(baseActivity.getString(message));
    }

    @Override
    public void showToast(int message){
        if (baseActivity != null) baseActivity.showToast(baseActivity.getString(message));
    }

    /**
     * Called once the fragment's view exists; screens that wire their views elsewhere keep this
     * empty.
     */
    public void setupView(View view) {
    }

    /**
     * input must hold at least one value, because input[0] is read unconditionally and an empty
     * call throws ArrayIndexOutOfBoundsException. BasePresenter passes the repository's user type,
     * so a user type of 2 switches tv_message to subscribe_to_paid_package, and any other value
     * keeps the layout's text.
     */
    @Override
    public void showSubscriptionDialog(int... input) {
        if (baseActivity == null) return;
        g.a.b.g_2.a builder2 = new g.a.b.g_2.a(baseActivity);
        builder2.a(R.layout.dialog_subscription, true);
        builder2.q = false;
        builder2.r = false;
        g.a.b.g_2 bottomSheetDialog = new g.a.b.g_2(builder2);
        Button btnSubscribeNow = (MaterialButton) g.c.a.a.a.W(0, bottomSheetDialog.getWindow(), bottomSheetDialog, R.id.btn_subscribe_now);
        Button btnCancel = (MaterialButton) bottomSheetDialog.findViewById(R.id.btn_cancel);
        TextView message = (TextView) bottomSheetDialog.findViewById(R.id.tv_message);

        // 2 marks the paid package
        if (input[0] == 2){
            message.setText(R.string.subscribe_to_paid_package);
        }

        btnSubscribeNow.setOnClickListener(new SubscriptionStatusRedirectListener(this, bottomSheetDialog));
        btnCancel.setOnClickListener(new ProgressDialogDismissListener(bottomSheetDialog));
        bottomSheetDialog.show();
    }

    @Override
    public void i4(View view, Bundle savedInstanceState) {
        setupView(view);
    }

    @Override
    public void showSessionExpired2() {
        if (baseActivity != null) {
            baseActivity.showSessionExpired2();
        }
    }

    /**
     * Unlike the forwarding methods it does not check baseActivity; it builds the dialog with M1()
     * and replaces the shared static field.
     */
    @Override
    public void showLoading2() {
        hideLoading2();
        progressDialog = NumberUtils.createProgressDialog(M1());
    }

    @Override
    public void showToast(String message) {
        if (baseActivity != null) {
            baseActivity.showToast(message);
        }
    }

    @Override
    public void hideLoading2() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    public void hideKeyboard() {
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
    }

    @Override
    public void openLogin() {
        if (baseActivity != null) {
            baseActivity.openLogin();
        }
    }

    @Override
    public void openRoleActivity(int org_type) {
        if (baseActivity != null) {
            baseActivity.openRoleActivity(org_type);
        }
    }
}
