/*
 * Runs the two representative requests on the repository and routes each result to its consumer
 * class. Both requests go through schedulerProvider's io and ui schedulers and are added to the
 * inherited compositeDisposable.
 */
package app.representative;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;
import o.y;

public class RepresentativePresenterImpl<V extends RepresentativeView>  extends BasePresenter<V> implements RepresentativePresenter<V> {


    public RepresentativePresenterImpl(Repository appProvider, SchedulerProvider networkProvider, CompositeDisposable clientProvider) {
        super(appProvider, networkProvider, clientProvider);
    }

    @Override
    public void uploadPicture(y.a part) {
        // Called directly on view before the request starts, with no isViewAttached check.
        view.showLoading();
        compositeDisposable.b(dataManager.uploadIqamaPicture(part.d()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new IqamaUploadSuccessConsumer(this), new IqamaUploadErrorConsumer(this)));


    }

    @Override
    public void createRepresentative(String name, String mobile, String nationalId, String email) {
        // No showLoading here: the indicator opened in uploadPicture stays up after a successful
        // upload, and this request's two consumers each hide it.
        compositeDisposable.b(dataManager.createRepresentative( name, mobile, nationalId, email).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new RepresentativeSuccessConsumer(this), new RepresentativeErrorConsumer(this)));

    }

}
