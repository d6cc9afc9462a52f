package app.invoice.purchase;

import app.base.BaseView;

/**
 * Base interface for corresponding  invoice tab view
 */
public interface InvoiceTabView extends BaseView {
    /**
     * Show tabs for the given user type
     *
     * @param userType user type of the current user
     */
    void showSelectedTab(int userType);
}
