/*
 * View contract for the bank accounts list, adding list display and message clearing to BaseView.
 */
package app.bankaccounts.ui;

import com.zendelin.evvavan_lite.data.models.BankAccountsResponse;

import app.base.BaseView;

import java.util.List;

public interface BankAccountsListView extends BaseView {
    void showBankAccounts(List<BankAccountsResponse.BankAccountsBean> list);

    void clearMessages();
}
