/*
 * Base for dialog fragments that keep a host BaseActivity and forward each BaseView call to it,
 * doing nothing while no host is held. H3 stores the context as baseActivity only when it is a
 * BaseActivity, and R3 clears it. H4 builds a title-less Dialog around an empty RelativeLayout,
 * and i4 passes the view to the subclass's setupView. K4 first removes any fragment already
 * registered under the same tag.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import app.evvavan.R;

import butterknife.Unbinder;

import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogFragment extends d.n.c.l_2 implements BaseView {
    public BaseActivity baseActivity;
    public Unbinder unbinder;

    /**
     * Any other context type leaves baseActivity null, which silences every forwarded call below.
     */
    @Override
    public void H3(Context context) {
        super.H3(context);
        if (context instanceof BaseActivity) {
            this.baseActivity = (BaseActivity) context;
        }
    }

    /**
     * previous is non-null only when a fragment already uses this tag, and only then is it passed
     * to ft.k before show runs with the same tag.
     */
    @Override
    public void K4(FragmentManager fragmentManager, String tag) {
            d.n.c.a ft = new d.n.c.a(fragmentManager);

            final androidx.fragment.app.Fragment previous = fragmentManager.findFragmentByTag(tag);

            if (previous != null) {
                ft.k(previous);
            }
            ft.e(null);
            show(ft.t, tag);

    }

    @Override
    public void P3() {
        // Null when a subclass never bound views, so nothing is unbound in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.P3();
    }

    /**
     * Required of every subclass; i4 hands it the fragment's view.
     */
    public abstract void setupView(View view);

    @Override
    public void R3() {
        baseActivity = null;
        super.R3();
    }

    @Override
    public void showSessionExpired2() {
        if (baseActivity != null) {
            baseActivity.showSessionExpired2();
        }
    }

    /**
     * Applies the some_error fallback here, then calls the host's showSnackBar(String), which
     * performs no null check of its own.
     */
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

    @Override
    public void hideKeyboard() {
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
    }

    // The remaining feedback calls are shown by the host activity.
    @Override
    public void showToast(String message) {
        if (baseActivity != null) baseActivity.showToast(message);
    }

    @Override
    public void showLoading2() {
        if (baseActivity != null) baseActivity.showLoading2();
    }

    @Override
    public void hideLoading2() {
        if (baseActivity != null) baseActivity.hideLoading2();
    }

    @Override
    public void showSubscriptionInfoDialog() {
        if (baseActivity != null) baseActivity.showSubscriptionInfoDialog();
    }

    @Override
    public void showSubscriptionDialog(int... input) {
        if (baseActivity != null) baseActivity.showSubscriptionDialog(input);
    }

    @Override
    public void openRoleActivity(int org_type) {
        if (baseActivity != null) baseActivity.openRoleActivity(org_type);
    }

    @Override
    public void openLogin() {
        if (baseActivity != null) baseActivity.openLogin();
    }

    /**
     * The window gets a fully transparent background (colour 0), full width and content height.
     * Touches outside the dialog do not cancel it.
     */
    @Override
    public Dialog H4(Bundle savedInstanceState) {
        RelativeLayout root = new RelativeLayout(s1());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Dialog dialog = new Dialog(M1());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void i4(View view, Bundle savedInstanceState) {
        setupView(view);
    }
}
