/*
 * Presenter that passes the repository, scheduler provider and j.d.m.a instance to BasePresenter
 * and adds no behaviour. It serves GenericSettingsPresenter for any view type.
 */
package app.store.settings.generic;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class GenericSettingsPresenterImpl<V extends Object> extends BasePresenter<V> implements GenericSettingsPresenter<V> {
    public GenericSettingsPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }
}
