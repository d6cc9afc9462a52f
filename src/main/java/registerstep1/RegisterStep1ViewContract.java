/*
 * Screen callbacks for the first registration step beyond BaseView, each invoked by one of the
 * presenter's result consumers.
 */
package registerstep1;

import app.base.BaseView;
import com.zendelin.evvavan_lite.data.models.UserTypeResource;

import java.util.List;

public interface RegisterStep1ViewContract extends BaseView {

    void showUserTypes(List<UserTypeResource> resource);

    void showRepresentativeNotFound();

    void showAlreadyCompleted(int representativeId);

    void showRegisterSuccess();
}
