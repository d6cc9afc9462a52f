/*
 * View callbacks for the iqama flows: a picture URL after updateIqama, and success after
 * uploadIqama.
 */
package app.wholesale.managers.presenter.iqama;

import app.base.BaseView;

public interface IqamaView extends BaseView {
    void showIqamaUrl(String url);

    void showUploadSuccess();
}
