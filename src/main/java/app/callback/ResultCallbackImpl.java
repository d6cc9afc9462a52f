/*
 * Concrete ResultCallback presenter with no behaviour of its own; it only forwards the repository,
 * scheduler provider and disposable container to BasePresenter's constructor.
 */
package app.callback;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class ResultCallbackImpl<V extends Object> extends BasePresenter<V> implements ResultCallback<V> {

    public ResultCallbackImpl(Repository appProvider, SchedulerProvider networkProvider, CompositeDisposable clientProvider) {
        super(appProvider, networkProvider, clientProvider);
    }

}
