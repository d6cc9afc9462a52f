/*
 * Starts a create-center request. It shows the loading indicator, calls the repository's
 * notifyPrivateClient with the three values and passes both consumers to the resulting chain.
 * Their casts show that CreateCenterResponseConsumer expects a Response and
 * CreateCenterErrorConsumer expects a Throwable.
 */
package app.ui.center.create;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

public class CreateCenterPresenter<V extends CreateCenterView>
        extends BasePresenter<V>
        implements CreateCenterContract<V> {

    public CreateCenterPresenter(Repository dataManager,
                                 SchedulerProvider schedulerProvider,
                                 j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void createCenter(String name, String CRN, String VAT) {
        // Shown before the request starts; each of the two consumers hides it again, but only
        // while the view is attached.
        view.showLoading2();
        compositeDisposable.b(dataManager
                .notifyPrivateClient(name, CRN, VAT)
                .e(schedulerProvider.io())
                .a(schedulerProvider.ui())
                .b(new CreateCenterResponseConsumer(this),
                        new CreateCenterErrorConsumer(this))
        );
    }
}
