/*
 * Answers a swipe-to-refresh gesture by showing the refresh indicator and asking the activity's
 * presenter to load the templates again.
 */
package invoice.templates;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendelin.evvavan_lite.ui.invoice_templates.InvoiceTemplatesActivity;

public final class TemplateRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener
{
    public final InvoiceTemplatesActivity activity;

    public TemplateRefreshListener(
            InvoiceTemplatesActivity activity
    )
    {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        InvoiceTemplatesActivity activity = this.activity;

        activity.swipeRefresh.setRefreshing(true);
        // Each gesture starts a fresh loadTemplates request.
        activity.presenter.loadTemplates();
    }
}
