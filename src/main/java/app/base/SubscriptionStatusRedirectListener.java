/*
 * Click handler that starts the subscription status screen through its owning fragment and then
 * dismisses the held object.
 */
package app.base;

import android.view.View;

import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;

public final class SubscriptionStatusRedirectListener implements View.OnClickListener {
    public final BaseFragment owner;
    public final g.a.b.g_2 dialog;

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.owner;
        g.a.b.g_2 dialog = this.dialog;
        // The intent is built from the fragment's baseActivity field, while the launch itself goes
        // through the fragment's startActivity; the dismissal only runs if this launch does not
        // throw.
        baseFragment.startActivity(SubscriptionStatusActivity.createIntent(baseFragment.baseActivity));
        dialog.dismiss();
    }

    public SubscriptionStatusRedirectListener(BaseFragment baseFragment, g.a.b.g_2 dialog) {
        this.owner = baseFragment;
        this.dialog = dialog;
    }
}
