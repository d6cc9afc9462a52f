/*
 * Error callback for fetchSettings. It casts its argument to Throwable and, only while a view is
 * attached, hides the loading indicator that fetchSettings showed and hands the throwable to
 * handleError.
 */
package app.store.settings;

import app.base.BasePresenter;

public final class FetchSettingsErrorAction implements j.d.o.c_2 {
    public final StoreSettingsPresenterImpl presenter;

    public FetchSettingsErrorAction(StoreSettingsPresenterImpl storeSettingsPresenterImpl) {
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
