/*
 * Opens the manager details screen for one list row. Each instance holds the row's view holder and
 * the employee bound to that row. A click starts ManagerDetailsActivity with that employee
 * attached to the intent under the key "employee".
 */
package app.wholesale.managers.presenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.AllManagerResponse;
import com.zendelin.evvavan_lite.ui.wholesale.managers.ManagerActivity;
import com.zendelin.evvavan_lite.ui.wholesale.managers.ManagerAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.managers.manager_detail.ManagerDetailsActivity;

public final class EmployeeClickListener implements View.OnClickListener {
    public final ManagerAdapter.RepresentativesViewHolder viewHolder;
    public final AllManagerResponse.DataBean employee;

    public EmployeeClickListener(ManagerAdapter.RepresentativesViewHolder viewHolder, AllManagerResponse.DataBean employee) {
        this.viewHolder = viewHolder;
        this.employee = employee;
    }

    @Override
    public final void onClick(View view) {
        // The context is reached through the holder's adapter and cast to ManagerActivity, so an
        // adapter created with any other context throws ClassCastException on the first click.
        Activity activity = (ManagerActivity) this.viewHolder.adapter.context;
        activity.startActivity(new Intent(activity, ManagerDetailsActivity.class).putExtra("employee", this.employee));
    }
}
