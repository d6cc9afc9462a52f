/*
 * Error callback for updateSettings. It casts its argument to Throwable and, only while a view is
 * attached, hides the loading indicator and passes the throwable to handleError; otherwise it
 * drops it.
 */
package app.store.settings;

import app.base.BasePresenter;

public final class UpdateSettingsErrorAction implements j.d.o.c_2 {
    public final StoreSettingsPresenterImpl presenter;

    public UpdateSettingsErrorAction(StoreSettingsPresenterImpl storeSettingsPresenterImpl) {
        this.presenter = storeSettingsPresenterImpl;
    }

    public final void a(Object obj) {
        BasePresenter basePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        if (basePresenter.isViewAttached()) {
            ((StoreSettingsView) basePresenter.view).hideLoading2();
            basePresenter.handleError(th);
        }
    }
}
