/*
 * Runs the two step-three network calls, registration and the city list. Each runs on the io
 * scheduler with its own success and error consumer, and these update the view on the ui
 * scheduler.
 */
package app.evvavan.register.step3;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import j.d.m.CompositeDisposable;

import java.util.HashMap;

public class RegisterStep3PresenterImpl<V extends RegisterStep3View> extends BasePresenter<V> implements RegisterStep3Presenter<V> {

    public RegisterStep3PresenterImpl(Repository apiDataManager,
                                      SchedulerProvider schedulerProvider,
                                      CompositeDisposable compositeDisposable) {
        super(apiDataManager, schedulerProvider, compositeDisposable);
    }


    @Override
    public void registerUser(HashMap<String, String> step2Data) {
        ((RegisterStep3View) view).showLoading2();
        // The map goes to the repository unchanged, because this presenter neither adds nor checks
        // any keys.
        compositeDisposable.add(dataManager.registerUser(step2Data)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new RegisterResponseConsumer(this), new RegisterErrorConsumer(this)));
    }

    @Override
    public void loadCities() {
        // Unlike registerUser, this method shows no loading indicator, yet both cities consumers
        // still call hideLoading2 when the reply arrives.
        compositeDisposable.add(dataManager.getCities()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new CitiesResponseConsumer(this), new CitiesErrorConsumer(this)));
    }

}
