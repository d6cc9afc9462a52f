/*
 * Has no behaviour of its own; the constructor passes its three arguments unchanged to
 * BasePresenter.
 */
package app.service.add;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class AddServicePresenter<V> extends BasePresenter<V> implements AddServiceContract<V> {


    public AddServicePresenter(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

}
