/*
 * View callback for the details screen, which receives the response data as text.
 */
package app.wholesale.managers.presenter.details;

import app.base.BaseView;

public interface DetailsView extends BaseView {
    void showDetails(String str);
}
