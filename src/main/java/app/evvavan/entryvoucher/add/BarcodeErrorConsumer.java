/*
 * Error handler for the barcode lookup. When the view is still attached, it hides the loading
 * indicator and hands the error to the presenter's shared error handling.
 */
package app.evvavan.entryvoucher.add;

import io.reactivex.functions.Consumer;

public final class BarcodeErrorConsumer implements Consumer<Object> {

    public final AddEntryPresenterImpl presenter;

    public BarcodeErrorConsumer(AddEntryPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
        if (presenter.isViewAttached()) {
            ((AddEntryView) presenter.view).hideLoading2();
            // The cast relies on RxJava passing only Throwables to an error consumer.
            Throwable throwable = (Throwable) o;
            presenter.handleError(throwable);
        }
    }
}
