/*
 * Runs the three centers requests through the data manager inherited from BasePresenter. Each
 * method builds a request chain, gives it the io scheduler and then the ui scheduler from
 * schedulerProvider, and attaches a success callback and an error callback that both hold this
 * presenter. The result is added to compositeDisposable, and the callbacks then report back
 * through the view.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import app.api.facade.Repository;
import app.utils.rx.SchedulerProvider;
import app.base.BasePresenter;

import java.util.Map;

public class CompanyCentersPresenterImpl<V extends CompanyCentersView> extends BasePresenter<V>
        implements CompanyCentersPresenter<V> {
    /**
     * Loading is shown before the request starts; UpdateCenterSuccessCallback and
     * UpdateCenterErrorCallback both call hideLoading.
     */
    @Override
    public void updateCenter(int id, Map<String, Object> params) {
        ((CompanyCentersView) this.view).showLoading();
        this.compositeDisposable.b(dataManager
                .refreshCache(id, params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new UpdateCenterSuccessCallback(this), new UpdateCenterErrorCallback(this)));
    }

    /**
     * Unlike create and update, this method shows no loading indicator; the pull-to-refresh
     * listener sets the refresh state before calling it.
     */
    @Override
    public void loadCenters() {
        this.compositeDisposable.b(dataManager
                .getCompanyCentersById(1)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CentersLoadedCallback(this), new LoadCentersErrorCallback(this)));
    }

    @Override
    public void createCenter(Map<String, Object> params) {
        ((CompanyCentersView) this.view).showLoading();
        this.compositeDisposable.b(dataManager
                .submitMap(params)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CreateCenterSuccessCallback(this), new CreateCenterErrorCallback(this)));
    }

    public CompanyCentersPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider,
                                       j.d.m.CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
