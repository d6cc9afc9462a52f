/*
 * Contract for the detail presenter: searching and loading company centers, loading a center's
 * branches and the banks, and uploading a file.
 */
package app.prirovio.presenter;

import java.util.Map;

import app.base.MvpPresenter;
import o.y;

public interface PriroVioDetailPresenter<V extends PriroVioDetailView>
        extends MvpPresenter<V>
{
    void searchCompanyCenters(String sales, Map<String, Object> map);

    void uploadFile(y.a builder);

    void loadCompanyCenters();

    void loadCenterBranches(String centerId);

    void loadBanks();
}
