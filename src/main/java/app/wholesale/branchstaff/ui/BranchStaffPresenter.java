/*
 * Contract for the branch staff presenter: fetching user types, showing a count, and loading staff
 * filtered by a parameter map.
 */
package app.wholesale.branchstaff.ui;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface BranchStaffPresenter<V extends BranchStaffView> extends MvpPresenter<V> {
  void fetchUserTypes();

  void showCount();

  void loadStaff(HashMap<String, String> filterParams);
}
