/*
 * Presenter operations for the private-client screen, each starting one server request whose
 * result reaches a view bound to PrivateClientViewContract.
 */
package app.invoice.privateclient;

import java.util.Map;

import app.base.MvpPresenter;
import okhttp3.MultipartBody;

public interface PrivateClientContract<V extends PrivateClientViewContract> extends MvpPresenter<V> {
  void addNewClient(Map<String, Object> clientMap);
  void fetchClientDetail(String uid);
  void loadClientForEdit(String id);
  void searchUser(String userId);
  void uploadFile(MultipartBody.Part file);
}
