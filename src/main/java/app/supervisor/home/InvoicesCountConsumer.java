/*
 * Success handler for the invoices-count request, passing the response's data to the home view.
 */
package app.supervisor.home;

import com.zendelin.evvavan_lite.data.models.InvoicesCountResponse;

import io.reactivex.functions.Consumer;

public final class InvoicesCountConsumer implements Consumer {
    public final HomePresenterImpl presenter;

    @Override
    public final void accept(Object obj) {
        HomePresenterImpl homePresenterImpl = presenter;
        InvoicesCountResponse invoicesCountResponse = (InvoicesCountResponse) obj;
        // Nothing is shown when the view is detached, the status flag is false or data is null,
        // and in those cases the loading state is left untouched.
        if (homePresenterImpl.isViewAttached() && invoicesCountResponse.isStatus() && invoicesCountResponse.getData() != null) {
            ((HomeView) homePresenterImpl.view).showInvoicesCount(invoicesCountResponse.getData());
        }
    }

    public InvoicesCountConsumer(HomePresenterImpl homePresenterImpl) {
        this.presenter = homePresenterImpl;
    }
}
