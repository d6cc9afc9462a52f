/*
 * Calls the center staff screen makes on its presenter, each taking an id string and an int center
 * type.
 */
package app.company.centers;

import app.base.MvpPresenter;

public interface CenterStaffPresenterContract<V extends CenterStaffView> extends MvpPresenter<V> {
    void loadCenterBranches(String centerId, int centerType);

    void loadCenterStaff(String id, int centerType);
}
