/*
 * Drives the staff search screen by issuing Repository requests and routing their results through
 * consumer objects that hold this presenter. searchUser and loadStoreStaff each attach their own
 * success and error consumers. submitStaff ignores successes and reuses SearchUserErrorConsumer
 * for failures. Every chain is given schedulerProvider.io() and then schedulerProvider.ui(), and
 * is passed to compositeDisposable.b.
 */
package app.staff.search;

import app.api.facade.Repository;
import app.base.BasePresenter;
import app.utils.rx.SchedulerProvider;

import java.util.HashMap;

public class SearchStaffPresenterImpl<V extends SearchStaffView>
        extends BasePresenter<V>
        implements SearchStaffPresenter<V>
{
    public SearchStaffPresenterImpl(Repository dataManager,
                         SchedulerProvider schedulerProvider, j.d.m.a compositeDisposable) {
        super(dataManager, schedulerProvider, compositeDisposable);
    }

    @Override
    public void searchUser(String mobile, String registrationNumber) {
        ((SearchStaffView) view).showLoading2();

        // The indicator shown just above is hidden by SearchUserConsumer on success or by
        // SearchUserErrorConsumer on failure.
        compositeDisposable.b(
                dataManager.searchUserByFilter(mobile, registrationNumber, 0)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new SearchUserConsumer(this), new SearchUserErrorConsumer(this))
        );
    }

    @Override
    public void submitStaff(String mobile, String registrationNumber, String userName) {
        ((SearchStaffView) view).showStatusDialog(dataManager.getName(), dataManager.getUserType());

        // The status dialog is shown for every user type, but the request goes out only for types
        // 1 and 2. submitStrings takes the name before the registration number, so the arguments
        // are reordered here.
        if (dataManager.getUserType() == 1 || dataManager.getUserType() == 2) {
            // A success is discarded; a failure is shown as searchUser's are.
            compositeDisposable.b(
                    dataManager.submitStrings(mobile, userName, registrationNumber)
                            .e(schedulerProvider.io())
                            .a(schedulerProvider.ui())
                            .b(NoOpResponseConsumer.INSTANCE, new SearchUserErrorConsumer(this))
            );
        }
    }

    @Override
    public void loadStoreStaff(HashMap<String, String> params) {
        compositeDisposable.b(
                dataManager.getStoreStaff(params)
                        .e(schedulerProvider.io())
                        .a(schedulerProvider.ui())
                        .b(new StoreStaffConsumer(this), new StoreStaffErrorConsumer(this))
        );
    }
}
