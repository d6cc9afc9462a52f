/*
 * Connects the home activity's MaterialSearchBar to the EventBus. Submitted text and clearing are
 * posted as SearchEvent objects tagged "voucher", and the activity's search bar and keyboard are
 * updated to match.
 */
package app.evvavan.ui.receiptvouchers.home;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import app.printing.pair.SearchEvent;

import com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.ReceiptVouchersHomeActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

public class HomeSearchListener implements MaterialSearchBar.b {
    public final ReceiptVouchersHomeActivity activity;

    public HomeSearchListener(ReceiptVouchersHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void Q2(boolean enabled) {
        // Only the false case does anything: it posts a "clear" event, hides the bar and empties
        // its text.
        if (!enabled) {
            EventBus.getDefault().post(new SearchEvent("clear", "voucher"));

            activity.searchBar.setVisibility(View.GONE);
            activity.searchBar.setText("");
        }
    }

    @Override
    public void U1(CharSequence text) {
        EventBus.getDefault().post(new SearchEvent(text.toString(), "voucher"));

        activity.hideKeyboard();
    }

    @Override
    public void Q1(int buttonCode) {
        
    }
}
