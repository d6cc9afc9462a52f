/*
 * Defines the calls a drawer view accepts so the presenter can push counts, center ids and profile
 * details into it.
 */
package app.dranono.drawer;

import app.base.BaseView;

public interface DranoNoViewContract extends BaseView {
    void showPendingCount(int count);

    void showNotificationCount(int count);

    void showCenterIds(int centerId, int branchId);

    void showProfile(String companyLogo, String name, String companyName);
}
