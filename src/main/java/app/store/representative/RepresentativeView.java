/*
 * Screen contract fed by RepresentativePresenterImpl: showCount receives the user type, and
 * showRepresentativeInfo the merged profile and store details.
 */
package app.store.representative;

import app.base.BaseView;

public interface RepresentativeView extends BaseView {
    void showCount(int count);

    void showRepresentativeInfo(String name, String mobile, long userId, String profilePicUrl, String iqamaPicUrl, String companyName, String crn, String category);
}
