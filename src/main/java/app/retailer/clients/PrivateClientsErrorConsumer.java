/*
 * Handles a failed private clients request. While a view is attached, it hides loading and shows
 * the empty state for an HTTP 415 response. It then passes the error to the presenter's
 * handleError.
 */
package app.retailer.clients;

import io.reactivex.functions.Consumer;
import retrofit2.HttpException;

public final class PrivateClientsErrorConsumer implements Consumer {
     private final ClientsPresenterImpl presenter;

    public PrivateClientsErrorConsumer(ClientsPresenterImpl presenter) {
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


            // Every error reaches here, whether or not it was a 415.
            _this.handleError(err);
        }
    }
}
