/*
 * Presenter contract for the representative screen: a picture upload request and a create request
 * taking four strings.
 */
package app.representative;

import app.base.MvpPresenter;
import o.y;

public interface RepresentativePresenter<V extends RepresentativeView> extends MvpPresenter<V> {


    void uploadPicture(y.a part);
    void createRepresentative(String name, String mobile, String nationalId, String email);
}
