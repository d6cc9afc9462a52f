/*
 * Deletes an already uploaded brand picture when its remove button is tapped. The row is dropped
 * from the adapter and from the loaded store settings' media list at the same position. A server
 * delete is then started through the presenter with the media id, and the add button returns once
 * fewer than six pictures remain.
 */
package app.wholesale.settings;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.BrandsAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings.WholesalerSettingsActivity;

public final class MediaRemoveClickListener implements View.OnClickListener {
    public final BrandsAdapter.ServicesViewHolder viewHolder;
    public final StoreSettingsResponse.DataBean.MediaBean media;
    public final int position;

    public MediaRemoveClickListener(BrandsAdapter.ServicesViewHolder servicesViewHolder, StoreSettingsResponse.DataBean.MediaBean mediaBean, int i) {
        this.viewHolder = servicesViewHolder;
        this.media = mediaBean;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BrandsAdapter.ServicesViewHolder servicesViewHolder = this.viewHolder;
        StoreSettingsResponse.DataBean.MediaBean mediaBean = this.media;
        int i = this.position;
        BrandsAdapter.BrandActionListener brandActionListener = servicesViewHolder.adapter.listener;
        String str = mediaBean.getId();
        WholesalerSettingsActivity access$lambda$2 = (WholesalerSettingsActivity) brandActionListener;

        access$lambda$2.mBrandsAdapter.mediaList.remove(i);
        access$lambda$2.mBrandsAdapter.notifyItemRemoved(i);
        BrandsAdapter brandsAdapter = access$lambda$2.mBrandsAdapter;
        brandsAdapter.notifyItemRangeChanged(i, brandsAdapter.mediaList.size());

        // Uploaded media come first in the adapter list, so the same position indexes both lists;
        // removing one also lowers the offset at which pending files begin.
        access$lambda$2.storagetSettings.getData().getMedias().remove(i);
        // setDialogMessage sends this id to the repository's deleteByName; the rows are already
        // gone locally before the server answers.
        access$lambda$2.presenter.setDialogMessage(str);

        // Same six-picture limit as for pending files: 6 or more hides the add button.
        access$lambda$2.btnAddPic.setVisibility(access$lambda$2.mBrandsAdapter.mediaList.size() >= 6 ? View.GONE : View.VISIBLE);
    }
}
