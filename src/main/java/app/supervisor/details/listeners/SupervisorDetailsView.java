/*
 * Callbacks that the supervisor details presenter and its consumers use to show a count or a text
 * message.
 */
package app.supervisor.details.listeners;

import app.base.BaseView;

public interface SupervisorDetailsView extends BaseView {
    void showCount(int count);

    void showMessage(String message);
}
