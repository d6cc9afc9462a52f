/*
 * First-registration-step presenter contract: user types, representative search, company
 * registration and code submission.
 */
package registerstep1;

import app.base.MvpPresenter;

public interface RegisterStep1View<V extends RegisterStep1ViewContract> extends MvpPresenter<V> {

    void loadUserTypes();

    void searchRepresentative(String query);

    void registerCompany(String mobile, String commercialRegistered, String name);

    void showSearchResult(String code);
}
