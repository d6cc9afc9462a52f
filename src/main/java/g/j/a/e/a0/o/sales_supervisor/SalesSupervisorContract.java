/*
 * Presenter contract for sales supervisors: loads staff using string query parameters.
 */
package g.j.a.e.a0.o.sales_supervisor;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface SalesSupervisorContract<V extends SalesSupervisorView> extends MvpPresenter<V> {
    void fetchUsers(HashMap<String, String> hashMap);
}
