/*
 * Presenter contract for the centers screen: load the list, create a center, or update one by id
 * from a field map.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import app.base.MvpPresenter;

import java.util.Map;

public interface CompanyCentersPresenter<V extends CompanyCentersView> extends MvpPresenter<V> {
    void updateCenter(int id, Map<String, Object> params);

    void loadCenters();

    void createCenter(Map<String, Object> params);
}
