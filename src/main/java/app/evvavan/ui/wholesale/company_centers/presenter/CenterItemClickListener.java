/*
 * Handles a tap on a row of the centers list. In representative mode it shows a ProductsFragment
 * inside R.id.ll_container and stays on this screen. Otherwise it opens the branches screen for
 * the center, or goes straight to the branch staff screen when the center is a default one.
 */
package app.evvavan.ui.wholesale.company_centers.presenter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.CompanyCentersAdapter;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.CenterBranchesActivity;
import com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff.BranchStaffActivity;
import com.zendelin.evvavan_lite.ui.wholesale.main.products.ProductsFragment;

import androidx.fragment.app.FragmentManager;

public final class CenterItemClickListener implements View.OnClickListener {
    public final CompanyCentersAdapter.RepresentativesViewHolder viewHolder;
    public final CompanyCentersResource $center;

    @Override
    public final void onClick(View view) {
        // The adapter's listener must be a CompanyCentersActivity; any other listener type makes
        // this cast throw ClassCastException.
        CompanyCentersActivity activity = (CompanyCentersActivity) this.viewHolder.adapter.listener;
        if (activity.representativeMode) {
            Log.d("CompanyCentersActivity", "onCompanyCenterClick: kai lindqvist representative  ");
            d.n.c.m_2 fragment = new ProductsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("available_balance_key", "for_available_balance");
            fragment.v4(bundle);
            FragmentManager fragmentManager = activity.u3();
            d.n.c.a transaction = new d.n.c.a(fragmentManager);
            transaction.l(R.id.ll_container, fragment);
            transaction.e("products");
            transaction.f();
        } else {
            // An isDefault() value of 1 selects BranchStaffActivity with branch_id 0L, and any
            // other value selects CenterBranchesActivity. For example, a center with id 7 and
            // isDefault 1 gives center_id 7L and branch_id 0L. Ids are cast to long, so the
            // receiving screens must read them as long extras.
            activity.startActivity(this.$center.isDefault() != 1
                    ? new Intent(activity, CenterBranchesActivity.class).putExtra("center_id", (long) this.$center.getId())
                    : BranchStaffActivity.createIntent(activity).putExtra("center_id", (long) this.$center.getId()).putExtra("branch_id", 0L));
        }
    }

    public CenterItemClickListener(CompanyCentersAdapter.RepresentativesViewHolder viewHolder, CompanyCentersResource $center) {
        this.viewHolder = viewHolder;
        this.$center = $center;
    }
}
