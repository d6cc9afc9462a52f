/*
 * Success handler for submitOrder results. With a view attached, it hides the loading, then calls
 * onRequestSucceeded when the status is true or shows the response message through showSnackBar2.
 */
package app.returns.select;

import com.zendelin.evvavan_lite.data.models.Response;

import io.reactivex.functions.Consumer;

/**
 * Reports an accepted request order to the view, or shows the server's message when it refused.
 */
public final class RequestOrderConsumer implements Consumer<Response> {
    public final ProductsPresenter presenter;

    public RequestOrderConsumer(ProductsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Response response) {
        // Results arriving after the view detached are dropped without touching the screen.
        if (!presenter.isViewAttached()) {
            return;
        }
        ProductsView view = (ProductsView) presenter.view;
        view.hideLoading2();
        if (response.isStatus()) {
            view.onRequestSucceeded();
        } else {
            view.showSnackBar2(response.getMessage());
        }
    }
}
