/*
 * Callbacks that the presenter's result handlers invoke on the screen. showClientDetail's addable
 * flag carries the reply's status, and showNewClientAdded receives null after a file upload
 * succeeds.
 */
package app.invoice.privateclient;

import com.zendelin.evvavan_lite.data.models.ClientPrivateDetailResponse;
import com.zendelin.evvavan_lite.data.models.NewPrivateClientResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;

import app.base.BaseView;

public interface PrivateClientViewContract extends BaseView {
  void showClientDetail(ClientPrivateDetailResponse.DataBean data, boolean addable);
  void showClientForEdit(ClientPrivateDetailResponse.DataBean data);
  void showNewClientAdded(NewPrivateClientResponse response);
  void showSearchedUser(SearchUserResponse.DataBean userResponse);
}
