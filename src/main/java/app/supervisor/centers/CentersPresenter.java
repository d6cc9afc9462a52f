/*
 * Runs the centers screen's four network calls. Each one gets schedulerProvider.io() and then
 * ui(), and is handed a success callback and an error callback built on this presenter. Only the
 * two upload calls show loading first, and each error callback decides on its own whether to hide
 * it.
 */
package app.supervisor.centers;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import o.y;

public class CentersPresenter <V extends CentersView> extends BasePresenter<V>
        implements CentersContract<V> {

    public CentersPresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchCentersByStatus(boolean b) {
        // For example, fetchCentersByStatus(true) requests id 1. Errors go to
        // BranchesErrorCallback, which does not call hideLoading2.
        compositeDisposable.b(dataManager.getCompanyCentersById(b ? 1 : 0)
            .e(schedulerProvider.io())
            .a(schedulerProvider.ui())
            .b(new CompanyCentersSuccessCallback(this), new BranchesErrorCallback(this)));
    }

    @Override
    public void submitIqama(y.a body) {
        // This runs before the request, so it needs an attached view. ResponseSuccessCallback and
        // CentersErrorCallback both call hideLoading2.
        view.showLoading2();
        compositeDisposable.b(dataManager.postMultipartBody(body.d())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new ResponseSuccessCallback(this), new CentersErrorCallback(this)));
    }

    @Override
    public void fetchBranches(long centerId, int type) {
        // The numeric id is sent as its decimal string, for example 42 becomes "42". Errors go to
        // IqamaUploadErrorCallback, which does not call hideLoading2.
        compositeDisposable.b(dataManager.getCenterBranches(String.valueOf(centerId), type)
            .e(schedulerProvider.io())
            .a(schedulerProvider.ui())
            .b(new BranchesSuccessCallback(this), new IqamaUploadErrorCallback(this)));
    }

    @Override
    public void uploadIqamaPicture(y.a request) {
        // Loading is shown before the upload. IqamaUploadSuccessCallback and
        // CompanyCentersErrorCallback both call hideLoading2.
        view.showLoading2();
        compositeDisposable.b(dataManager.uploadIqamaPicture(request.d())
            .e(schedulerProvider.io())
            .a(schedulerProvider.ui())
            .b(new IqamaUploadSuccessCallback(this), new CompanyCentersErrorCallback(this)));
    }
}
