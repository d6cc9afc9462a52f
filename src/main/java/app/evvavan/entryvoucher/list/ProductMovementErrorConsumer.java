/*
 * Error handler for the voucher list fetch. While the view is attached, it always hides loading,
 * but it reports the error only while firstLoad is still true.
 */
package app.evvavan.entryvoucher.list;

import io.reactivex.functions.Consumer;

public final class ProductMovementErrorConsumer implements Consumer<Object> {
    public final ProductEntryVouchersPresenterImpl presenter;

    public ProductMovementErrorConsumer(ProductEntryVouchersPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((ProductMovementView) presenter.view).hideLoading2();
            Throwable throwable = (Throwable) o;
            // The first failure with a non-null error shows the load-error view and clears
            // firstLoad, so later failures only hide loading. A null error keeps firstLoad set and
            // still goes to handleError.
            if (presenter.firstLoad) {
                if (throwable != null) {
                    ((ProductMovementView) presenter.view).showLoadError();
                    presenter.firstLoad = false;
                }
                presenter.handleError(throwable);
            }
        }
    }
}
