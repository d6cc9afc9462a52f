/*
 * Presenter that starts each invoice, client and store representative request by passing
 * schedulerProvider.io() to e and schedulerProvider.ui() to a. It then gives b a success callback
 * object and an error callback object, and adds what b returns to compositeDisposable. Each
 * callback object in this package only casts its value and calls one package-private handle method
 * here. Every handler returns at once if no view is attached. The success handlers then show
 * either the data or an empty state with the server message. The showSessionError flag is shared
 * by three error handlers; once it is cleared, later errors in those handlers only hide the
 * loader.
 */
package app.wholesale.clientinvoices;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import java.util.HashMap;

public class ClientInvoicesPresenterImpl<V extends ClientInvoicesView> extends BasePresenter<V> implements ClientInvoicesPresenter<V> {
    /**
     * Starts true. handleInvoicesError clears it on any s.j_2 error, while handleSessionError and
     * handleServiceError clear it only when b is 415; no method here sets it back to true.
     */
    public boolean showSessionError = true;

    public ClientInvoicesPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadInvoicePage(int page) {
        // Always sends 0 and an empty filter map, so this path uses no filters. Results go to
        // handleClientInvoicesSuccess and errors go to handleInvoicesError.
        compositeDisposable.b(dataManager.getClientInvoice(page, 0, new HashMap<>()).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new ClientInvoicesCallback(this),
                new InvoicesErrorCallback(this)));
    }

    @Override
    public void updateBadgeCount() {
        // Passes the stored user type straight to setBadgeCount; nothing is fetched here.
        view.setBadgeCount(dataManager.getUserType());
    }

    @Override
    public void loadClients() {
        view.showLoading2();
        // Searches with an empty map. The result goes to handleClientsSuccess and any error goes
        // to handleGenericError.
        compositeDisposable.b(dataManager.searchMyClients(new HashMap<>())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new MyClientsCallback(this),
                        new GenericErrorCallback(this)));
    }

    @Override
    public void loadStoreRepresentatives() {
        // A representative account has no store representatives to list
        if (dataManager.getUserType() == 5) {
            view.hideLoading2();
            view.showStoreRepsEmpty();
            return;
        }
        // Other user types request representatives with "0" and an empty name. Both the success
        // handler and the error handler hide the second loader.
        compositeDisposable.b(dataManager
                .getRepresentativesByName("0", "")
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new StoreRepresentativesCallback(this),
                        new StoreRepresentativesErrorCallback(this)));
    }

    /**
     * Unlike loadInvoicePage, errors on this path go to handleServiceError, which is gated by
     * showSessionError.
     */
    @Override
    public void loadFilteredInvoicePage(int page, HashMap<String, String> params) {
        // The params go into the request as filters, and the result handler reads the page from
        // them.
        compositeDisposable.b(dataManager.getClientInvoice(page, 0, params).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new ClientInvoicesFilterCallback(this, params),
                new ServiceErrorCallback(this)));
    }

    @Override
    public void loadFilteredInvoices(HashMap<String, String> params) {
        // The whole params map, including its "page" entry, goes to getServiceInvoicesList. The
        // same map is handed to ServiceInvoicesSuccessCallback, and errors go to
        // handleSessionError.
        compositeDisposable.b(dataManager.getServiceInvoicesList(params).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new ServiceInvoicesSuccessCallback(this, params),
                new SessionErrorCallback(this)));
    }

    void handleClientsSuccess(MyClientsResponse response) {
        // Returning early means a response that arrives after the view detaches changes nothing.
        if (!isViewAttached()) return;
        if (response.isStatus() && response.getData() != null) {
            view.showClients(response.getData());
        } else {
            // The toast appears only for a non-empty message; the empty client state is shown
            // either way.
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                view.showToast(response.getMessage());
            }
            view.showClientsEmpty();
        }
    }

    void handleStoreRepsSuccess(StoreRepresentativesResponse response) {
        if (!isViewAttached()) return;
        // The loader is hidden before the branch, so it is cleared on both the data outcome and
        // the empty outcome.
        view.hideLoading2();
        if (response.isStatus() && response.getData() != null) {
            view.showStoreRepresentatives(response.getData());
        } else {
            if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                view.showToast(response.getMessage());
            }
            view.showStoreRepsEmpty();
        }
    }

    void handleClientInvoicesSuccess(ClientInvoiceResponse response) {
        if (!isViewAttached()) return;
        if (response.isStatus() && response.getData() != null) {
            view.showInvoices(response.getData(), response.getItemCount(), dataManager.getUserType());
        } else {
            // A false status also lands here even when data is present; the empty state is shown
            // before the optional toast.
            view.showNoInvoices();
            if (response.getMessage() != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
                view.showToast(response.getMessage());
            }
        }
    }

    void handleFilteredInvoicesSuccess(HashMap<String, String> params, ClientInvoiceResponse response) {
        if (!isViewAttached()) return;
        if (response.isStatus() && response.getData() != null) {
            view.showInvoices(response.getData(), response.getItemCount(), dataManager.getUserType());
        } else {
            // resetList runs for every empty or failed page, but only page 1 also gets the empty
            // state. For example, "page" = "3" with no data clears the list without the
            // empty-state view. params must hold a numeric "page", or Integer.parseInt throws.
            view.resetList();
            if (Integer.parseInt(params.get("page")) == 1)
                view.showEmptyState();
            if (response.getMessage() != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
                view.showToast(response.getMessage());
            }
        }
    }

    void handleServiceInvoicesSuccess(HashMap<String, String> params, MyInvoicesServiceResponse response) {
        if (!isViewAttached()) return;
        if (response.isStatus() && response.getData() != null) {
            view.showServiceInvoices(response.getData(), response.getItemCount(), dataManager.getUserType());
        } else {
            view.resetList();
            // Same page-1 rule as for filtered pages; the refresh and scroll listeners write
            // "page" into the map before calling loadFilteredInvoices.
            if (Integer.parseInt(params.get("page")) == 1)
                view.showEmptyState();
            if (response.getMessage() != null && response.getMessage() != null && !response.getMessage().isEmpty()) {
                view.showToast(response.getMessage());
            }
        }
    }

    void handleStoreRepsError(Throwable throwable) {
        if (!isViewAttached()) return;
        // This handler is not gated by showSessionError, so every representative error reaches
        // handleError after the list is emptied.
        view.hideLoading2();
        view.showStoreRepsEmpty();
        handleError(throwable);
    }

    void handleInvoicesError(Throwable throwable) {
        if (!isViewAttached()) return;
        view.hideLoading2();
        // Only s.j_2 errors get past this check while the flag is set; any other Throwable is
        // dropped after the loader is hidden.
        if (showSessionError && throwable instanceof s.j_2) {
            if (throwable != null) {
                // The first such error shows the empty state and clears the flag before
                // handleError runs; any later error only hides the loader.
                view.showEmptyState();
                showSessionError = false;
            }
            handleError(throwable);
        }
    }

    void handleSessionError(Throwable throwable) {
        if (!isViewAttached()) return;
        view.hideLoading2();
        if (showSessionError && throwable instanceof s.j_2) {
            // Every gated s.j_2 error reaches handleError, but only b == 415 shows the empty state
            // and clears the flag. For example, b = 500 leaves the flag set, so the next error is
            // handled too.
            handleError(throwable);
            s.j_2 e1 = (s.j_2) throwable;
            // 415: unsupported media type
            if (e1.b == 415) {
                view.showEmptyState();
                showSessionError = false;
            }
        }
    }

    void handleServiceError(Throwable throwable) {
        if (!isViewAttached()) return;
        view.hideLoading2();
        if (showSessionError && throwable instanceof s.j_2) {
            // Same logic as handleSessionError, but it serves filtered client invoice pages.
            handleError(throwable);
            s.j_2 e1 = (s.j_2) throwable;
            // 415: unsupported media type
            if (e1.b == 415) {
                view.showEmptyState();
                showSessionError = false;
            }
        }
    }

    void handleGenericError(Throwable throwable) {
        if (!isViewAttached()) return;
        // Serves the clients request only: it empties the client list and always calls
        // handleError, with no showSessionError gate.
        view.showClientsEmpty();
        handleError(throwable);
    }
}
