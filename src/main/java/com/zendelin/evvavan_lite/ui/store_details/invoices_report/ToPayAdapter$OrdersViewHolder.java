/*
 * An orders view holder built on BaseViewHolder, passing null to its constructor.
 */
package com.zendelin.evvavan_lite.ui.store_details.invoices_report;

import app.base.BaseViewHolder;

public class ToPayAdapter$OrdersViewHolder extends BaseViewHolder {

    protected ToPayAdapter$OrdersViewHolder() {
        super(null);
    }
}
