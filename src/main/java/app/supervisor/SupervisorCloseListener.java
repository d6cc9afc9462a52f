/*
 * Click handler that closes the supervisor screen: a click on any view it is set on finishes the
 * activity it was built with.
 */
package app.supervisor;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.supervisors.SupervisorActivity;

public final class SupervisorCloseListener implements View.OnClickListener {
    /**
     * Held so that onClick can finish this exact activity instance.
     */
    public final SupervisorActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public SupervisorCloseListener(SupervisorActivity activity) {
        this.activity = activity;
    }
}
