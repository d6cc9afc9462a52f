/*
 * Handles the sort popup menu on the manager screen. It maps three menu item ids to sort keys and
 * calls loadEmployees with page "0" and the chosen key.
 */
package app.wholesale.managers.presenter;

import android.view.MenuItem;

import app.evvavan.R;

import com.zendelin.evvavan_lite.ui.wholesale.managers.ManagerActivity;

import d.b.h.o0;

public final class SortMenuListener implements o0.a {
    public final ManagerActivity activity;

    public SortMenuListener(ManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        ManagerPresenter<ManagerView> presenter;
        String sort;
        // Each handled case sets presenter and sort, then breaks to the shared call below. Any
        // other id returns false with no reload. For example, action_highest_credit leads to
        // loadEmployees("0", "highest_credit") and a return of true.
        switch (item.getItemId()) {
            case R.id.action_alphabetical:
                presenter = this.activity.presenter;
                sort = "alphabetical";
                break;
            case R.id.action_highest_achievement:
                presenter = this.activity.presenter;
                sort = "highest_achievement";
                break;
            case R.id.action_highest_credit:
                presenter = this.activity.presenter;
                sort = "highest_credit";
                break;
            default:
                return false;
        }
        presenter.loadEmployees("0", sort);
        return true;
    }
}
