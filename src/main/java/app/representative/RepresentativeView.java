/*
 * View callbacks for the representative screen, added on top of BaseView.
 */
package app.representative;

import app.base.BaseView;

public interface RepresentativeView  extends BaseView {
    void showPictureUrl(String data);
    void showRepresentativeCreated();
}
