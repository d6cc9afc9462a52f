/*
 * View contract that adds showCount to BaseView for the invoice tab screen.
 */
package app.invoices.ui.tabs;

import app.base.BaseView;

public interface InvoiceView extends BaseView {

    void showCount(int total);
}
