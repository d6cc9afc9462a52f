/*
 * Success callback for loadInvoices. It shows the invoices when the status is true and the data is
 * non-null; otherwise it hides loading, and it shows the empty state if the request was for page
 * 1.
 */
package app.torrelin.list;

import com.zendelin.evvavan_lite.data.models.TorreLinResponse;

import j.d.o.c_2;

import java.util.Map;

public final class ListResponseListener implements c_2 {

    public final ListPresenterImpl presenter;
    public final Map params;

    public ListResponseListener(ListPresenterImpl presenter, Map params) {
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void a(Object o) {
        TorreLinResponse response = (TorreLinResponse) o;
        if (presenter.isViewAttached()) {
            if (response.getStatus() && response.getData() != null) {
                ((ListView) presenter.view).showInvoices(response);
            } else {
                ((ListView) presenter.view).hideLoading();
                // The "page" entry must be a String holding an integer, as TorreLinRefreshListener
                // stores it; a missing key makes parseInt throw. For example, "1" shows the empty
                // state, while "3" only hides loading.
                if (Integer.parseInt((String) params.get("page")) == 1) {
                    ((ListView) presenter.view).showEmpty();
                }
            }
        }
    }
}
