/*
 * Bridges the search bar to list screens through the EventBus. Each query is posted as a
 * SearchEvent tagged with a label chosen from activity.userRole, the current destination label set
 * by NavControllerDestinationListener. Subscribers can then tell which list the text is meant for.
 */
package store.supervisor.main.helpers;

import app.printing.pair.SearchEvent;
import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.store_staff.store_supervisor.main.StoreSupervisorMainActivity;
import com.mancj.materialsearchbar.MaterialSearchBar;

import org.greenrobot.eventbus.EventBus;

public class SearchBarListener implements MaterialSearchBar.b {
	public final StoreSupervisorMainActivity activity;


	public SearchBarListener(StoreSupervisorMainActivity storeSupervisorMainActivity) {
		this.activity = storeSupervisorMainActivity;
	}

	@Override
	public void Q2(boolean enabled) {
		// Search closed: clear the filter of the invoices list
		if (!enabled) {
			activity.setSearchBarVisible(true, false);
			// An empty query tagged with the current destination's label (invoices by default)
			// is sent.
			String label = activity.getString(R.string.invoices);
			// Products and Clients are checked explicitly; any other userRole keeps the invoices
			// label.
			if (activity.userRole.equalsIgnoreCase(activity.getString(R.string.products))) {
				label = activity.getString(R.string.products);
			} else if (activity.userRole.equalsIgnoreCase(activity.getString(R.string.clients))) {
				label = activity.getString(R.string.clients);
			}
			EventBus.getDefault().post(new SearchEvent("", label));
			// The text is cleared after posting, so the bar reopens empty.
			activity.searchBar.setText("");
		}
	}

	@Override
	public void U1(CharSequence charSequence) {
		// The query is sent only when userRole matches Products, Clients or Invoices. For any
		// other destination, no event is posted, but the keyboard is still hidden.
		if (activity.userRole.equalsIgnoreCase(activity.getString(R.string.products))) {
			EventBus.getDefault().post(new SearchEvent(charSequence.toString(), activity.getString(R.string.products)));
		} else if (activity.userRole.equalsIgnoreCase(activity.getString(R.string.clients))) {
			EventBus.getDefault().post(new SearchEvent(charSequence.toString(), activity.getString(R.string.clients)));
		} else if (activity.userRole.equalsIgnoreCase(activity.getString(R.string.invoices))) {
			EventBus.getDefault().post(new SearchEvent(charSequence.toString(), activity.getString(R.string.invoices)));
		}
		activity.hideKeyboard();
	}

	@Override
	public void Q1(int buttonCode) {

	}

}
