/*
 * Backs the branch staff list with a RecyclerView adapter. With no staff it reports one row of
 * type 0, shown by an EmptyViewHolder; otherwise it reports one row of type 1 per staff member.
 * Staff rows show the member's name, a role label chosen from the member's type, and a click
 * listener built from the holder and that member. The staff list is shared with the activity,
 * which refills it in place.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches.branch_staff;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.wholesale.branchstaff.ui.BranchStaffItemClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import java.util.List;

public class BranchStaffAdapter extends RecyclerView.Adapter {
    public List<StoreStaffResponse.DataBean> staff;
    public OnItemClickListener listener;

    /**
     * Declares no bound views and leaves bind to BaseViewHolder.
     */
    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }
    }

    public BranchStaffAdapter(List<StoreStaffResponse.DataBean> items) {
        this.staff = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType != 1
                ? new EmptyViewHolder(g.c.a.a.a.X(parent, R.layout.item_empty_representative, parent, false))
                : new RepresentativesViewHolder(g.c.a.a.a.X(parent, R.layout.item_representative, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so the empty row appears; 4 staff give 4.
        if (staff != null && staff.size() > 0)
            return staff.size();
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (staff != null && staff.size() > 0) return 1;
        else return 0;
    }

    public interface OnItemClickListener {

    }

    public class RepresentativesViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_employee_name) public TextView tvEmployeeName;
        @BindView(R.id.tv_employee_id) public TextView tvEmployeeID;

        public RepresentativesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            StoreStaffResponse.DataBean branchStaff = staff.get(position);
            tvEmployeeName.setText(branchStaff.getName());
            // Types 5 to 8 each set their own label, so type 7 shows the accounts supervisor
            // string. Any other type leaves the label text unchanged.
            if (branchStaff.getType() == 5)
                tvEmployeeID.setText(R.string.representative);
            if (branchStaff.getType() == 6)
                tvEmployeeID.setText(R.string.store_supervisor);
            if (branchStaff.getType() == 7)
                tvEmployeeID.setText(R.string.accounts_supervisor);
            if (branchStaff.getType() == 8)
                tvEmployeeID.setText(R.string.sales_supervisor);
            itemView.setOnClickListener(new BranchStaffItemClickListener(this, branchStaff));
        }

        @Override
        public void onBind() {

        }
    }
}
