/*
 * Presenter contract for the create-center screen: one call creates a center from a name, CRN and
 * VAT.
 */
package app.ui.center.create;

import app.base.MvpPresenter;

public interface CreateCenterContract<V extends CreateCenterView> extends MvpPresenter<V> {
    void createCenter(String name, String CRN, String VAT);
}
