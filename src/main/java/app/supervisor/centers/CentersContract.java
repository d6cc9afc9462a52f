/*
 * Presenter contract for the centers screen, covering center and branch lookups and two multipart
 * uploads.
 */
package app.supervisor.centers;

import app.base.MvpPresenter;

import o.y;

public interface CentersContract <V extends CentersView> extends MvpPresenter<V> {

    /**
     * The flag is sent as 1 when true and 0 when false.
     */
    void fetchCentersByStatus(boolean b);

    void submitIqama(y.a body);

    void fetchBranches(final long id, final int type);
    
    /**
     * Like submitIqama, it takes a y.a argument.
     */
    void uploadIqamaPicture(y.a builder);
}
