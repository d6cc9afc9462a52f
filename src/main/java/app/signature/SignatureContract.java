/*
 * Marker contract that declares nothing beyond what MvpPresenter already declares.
 */
package app.signature;

import app.base.MvpPresenter;

public interface SignatureContract<V> extends MvpPresenter<V> {

}
