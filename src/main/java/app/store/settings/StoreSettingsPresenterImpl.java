/*
 * Presenter for store settings. Both methods read the store id from the repository. Each adds its
 * request to compositeDisposable with a success callback and an error callback from this package.
 */
package app.store.settings;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import o.y;

public class StoreSettingsPresenterImpl<V extends StoreSettingsView> extends BasePresenter<V> implements StoreSettingsPresenter<V> {
    public StoreSettingsPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    /**
     * Unlike fetchSettings, it neither checks the store id nor shows a loading indicator, yet
     * UpdateSettingsSuccessAction still calls hideLoading2.
     */
    public void updateSettings(y.a builder) {
        this.compositeDisposable.b(this.dataManager.updateStoreSettings(this.dataManager.getStoreId(), builder.d()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new UpdateSettingsSuccessAction(this), new UpdateSettingsErrorAction(this)));
    }

    public void fetchSettings() {
        // With no store id, nothing is shown and no request is sent. getStoreId is read twice,
        // once for this check and once for the call.
        if (this.dataManager.getStoreId() != null) {
            ((StoreSettingsView) this.view).showLoading2();
            this.compositeDisposable.b(this.dataManager.getStoreSettings(this.dataManager.getStoreId()).e(this.schedulerProvider.io()).a(this.schedulerProvider.ui()).b(new FetchSettingsSuccessAction(this), new FetchSettingsErrorAction(this)));
        }
    }
}
