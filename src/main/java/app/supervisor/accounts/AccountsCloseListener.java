/*
 * Click handler for the accounts supervisor screen: a click on any view it is set on finishes the
 * activity it was built with.
 */
package app.supervisor.accounts;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor.AccountsSupervisorActivity;

public final class AccountsCloseListener implements View.OnClickListener {
    /**
     * The activity to finish, fixed at construction.
     */
    public final AccountsSupervisorActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public AccountsCloseListener(AccountsSupervisorActivity activity) {
        this.activity = activity;
    }
}
