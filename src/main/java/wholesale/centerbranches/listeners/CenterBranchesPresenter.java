/*
 * Declares the three server actions the center-branches screen can request, for any view extending
 * CenterBranchesView.
 */
package wholesale.centerbranches.listeners;

import app.base.MvpPresenter;

import java.util.Map;

public interface CenterBranchesPresenter<V extends CenterBranchesView> extends MvpPresenter<V> {
    void updateCenter(int centerId, Map<String, Object> params);

    void createCenter(String name, String number, String companyCenterId);

    void loadCenters(long id);
}
