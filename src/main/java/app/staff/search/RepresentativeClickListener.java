/*
 * Click handler for a representative row in the staff search list. It returns the row's
 * SearchUserResponse.DataBean to the calling activity and closes the search screen.
 */
package app.staff.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStaffActivity;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStuffAdapter;

public final class RepresentativeClickListener implements View.OnClickListener {
    public final SearchStuffAdapter.RepresentativeViewHolder holder;
    public final SearchUserResponse.DataBean representative;

    public RepresentativeClickListener(SearchStuffAdapter.RepresentativeViewHolder holder, SearchUserResponse.DataBean representative) {
        this.holder = holder;
        this.representative = representative;
    }

    @Override
    public void onClick(View v) {
        SearchStuffAdapter.RepresentativeViewHolder viewHolder = holder;
        // The adapter's context must be a SearchStaffActivity, or the cast throws.
        Activity activity = (SearchStaffActivity) viewHolder.adapter.context;
        // -1 is Activity.RESULT_OK. StaffClickListener writes a StoreStaffResponse.DataBean under
        // this same key, so the receiver must check the type.
        activity.setResult(-1, new Intent().putExtra("selected_representative", representative));
        activity.finish();
    }
}
