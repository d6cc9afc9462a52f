/*
 * Success callback for TrashedProductsPresenter.deleteProduct, holding the list position given at
 * click time. While a view is attached it first hides loading, then either reports the deletion at
 * that position or shows the server message.
 */
package app.trashed.products.listeners;

import com.zendelin.evvavan_lite.data.models.Response;

import app.base.BasePresenter;

public final class DeleteResponseConsumer implements j.d.o.c_2 {
    public final TrashedProductsPresenter presenter;
    public final int position;

    @Override
    public void a(Object obj) {
        BasePresenter trashedProductsPresenter = this.presenter;
        int position = this.position;
        Response response = (Response) obj;
        if (trashedProductsPresenter.isViewAttached()) {
            ((TrashedProductsView) trashedProductsPresenter.view).hideLoading2();
            // A true status calls onProductDeleted(position); otherwise a toast appears only for a
            // non-null, non-empty message, so a failure with no message ends quietly once loading
            // is hidden.
            if (response.isStatus()) {
                ((TrashedProductsView) trashedProductsPresenter.view).onProductDeleted(position);
            } else if (response.getMessage() != null && !response.getMessage().isEmpty()) {
                ((TrashedProductsView) trashedProductsPresenter.view).showToast(response.getMessage());
            }
        }
    }

    public DeleteResponseConsumer(TrashedProductsPresenter trashedProductsPresenter, int position) {
        this.presenter = trashedProductsPresenter;
        this.position = position;
    }
}
