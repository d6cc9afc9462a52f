/*
 * Presenter contract for store supervisors: loads staff using string query parameters.
 */
package g.j.a.e.a0.o.store_supervisor;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface StoreSupervisorContract<V extends StoreSupervisorView> extends MvpPresenter<V> {
    void fetchUsers(HashMap<String, String> hashMap);
}
