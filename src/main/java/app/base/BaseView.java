package app.base;

/**
 * Contract presenters use to drive any screen; activities implement it directly and fragments
 * forward to their host activity.
 */
public interface BaseView {
    void hideLoading2();

    void showSubscriptionInfoDialog();

    void showSessionExpired2();

    void openRoleActivity(int org_type);

    void showSnackBar2(String onFail);

    void showToast(int message);

    void showSubscriptionDialog(int... input);

    void showToast(String message);

    void showLoading2();

    void showSnackBar(int messageId);

    void hideKeyboard();

    void openLogin();

    // The names most screens and presenters call; they forward to the feedback methods above.
    default void showLoading() { showLoading2(); }

    default void hideLoading() { hideLoading2(); }

    default void showMessage(String message) { showSnackBar2(message); }

    /** The generic error text (showSnackBar2 falls back to it for a null message). */
    default void showMessage() { showSnackBar2(null); }

    default void showMessage(int messageId) { showSnackBar(messageId); }

    default void onError(String message) { showSnackBar2(message); }

    default void showError(String message) { showSnackBar2(message); }

    default void showError(int messageId) { showSnackBar(messageId); }

    default void showProgress() { showLoading2(); }

    default void hideProgress() { hideLoading2(); }

    default void showErrorMessage(int messageId) { showSnackBar(messageId); }
}
