/*
 * On a failed profile update with a view attached, this hides the loading indicator shown by
 * updateProfile. It then sends the error to the presenter's handleError.
 */
package app.retailer.profile;

import io.reactivex.functions.Consumer;

public final class ProfileUpdateErrorConsumer implements Consumer {
     private final ProfilePresenterImpl presenter;

    public ProfileUpdateErrorConsumer(ProfilePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object t) {
        ProfilePresenterImpl _this = this.presenter;
        Throwable err = (Throwable) t;
        if (_this.isViewAttached()) {

            ((ProfileView) _this.view).hideLoading();

            _this.handleError(err);
        }
    }
}
