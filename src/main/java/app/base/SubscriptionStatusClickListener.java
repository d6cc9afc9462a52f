/*
 * Click handler that opens the subscription status screen from a base activity and then dismisses
 * the held object, so the launch always comes before the dismissal.
 */
package app.base;

import android.app.Activity;
import android.view.View;

import com.zendelin.evvavan_lite.ui.subscription_status.SubscriptionStatusActivity;

import java.util.Objects;

public final class SubscriptionStatusClickListener implements View.OnClickListener {
    public final BaseActivity host;
    public final g.a.b.g_2 dialog;

    @Override
    public final void onClick(View view) {
        Activity host = this.host;
        g.a.b.g_2 dialog = this.dialog;
        // A null host throws here, so neither the screen start nor the dismissal happens.
        Objects.requireNonNull(host);
        host.startActivity(SubscriptionStatusActivity.createIntent(host));
        dialog.dismiss();
    }

    /**
     * Both references are kept for the listener's lifetime.
     */
    public SubscriptionStatusClickListener(BaseActivity host, g.a.b.g_2 dialog) {
        this.host = host;
        this.dialog = dialog;
    }
}
