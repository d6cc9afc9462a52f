/*
 * Loads store staff for the store supervisor screen and dispatches the response to the matching
 * success or failure handler.
 */
package g.j.a.e.a0.o.store_supervisor;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class StoreSupervisorPresenter<V extends StoreSupervisorView> extends BasePresenter<V> implements StoreSupervisorContract<V> {
    public StoreSupervisorPresenter(Repository repository, SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(repository, schedulerProvider, compositeDisposable);
    }

    @Override
    public void fetchUsers(HashMap<String, String> hashMap) {
        // The chain gets the io scheduler, then the ui scheduler, then the two handlers; the
        // subscription joins compositeDisposable, and each call issues its own request with the
        // map unchanged.
        compositeDisposable.b(dataManager.getStoreStaff(hashMap).e(schedulerProvider.io()).a(schedulerProvider.ui()).b(new StoreSupervisorSuccessHandler(this), new StoreSupervisorErrorHandler(this)));
    }
}
