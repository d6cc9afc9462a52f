/*
 * Turns the filter dialog's pending choices into the fragment's query map and reloads the list
 * from page 1. It reads searchText, lastPosition and pendingPosition, rebuilds queryParams, clears
 * the adapter, requests invoices, resets both positions to -1 and dismisses the dialog.
 */
package app.pellavex.home.list;

import android.text.TextUtils;
import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices.PellaVexFragment;

public final class FilterApplyListener implements View.OnClickListener {

    public final PellaVexFragment fragment;
    public final g.a.b.g_2 dialog;

    public FilterApplyListener(PellaVexFragment fragment, g.a.b.g_2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PellaVexFragment fragment = this.fragment;
        g.a.b.g_2 dialog = this.dialog;
        String search = fragment.searchText;
        int clientPos = fragment.lastPosition;
        int salemanPos = fragment.pendingPosition;

        // Clearing first means no filter from an earlier apply survives, and the remove calls
        // below find nothing to remove.
        fragment.queryParams.clear();
        if (search != null && !TextUtils.isEmpty(search)) {
            fragment.queryParams.put("date", search);
            fragment.queryParams.put("date_condition", "=");
        }
        // -1 means no client was picked; lastPosition 42, for example, becomes client_id "42".
        if (clientPos != -1) {
            fragment.queryParams.put("client_id", String.valueOf(clientPos));
        } else {
            fragment.queryParams.remove("client_id");
        }
        if (salemanPos != -1) {
            fragment.queryParams.put("salesman_id", String.valueOf(salemanPos));
        } else {
            fragment.queryParams.remove("salesman_id");
        }

        // is_creator is sent on every apply, even when no other filter is set.
        fragment.queryParams.put("is_creator", String.valueOf(fragment.creatorFilter));

        fragment.isLoading = false;
        fragment.page = 1;
        fragment.queryParams.put("page", String.valueOf(1));

        fragment.adapter.clearItems();
        fragment.presenter.loadInvoices(fragment.queryParams);

        // The positions are reset only after the request is built, so the next dialog starts with
        // no client or salesman chosen, while searchText is kept.
        fragment.lastPosition = -1;
        fragment.pendingPosition = -1;

        dialog.dismiss();
    }
}
