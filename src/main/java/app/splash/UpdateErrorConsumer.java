/*
 * Receives the error from the update check. The error itself is not used: if the view is still
 * attached, startup continues through proceed() with no message shown.
 */
package app.splash;

public final class UpdateErrorConsumer implements j.d.o.c_2 {
    public final SplashPresenter presenter;

    public UpdateErrorConsumer(SplashPresenter splashPresenter) {
        this.presenter = splashPresenter;
    }

    @Override
    public final void a(Object obj) {
        SplashPresenter splashPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        // a failed update check does not block startup
        if (splashPresenter.isViewAttached()) {
            splashPresenter.proceed();
        }
    }
}
