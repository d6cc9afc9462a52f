/*
 * Presenter for the add-entry screen. It reads the user and company-center data from the
 * repository and runs barcode lookups off the main thread. Lookup results go to
 * BarcodeSuccessConsumer or BarcodeErrorConsumer. Both of these take this presenter and act on its
 * view.
 */
package app.evvavan.entryvoucher.add;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import app.api.facade.Repository;
import app.base.BasePresenter;
import j.d.m.CompositeDisposable;
import app.utils.rx.SchedulerProvider;

public class AddEntryPresenterImpl<V extends AddEntryView> extends BasePresenter<V> implements AddEntryPresenter<V> {

    public AddEntryPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadCompanyCenter() {
        // Passes the user id and the id of the first company center. When the list is null or
        // empty, the center id falls back to -1. The cast shows the repository returns an untyped
        // list, and its first element must be a CompanyCentersResource.
        view.showCompanyCenter(
                dataManager.getUserId()
                , dataManager.getCompanyCenters() != null
                        && !dataManager.getCompanyCenters().isEmpty()
                        ? ((CompanyCentersResource) dataManager.getCompanyCenters().get(0)).getId() : -1
        );
    }

    @Override
    public void searchProductByBarcode(String barcode) {
        // The request runs on the io scheduler and its result is observed on the ui scheduler, so
        // the consumers may touch the view. The subscription is kept in the composite so it can be
        // disposed together with the others.
        compositeDisposable.add(dataManager.getProductByBarcode(barcode)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new BarcodeSuccessConsumer(this), new BarcodeErrorConsumer(this))
        );
    }
}
