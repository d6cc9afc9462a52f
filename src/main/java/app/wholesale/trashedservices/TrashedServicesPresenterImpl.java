/*
 * Runs the trashed-services requests through the Repository held as dataManager, on the io
 * scheduler with results on the ui scheduler, keeping each subscription in the
 * CompositeDisposable. Each request pairs a success observer with an error observer. Delete and
 * restore carry the row position into their success observers so the reply can name the right row.
 */
package app.wholesale.trashedservices;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;
import j.d.m.CompositeDisposable;

public class TrashedServicesPresenterImpl<V extends TrashedServicesView> extends BasePresenter<V> implements TrashedServicesPresenter<V> {
    public TrashedServicesPresenterImpl(Repository repository, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void deleteService(int id, int position) {
        // Deletion goes through confirmById; replies go to DeleteResponseObserver and errors to
        // DeleteErrorObserver.
        this.compositeDisposable.add(this.dataManager.confirmById(id).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new DeleteResponseObserver(this, position),
                new DeleteErrorObserver(this)));
    }

    @Override
    public void loadServices() {
        this.compositeDisposable.add(this.dataManager.getServices().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new ServicesResponseObserver(this),
                new ServicesErrorObserver(this)));
    }

    @Override
    public void showTrashedServices() {
        // Runs synchronously: reads the user type and hands it to showPosition, with no request
        // made.
        int userType = this.dataManager.getUserType();
        ((TrashedServicesView) this.view).showPosition(userType);
    }

    @Override
    public void restoreService(int id, int position) {
        // Restore goes through activateById; errors go to ErrorDismissObserver.
        this.compositeDisposable.add(this.dataManager.activateById(id).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new RestoreResponseObserver(this, position),
                new ErrorDismissObserver(this)));
    }


}
