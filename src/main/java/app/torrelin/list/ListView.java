/*
 * List screen contract: it renders a response page, stops its loading indicator, shows a stored
 * count, and shows an empty state.
 */
package app.torrelin.list;

import com.zendelin.evvavan_lite.data.models.TorreLinResponse;

import app.base.BaseView;

public interface ListView extends BaseView {
    void showInvoices(TorreLinResponse response);

    void hideLoading();

    void showCount(int count);

    void showEmpty();
}
