/*
 * Maps four login modes to integer codes 0 to 3, the form SharedPreferencesUserSettings persists.
 */
package app.data.auth;

public enum LoginMode {

    LOGGED_IN_MODE_LOGOUT(0),
    LOGGED_IN_MODE_GMAIL(1),
    LOGGED_IN_MODE_FACEBOOK(2),
    LOGGED_IN_MODE_SERVER(3);

    public final int code;

    LoginMode(int code) {
        this.code = code;
    }
}
