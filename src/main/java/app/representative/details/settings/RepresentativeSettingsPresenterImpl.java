/*
 * Settings presenter: loadRepresentativeSettings shows a loading indicator and fetches the
 * settings, while updateSettings marks a form built by a listener with _method PUT and saves it.
 * The two remaining loads copy repository values straight to the view. Network calls pass io() and
 * then ui() from schedulerProvider into the chain and hand the subscription to
 * compositeDisposable; the consumers hide the loading indicator only while the view is still
 * attached.
 */
package app.representative.details.settings;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import javax.inject.Inject;

import j.d.m.CompositeDisposable;

import okhttp3.MultipartBody;

/**
 * Presenter implementation
 */
public class RepresentativeSettingsPresenterImpl<V extends RepresentativeSettingsView> extends BasePresenter<V>
        implements RepresentativeSettingsPresenter<V> {

    @Inject
    public RepresentativeSettingsPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void loadRepresentativeSettings(long id) {
        ((RepresentativeSettingsView) view).showLoading2();
        // The long id is converted to its decimal string for the repository call.
        compositeDisposable.b(dataManager.getRepresentativeSettings(String.valueOf(id))
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .subscribe(new LoadSettingsConsumer(this), new SettingsErrorConsumerB(this)));
    }

    @Override
    public void loadStoreSettings() {
        ((RepresentativeSettingsView) view).showStoreStatus(dataManager.getUserId());
    }

    @Override
    public void loadSettingsMessage() {
        ((RepresentativeSettingsView) view).showMessageResource(dataManager.getUserType());
    }

    @Override
    public void updateSettings(int id, MultipartBody.Builder formBody) {
        // Added here for every save, so listeners add only their own field. Passing the same
        // Builder twice would add a second _method part.
        formBody.addFormDataPart("_method", "PUT");
        compositeDisposable.b(dataManager.saveStoreSettings(String.valueOf(id), formBody.build())
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .subscribe(new SettingsSavedConsumer(this), new SettingsErrorConsumer(this)));
    }
}
