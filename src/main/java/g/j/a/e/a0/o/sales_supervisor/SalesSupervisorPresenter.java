/*
 * Loads store staff for the sales supervisor screen and sends the response to the matching success
 * or failure handler.
 */
package g.j.a.e.a0.o.sales_supervisor;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class SalesSupervisorPresenter<V extends SalesSupervisorView> extends BasePresenter<V> implements SalesSupervisorContract<V> {
    public SalesSupervisorPresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.CompositeDisposable compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchUsers(HashMap<String, String> hashMap) {
        // The chain receives the io scheduler, then the ui scheduler, then both handlers; the
        // subscription is added to compositeDisposable, and repeated calls start independent
        // requests with the map passed unchanged.
        compositeDisposable.b(dataManager.getStoreStaff(hashMap).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new SalesSupervisorSuccessHandler(this), new SalesSupervisorErrorHandler(this)));
    }
}
