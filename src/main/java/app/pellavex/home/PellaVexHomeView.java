/*
 * View callbacks for the home screen: tab setup from a user type, and display of subscription
 * data.
 */
package app.pellavex.home;

import com.zendelin.evvavan_lite.data.models.IsSubscribedResponse;

import app.base.BaseView;

public interface PellaVexHomeView extends BaseView {

    void showTabCount(int type);

    void showSubscription(IsSubscribedResponse.DataBean data);
}
