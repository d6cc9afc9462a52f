/*
 * Contract for the list presenter, bound to a BankAccountsListView; callers pass request
 * parameters as string-keyed maps.
 */
package app.bankaccounts.ui;

import app.base.MvpPresenter;

import java.util.HashMap;

public interface BankAccountsListPresenter<V extends BankAccountsListView> extends MvpPresenter<V> {
    void deleteAccount(int i, int i2, HashMap<String, Object> hashMap);

    void loadBankAccounts(int i);

    void updateAccount(int i, HashMap<String, Object> hashMap);
}
