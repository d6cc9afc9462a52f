/*
 * Success handler for loadStoreStaff, bound to the SearchStaffPresenterImpl that created it.
 */
package app.staff.search;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import j.d.o.c_2;

public final class StoreStaffConsumer implements c_2 {
    public final SearchStaffPresenterImpl presenter;

    public StoreStaffConsumer(SearchStaffPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object obj) {
        final SearchStaffPresenterImpl searchStaffPresenter = presenter;
        final StoreStaffResponse staffResponse = (StoreStaffResponse) obj;
        // Unlike SearchUserConsumer, it neither hides a loading indicator nor shows an empty
        // state; an empty non-null list is passed as is.
        if (searchStaffPresenter.isViewAttached() && staffResponse.isStatus() && staffResponse.getData() != null) {
            ((SearchStaffView) searchStaffPresenter.view).showStoreStaff(staffResponse.getData());
        }
    }
}
