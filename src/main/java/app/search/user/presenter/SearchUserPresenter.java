/*
 * Operations the search-user screen asks of its presenter, typed to a SearchUserView.
 * SearchUserPresenterImpl carries them out.
 */
package app.search.user.presenter;

import app.base.MvpPresenter;

public interface SearchUserPresenter<V extends SearchUserView> extends MvpPresenter<V> {
    void deleteClient(long j);

    void loadClientsPage(int i);

    void searchUsers(String str, String str2, int i);

    void submitRequest(String str, String str2, String str3);
}
