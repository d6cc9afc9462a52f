/*
 * Presenter contract for preview users: loads staff using string query parameters.
 */
package g.j.a.e.a0.o.preview_users;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface PreviewUsersContract<V extends PreviewUsersView> extends MvpPresenter<V> {
    void fetchUsers(HashMap<String, String> hashMap);
}
