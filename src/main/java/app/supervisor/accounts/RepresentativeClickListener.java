/*
 * Click handler for one staff row in the accounts list. It opens the details screen for the staff
 * entry bound to that row, using the adapter's listener as the starting activity.
 */
package app.supervisor.accounts;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor.AccountsSupervisorActivity;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor.AccountsSupervisorAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.supervisors.supervisor_details.SupervisorDetailsActivity;

import java.util.Objects;

public final class RepresentativeClickListener implements View.OnClickListener {
    public final AccountsSupervisorAdapter.RepresentativesViewHolder viewHolder;
    /**
     * The row's staff entry, captured at bind time so that each click sends the entry shown in
     * that row.
     */
    public final StoreStaffResponse.DataBean staff;

    @Override
    public final void onClick(View view) {
        AccountsSupervisorAdapter.RepresentativesViewHolder viewHolder = this.viewHolder;
        StoreStaffResponse.DataBean staff = this.staff;
        // The cast means the adapter's listener must be an AccountsSupervisorActivity; any other
        // listener type throws ClassCastException here.
        AccountsSupervisorActivity listener = (AccountsSupervisorActivity) viewHolder.adapter.listener;
        // A null listener throws NullPointerException here, before any activity is started.
        Objects.requireNonNull(listener);
        // The tapped entry goes into the intent under the key "supervisor".
        listener.startActivity(SupervisorDetailsActivity.createIntent(listener)
                .putExtra("supervisor", staff));
    }

    public RepresentativeClickListener(AccountsSupervisorAdapter.RepresentativesViewHolder viewHolder, StoreStaffResponse.DataBean staff) {
        this.viewHolder = viewHolder;
        this.staff = staff;
    }
}
