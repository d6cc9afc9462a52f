/*
 * Supplies the two RxJava schedulers that presenters pair as subscribeOn(io()) and
 * observeOn(ui()), as ProductsPresenter does.
 */
package app.invoicing.mobile.util.scheduler;

import app.utils.rx.SchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Network and disk work on the io pool, results delivered on the Android main thread.
 */
public class SchedulerProviderImpl implements SchedulerProvider {

    @Override
    public Scheduler io() {
        return Schedulers.io();
    }

    @Override
    public Scheduler ui() {
        // Work observed on this scheduler runs on the Android main thread, so it may touch views.
        return AndroidSchedulers.mainThread();
    }
}
