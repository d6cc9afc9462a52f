/*
 * Presenter contract for the staff search screen: searching users, submitting a new staff member
 * and loading the store's existing staff.
 */
package app.staff.search;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface SearchStaffPresenter<V extends SearchStaffView> extends MvpPresenter<V> {
    void searchUser(String mobile, String registrationNumber);

    void submitStaff(String mobile, String registrationNumber, String userName);

    void loadStoreStaff(HashMap<String, String> params);
}
