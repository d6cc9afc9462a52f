/*
 * Presenter for the invoice export screen. Each load method subscribes to a repository call on the
 * io scheduler, receives results on the ui scheduler and adds the subscription to
 * compositeDisposable. Results go to the matching response and error callback classes, which check
 * that the view is still attached before using it. Those callbacks read and write this presenter's
 * public fields directly.
 */
package invoices.service.export;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

import javax.inject.Inject;

public class InvoiceExportPresenterImpl<V extends InvoiceExportView> extends BasePresenter<V> implements InvoiceExportPresenter<V> {

    /**
     * Starts true. InvoicesErrorCallback sets it to false after a j_2 error whose b is 415, and
     * after that later j_2 errors are no longer passed to handleError.
     */
    public boolean retryEnabled;

    @Inject
    public InvoiceExportPresenterImpl(
            final Repository config,
            final SchedulerProvider dataManager,
            final j.d.m.a schedulerProvider) {
        // The parameter names do not match their types; the arguments go to BasePresenter in their
        // declared order.
        super(config, dataManager, schedulerProvider);

        this.retryEnabled = true;
    }

    @Override
    public void initView() {
        view.showPage(dataManager.getUserType());
    }

    @Override
    public void loadClients() {
        view.showLoading();
        compositeDisposable.b(dataManager.searchMyClients(new HashMap<>())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(
                        new ClientsResponseCallback(this),
                        new ClientsErrorCallback(this)
                )
        );
    }

    @Override
    public void loadRepresentatives() {
        // User type 5 skips loading representatives
        if (dataManager.getUserType() == 5) {
            // No request is made here, so no representatives callback will hide the loading
            // indicator; this branch hides it itself and shows the empty state.
            view.hideLoading();
            view.showEmptyRepresentatives();
            return;
        }

        compositeDisposable.b(dataManager.getStoreRepresentatives("0", "")
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(
                        new RepresentativesResponseCallback(this),
                        new RepresentativesErrorCallback(this)
                )
        );
    }

    @Override
    public void loadInvoices(final HashMap<String, String> params) {
        // The same params map goes to InvoicesResponseCallback so that, when the response has no
        // data, it can check whether page 1 was requested.
        compositeDisposable.b(dataManager.getServiceInvoicesList(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(
                        new InvoicesResponseCallback(this, params),
                        new InvoicesErrorCallback(this)
                )
        );
    }
}
