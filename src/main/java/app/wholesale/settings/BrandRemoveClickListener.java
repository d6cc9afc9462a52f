/*
 * Removes a not-yet-uploaded picture from the wholesaler settings brand list when its remove
 * button is tapped. It drops the entry from both the activity's pending-file list and the adapter,
 * refreshes the shifted rows, and re-shows the add button once there is room again.
 */
package app.wholesale.settings;

import android.view.View;

import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.BrandsAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

public final class BrandRemoveClickListener implements View.OnClickListener {
    public final BrandsAdapter.ServicesViewHolder viewHolder;
    public final int position;

    public BrandRemoveClickListener(BrandsAdapter.ServicesViewHolder servicesViewHolder, int i) {
        this.viewHolder = servicesViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BrandsAdapter.ServicesViewHolder servicesViewHolder = this.viewHolder;
        int i = this.position;
        // The adapter's listener must be the settings activity, or this cast fails. With 3
        // uploaded items, tapping position 4 removes pending file 1; a position below the uploaded
        // count would give a negative index.
        WholesalerSettingsActivity wholesalerSettingsActivity = (WholesalerSettingsActivity) servicesViewHolder.adapter.listener;
        // New files follow the already uploaded media in the adapter list
        wholesalerSettingsActivity.selectedFiles.remove(i - wholesalerSettingsActivity.storagetSettings.getData().getMedias().size());

        wholesalerSettingsActivity.mBrandsAdapter.mediaList.remove(i);
        wholesalerSettingsActivity.mBrandsAdapter.notifyItemRemoved(i);
        BrandsAdapter brandsAdapter = wholesalerSettingsActivity.mBrandsAdapter;
        // Each row's listener keeps the position it was bound with, so rows from i onward are
        // rebound to pick up their shifted positions.
        brandsAdapter.notifyItemRangeChanged(i, brandsAdapter.mediaList.size());

        // The add button stays hidden while 6 or more pictures are listed, so a removal from 6
        // down to 5 brings it back.
        wholesalerSettingsActivity.btnAddPic.setVisibility(wholesalerSettingsActivity.mBrandsAdapter.mediaList.size() >= 6 ? View.GONE : View.VISIBLE);
    }
}
