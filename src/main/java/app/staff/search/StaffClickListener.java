/*
 * Click handler for an existing staff row that hands the row's StoreStaffResponse.DataBean back to
 * the caller and finishes the search activity.
 */
package app.staff.search;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStaffActivity;
import com.zendelin.evvavan_lite.ui.store_staff.stuff_search.SearchStuffAdapter;

public final class StaffClickListener implements View.OnClickListener {
    public final SearchStuffAdapter.StaffViewHolder holder;
    public final StoreStaffResponse.DataBean staff;

    public StaffClickListener(SearchStuffAdapter.StaffViewHolder holder, StoreStaffResponse.DataBean staff) {
        this.holder = holder;
        this.staff = staff;
    }

    @Override
    public void onClick(View v) {
        SearchStuffAdapter.StaffViewHolder staffViewHolder = holder;
        Activity activity = (SearchStaffActivity) staffViewHolder.adapter.context;
        // Returns RESULT_OK (-1) under the same "selected_representative" key that
        // RepresentativeClickListener uses for search results, so both row kinds reach one
        // receiver.
        activity.setResult(-1, new Intent().putExtra("selected_representative", staff));
        activity.finish();
    }
}
