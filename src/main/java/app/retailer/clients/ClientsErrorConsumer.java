/*
 * Handles a failed client search. While a view is attached, it hides the loading indicator and
 * shows the empty state for an HTTP 415 response. In every case it then passes the error to the
 * presenter's handleError.
 */
package app.retailer.clients;

import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class ClientsErrorConsumer implements Consumer {
     private final ClientsPresenterImpl presenter;

    public ClientsErrorConsumer(ClientsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        ClientsPresenterImpl _this = this.presenter;
        Throwable err = (Throwable) t;
        if (_this.isViewAttached()) {

            ((ClientsView) _this.view).hideLoading();
            // an HTTP 415 reply also shows the empty state
            if (err instanceof HttpException && ((HttpException) err).code() == 415) ((ClientsView) _this.view).showEmptyState();


            // This runs for every error type, including the 415 case.
            _this.handleError(err);
        }
    }
}
