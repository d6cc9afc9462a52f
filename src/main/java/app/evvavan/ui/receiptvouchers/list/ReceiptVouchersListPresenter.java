/*
 * Presenter for the receipt voucher list. Each load builds a request on dataManager, runs it on
 * schedulerProvider's io and ui schedulers, and hands it to compositeDisposable with one consumer
 * for results and one for errors. retryAllowed is state shared with UnauthorizedErrorConsumer;
 * after a 415 error it is cleared, and further errors of the type that consumer checks no longer
 * reach handleError. Nothing here sets the flag back.
 */
package app.evvavan.ui.receiptvouchers.list;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class ReceiptVouchersListPresenter<V extends ReceiptVouchersListView> extends BasePresenter<V>
        implements ReceiptVouchersListContract<V> {

    /**
     * Starts true; UnauthorizedErrorConsumer sets it to false after a 415 response.
     */
    public boolean retryAllowed = true;

    public ReceiptVouchersListPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a disposable) {
        super(dataManager, schedulerProvider, disposable);
    }

    /**
     * Fetches receipt vouchers matching the given filter parameters.
     *
     * @param params filter parameters of the request.
     */
    @Override
    public void loadReceiptVouchers(HashMap<String, String> params) {
        // params is also passed to ReceiptVouchersConsumer, which reads its "page" entry to decide
        // whether an empty result shows the empty state.
        compositeDisposable.b(
                dataManager.getReceiptVouchers(params)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new ReceiptVouchersConsumer(this, params), new UnauthorizedErrorConsumer(this))
        );
    }

    /**
     * Show user role to the view.
     */
    @Override
    public void loadUserRole() {
        view.showUserRole(dataManager.getUserType());
    }

    /**
     * Fetches the user's clients.
     */
    @Override
    public void loadMyClients() {
        view.showLoading();
        // A new empty map is passed as the search parameters.
        compositeDisposable.b(
                dataManager.searchMyClients(new HashMap<>())
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new MyClientsConsumer(this), new MyClientsErrorConsumer(this))
        );
    }

    /**
     * Fetches the store's sales representatives.
     */
    @Override
    public void loadStoreRepresentatives() {
        // user role 5 skips the request and shows an empty representatives list
        if (dataManager.getUserType() == 5) {
            view.hideLoading();
            view.showEmptyRepresentatives();
        } else
            compositeDisposable.b(
                    dataManager.getStoreRepresentatives("0", "")
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui())
                            .b(new StoreRepresentativesConsumer(this), new StoreRepresentativesErrorConsumer(this))
            );
    }
}
