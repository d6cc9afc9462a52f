/*
 * Presenter for the first registration step, with four repository requests. loadUserTypes,
 * searchRepresentative and showSearchResult show progress and pair a result callback with an error
 * callback that hides it. registerCompany's reply and errors both go to no-op consumers, so the
 * screen gets no feedback from it.
 */
package registerstep1;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class RegisterStep1Presenter<V extends RegisterStep1ViewContract> extends BasePresenter<V> implements RegisterStep1View<V> {

    public RegisterStep1Presenter(Repository dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadUserTypes() {
        getView().showProgress();
        compositeDisposable.b(dataManager.getUserTypes().e(schedulerProvider.io())
                .a(schedulerProvider.ui()).b(new UserTypesCallback(this), new CompanyErrorCallback(this)));
    }

    @Override
    public void searchRepresentative(String query) {
        getView().showProgress();
        compositeDisposable.b(dataManager.searchRepresentative(query).e(schedulerProvider.io())
                .a(schedulerProvider.ui()).b(new SearchRepresentativeCallback(this), new UserTypesErrorCallback(this)));
    }

    @Override
    public void registerCompany(String mobile, String commercialRegistered, String name) {

        // The argument order differs from this method's own: the repository gets the mobile, then
        // the name, then the commercial number.
        compositeDisposable.b(  dataManager.sendRequest(mobile, name, commercialRegistered).e(schedulerProvider.io())
                .a(schedulerProvider.ui()).b( ResponseNoopCallback.INSTANCE,
                        UserTypesNoopCallback.INSTANCE));
    }

    @Override
    public void showSearchResult(String code) {
        // The code goes to the repository's registerStep2 call. RegisterStep2Callback then reports
        // success or the server message.
        getView().showProgress();
        compositeDisposable.b(     dataManager.registerStep2(code).e(schedulerProvider.io())
                .a(schedulerProvider.ui()).b(new RegisterStep2Callback(this), new RepresentativeErrorCallback(this)));
    }


}
