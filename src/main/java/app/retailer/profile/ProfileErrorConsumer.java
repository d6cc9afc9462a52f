/*
 * When the profile load fails and a view is attached, this hides the loading indicator shown by
 * loadProfile. It then passes the error to the presenter's handleError.
 */
package app.retailer.profile;

import io.reactivex.functions.Consumer;

public final class ProfileErrorConsumer implements Consumer {
     private final ProfilePresenterImpl presenter;

    public ProfileErrorConsumer(ProfilePresenterImpl presenter) {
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
