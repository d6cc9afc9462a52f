/*
 * View contract with a single method that receives a count to show for services.
 */
package app.invoice.presenter.service;

import app.base.BaseView;

public interface ServiceView extends BaseView {

    void showServiceCount(int count);
}
