/*
 * Presenter contract for the accounts screen, whose view must be an AccountsView.
 */
package app.supervisor.accounts;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface AccountsContract<V extends AccountsView> extends MvpPresenter<V> {

    /**
     * The params map is passed unchanged to the repository's store staff request.
     */
    void fetchStaff(HashMap<String, String> params);
}
