/*
 * Reacts to the invoice search bar on AddOrEditReturnInvoiceActivity by reading and writing the
 * activity's public fields directly. Closing the search posts an empty SearchEvent and resets the
 * activity's search mode and bar text. Confirming a query writes it into queryParams and rebuilds
 * rvSearchResult around a fresh paged loader.
 */
package app.invoice.returns;

import org.greenrobot.eventbus.EventBus;
import app.evvavan.R;

import app.printing.pair.SearchEvent;
import app.printing.paging.ProductDataSourceFactory;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_return_invoice.AddOrEditReturnInvoiceActivity;
import com.zendelin.evvavan_lite.utils.WrapContentLinearLayoutManager;
import com.mancj.materialsearchbar.MaterialSearchBar;

import java.util.concurrent.Executor;

public class ReturnInvoiceSearchListener implements MaterialSearchBar.OnSearchActionListener {

    public final AddOrEditReturnInvoiceActivity activity;

    public ReturnInvoiceSearchListener(AddOrEditReturnInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
        if (!enabled) {
            EventBus.getDefault().post(new SearchEvent("", activity.getString(R.string.products)));
            activity.setSearchMode(true, false);
            activity.searchBar.setText("");
        }
    }

    @Override
    public void onSearchConfirmed(CharSequence query) {
        // Both keys overwrite earlier values, so each confirmed search replaces the previous
        // invoice number; surrounding spaces are trimmed, e.g. " 1052 " becomes "1052".
        activity.queryParams.put("invoice_number", query.toString().trim());
        activity.queryParams.put("is_creator", "1");

        // Rebuild the paged invoice list for the new query
        Executor executor = d.c.a.a.a.e;
        activity.rvSearchResult.setLayoutManager(new WrapContentLinearLayoutManager(activity));
        activity.rvSearchResult.setAdapter(activity.invoicesAdapter);
        activity.rvSearchResult.showLoading();
        activity.invoicesAdapter.invoiceType = 1;
        // The new factory is also stored in activity.loader, replacing the one from any earlier
        // search.
        ProductDataSourceFactory dataSourceFactory = activity.loader = new ProductDataSourceFactory(new InvoicesLoader(activity));
        d.t.i_2.b config = activity.helper;
        // helper must be set before the first confirmed search; a null value throws
        // IllegalArgumentException after the list has already been switched to loading.
        if (config == null) {
            throw new IllegalArgumentException("PagedList.Config must be provided");
        }
        Executor secondaryExecutor = d.c.a.a.a.d_5;
        new d.t.g_2(executor, null, dataSourceFactory, config, secondaryExecutor, executor).b.d(activity, new InvoicesObserver(activity));
        activity.rvSearchResult.showLoading();
        activity.hideKeyboard();
    }

    @Override
    public void onButtonClicked(int buttonCode) {
    }
}
