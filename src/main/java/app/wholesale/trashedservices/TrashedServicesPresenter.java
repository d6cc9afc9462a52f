/*
 * Declares the trashed-services actions: loading the list, deleting and restoring by id with a row
 * position, and a user-type lookup.
 */
package app.wholesale.trashedservices;

import app.base.MvpPresenter;

public interface TrashedServicesPresenter<V extends TrashedServicesView> extends MvpPresenter<V> {
    void deleteService(int i, int i2);

    void loadServices();

    void showTrashedServices();

    void restoreService(int i, int i2);
}
