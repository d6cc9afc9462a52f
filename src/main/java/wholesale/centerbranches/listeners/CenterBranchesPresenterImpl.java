/*
 * Runs each center request through the repository and hands the outcome to the small subscriber
 * classes in this package, which check that the view is still attached before touching it. Every
 * chain gets the io scheduler and then the ui scheduler, and the result is passed to
 * compositeDisposable, the object handed to super.
 */
package wholesale.centerbranches.listeners;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.Map;

public class CenterBranchesPresenterImpl<V extends CenterBranchesView> extends BasePresenter<V> implements CenterBranchesPresenter<V> {

    public CenterBranchesPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void updateCenter(int centerId, Map<String, Object> params) {
        // Only updates show a loading state; HideLoadingSubscriber and LoadingErrorSubscriber both
        // call hideLoading2, so it ends on success or failure.
        view.showLoading2();
        compositeDisposable.b(
                dataManager
                        .updateWithMap(centerId, params)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(
                                new HideLoadingSubscriber(this),
                                new LoadingErrorSubscriber(this)
                        ));
    }

    @Override
    public void createCenter(String name, String number, String companyCenterId) {
        // The create goes through submitReport; success shows the raw Response, and failure only
        // calls handleError.
        compositeDisposable.b(dataManager
                .submitReport(name, number, companyCenterId)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(
                        new ShowResponseSubscriber(this),
                        new ShowErrorSubscriber(this)
                ));
    }

    @Override
    public void loadCenters(long id) {
        // Unlike the update path, the error side here touches no loading state and only calls
        // handleError.
        compositeDisposable.b(dataManager
                .getCenterBranchesById(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(
                        new CenterBranchesLoadSubscriber(this),
                        new ShowErrorFallbackSubscriber(this)
                ));
    }

}
