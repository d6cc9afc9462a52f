/*
 * Presenter for the manager details screen. loadDetails sends the given id to the repository's
 * deactivateById call and routes the result to DetailsResponseConsumer or DetailsErrorConsumer.
 */
package app.wholesale.managers.presenter.details;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class DetailsPresenterImpl<V extends DetailsView> extends BasePresenter<V> implements DetailsPresenter<V> {

    @Override
    public void loadDetails(int id) {

        // No loading indicator is shown before this call. The chain is added to
        // compositeDisposable, which BasePresenter holds.
        compositeDisposable.b(dataManager.deactivateById(id)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new DetailsResponseConsumer(this), new DetailsErrorConsumer(this)));
    }

    public DetailsPresenterImpl(Repository dataManager, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }
}
