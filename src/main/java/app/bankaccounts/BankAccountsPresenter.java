/*
 * Declares no methods of its own beyond those inherited from MvpPresenter, bound to the view type
 * V.
 */
package app.bankaccounts;

import app.base.MvpPresenter;

public interface BankAccountsPresenter<V> extends MvpPresenter<V> {

}
