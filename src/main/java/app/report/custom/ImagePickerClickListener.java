/*
 * Click handler bound to a CustomReportActivity: on each click it creates a g.h.a.a.b for that
 * activity, sets its fields c, d and e, then calls a(1024) and b(0) on it. The clicked view is not
 * used.
 */
package app.report.custom;

import android.view.View;

import com.zendelin.evvavan_lite.ui.evvavan_plus.custom_report.CustomReportActivity;

public final class ImagePickerClickListener implements View.OnClickListener {
    public ImagePickerClickListener(CustomReportActivity activity) {
        this.activity = activity;
    }

    public final CustomReportActivity activity;

    @java.lang.Override
    public final void onClick(View it) {
        CustomReportActivity activity = this.activity;
        // configure and launch the image picker for this activity
        g.h.a.a.b builder = new g.h.a.a.b(activity);
        builder.c = true;
        builder.a(1024);
        builder.d = 1280;
        builder.e = 720;
        builder.b(0);
    }
}
