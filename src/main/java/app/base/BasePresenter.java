/*
 * Holds the repository, scheduler provider and disposables that presenters share, tracks the
 * attached view, and turns failures into BaseView feedback. The constructor overwrites the static
 * Permissions.granted and availableToReadStock with the repository's values, which
 * BaseActivity.setupNavigationMenus later reads. attachView must come before handleError, because
 * handleError casts and calls the view. detachView calls g() on the disposables and then drops the
 * view.
 */
package app.base;

import app.api.facade.Repository;
import app.data.auth.LoginMode;
import app.evvavan.R;
import app.util.access.Permissions;
import app.utils.rx.SchedulerProvider;
import com.google.gson.JsonSyntaxException;

import javax.net.ssl.HttpsURLConnection;

/**
 * Base class for presenters.
 */
public class BasePresenter<V> implements MvpPresenter<V> {

    public final Repository dataManager;
    public final SchedulerProvider schedulerProvider;
    public final j.d.m.CompositeDisposable compositeDisposable;
    public V view;

    /**
     * Returns the same repository value as getUserType.
     */
    @Override
    public int getSubscriptionType() {
        return dataManager.getUserType();
    }

    public void handleError(Throwable throwable) {
        // Any presenter's view is a screen, so it takes the shared feedback calls.
        BaseView view = (BaseView) this.view;
        if (throwable instanceof s.j_2) {
            // The b value is matched against HTTP status constants. For example, 402 opens the
            // subscription info dialog, 415 opens the subscription dialog with the user type, 0
            // gives no_internet, and an unlisted code such as 404 shows the throwable's localized
            // message, or some_error when that is null.
            switch (((s.j_2) throwable).b) {

                case HttpsURLConnection.HTTP_BAD_REQUEST:
                    view.showSnackBar2("Bad Request");
                    break;

                case HttpsURLConnection.HTTP_UNAUTHORIZED:
                    view.showSnackBar2("Unauthorised UserProfile ");
                    break;

                case HttpsURLConnection.HTTP_PAYMENT_REQUIRED:
                    view.showSubscriptionInfoDialog();
                    break;

                case HttpsURLConnection.HTTP_FORBIDDEN:
                    view.showSessionExpired2();
                    // After the dialog, a 403 also saves the company record in logout mode with
                    // empty fields and resets seen notifications to 0.
                    dataManager.saveCompanyRecord(null, 0L, null, -1, LoginMode.LOGGED_IN_MODE_LOGOUT, null, null, null, null, null,
                            null, null, null, null, null);
                    dataManager.setSeenNotifications(0);
                    break;

                case HttpsURLConnection.HTTP_INTERNAL_ERROR:
                    view.showSnackBar(R.string.server_error);
                    break;

                case HttpsURLConnection.HTTP_UNSUPPORTED_TYPE:
                    view.showSubscriptionDialog(dataManager.getUserType());
                    break;
                case 0:
                    view.showSnackBar(R.string.no_internet);

                    break;
                default:
                    view.showSnackBar2(throwable.getLocalizedMessage());
                    break;
            }

        } else {

            if (throwable instanceof JsonSyntaxException) {
                view.showSnackBar2("Something Went Wrong API is not responding properly!");

            } else {
                // Any other throwable, for example an IOException, is reported as a missing
                // connection.
                view.showSnackBar(R.string.no_internet);
            }
        }
    }



    public BasePresenter(Repository dataManager,
                         SchedulerProvider schedulerProvider,
                         j.d.m.CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
        // Every new presenter overwrites these statics, so they always reflect the repository at
        // the moment the most recent presenter was built.
        Permissions.granted = dataManager.getPermissionList();
        Permissions.availableToReadStock = dataManager.isAvailabilityToReadStock();
    }

    @Override
    public void detachView() {
        compositeDisposable.g();
        view = null;
    }

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public V getMvpView() {
        return view;
    }

    public V getView() {
        return view;
    }

    @Override
    public int getUserType() {
        return dataManager.getUserType();
    }

    public Repository getRepository() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public j.d.m.CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public void handleApiError(Throwable throwable) {
        handleError(throwable);
    }

}
