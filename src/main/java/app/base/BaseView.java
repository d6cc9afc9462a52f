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

}
