/*
 * Forwards a tap on a company-center row to the adapter's listener, passing the center this
 * listener was built with. Each row gets its own instance that holds its view holder and its
 * center.
 */
package app.profile.presenter;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.profile.ProfileCompanyCentersAdapter;

public final class CompanyCenterClickListener implements View.OnClickListener {
    public final ProfileCompanyCentersAdapter.RepresentativesViewHolder representativesHolder;
    public final CompanyCentersResource center;

    public CompanyCenterClickListener(ProfileCompanyCentersAdapter.RepresentativesViewHolder representativesHolder, CompanyCentersResource center) {
        this.representativesHolder = representativesHolder;
        this.center = center;
    }

    @Override
    public final void onClick(View view) {
        ProfileCompanyCentersAdapter.RepresentativesViewHolder holder = representativesHolder;
        CompanyCentersResource center = this.center;
        // The chain from holder to adapter to listener is read at tap time, so the listener the
        // adapter holds at the moment of the tap is the one called.
        holder.adapter.listener.onCompanyCenterClick(center);
    }
}
