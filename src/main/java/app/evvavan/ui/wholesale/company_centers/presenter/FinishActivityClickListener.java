/*
 * Closes the centers activity it was built with whenever the attached view is clicked.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final CompanyCentersActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public FinishActivityClickListener(CompanyCentersActivity activity) {
        this.activity = activity;
    }
}
