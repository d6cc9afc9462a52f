/*
 * Backs the branch list with a RecyclerView adapter that shows one empty-state row when there are
 * no branches and one row per branch otherwise. getItemCount and getItemViewType both decide this
 * from the same items list, and onCreateViewHolder picks the holder by that view type. Each holder
 * fills itself in bind. Branch rows show the name and number, show an edit icon when editable is
 * set, and attach click listeners that receive the holder.
 */
package com.zendelin.evvavan_lite.ui.wholesale.company_centers.centers_branches;

import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import wholesale.centerbranches.listeners.EditCenterClickListener;
import wholesale.centerbranches.listeners.OpenBranchStaffClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.CompanyCentersResource;

import java.util.List;

public class CenterBranchesAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Shared with the activity, which clears and refills this same list before notifying the
     * adapter.
     */
    public List<CompanyCentersResource> items;
    public OnItemClickListener listener;
    /**
     * Read on every bind, so a change only shows on rows that are bound again.
     */
    public boolean editable = false;
    public String emptyText;


    public class EmptyViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_message) public TextView tv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // A null or empty emptyText leaves whatever text the layout already holds.
            if (emptyText != null && !emptyText.isEmpty())
                tv.setText(emptyText);
        }

        @Override
        public void onBind() {

        }
    }

    public CenterBranchesAdapter(List<CompanyCentersResource> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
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
        // Returns 1 for a null or empty list so the single empty-state row is shown. For example,
        // 3 branches give 3 and none gives 1.
        if (items != null && items.size() > 0)
            return items.size();
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is for branch rows and 0 for the empty-state row. Both methods test the list the
        // same way, so with no branches, position 0 gets type 0 and an EmptyViewHolder.
        if (items != null && items.size() > 0) return 1;
        else return 0;
    }

    public interface OnItemClickListener {

    }

    public class RepresentativesViewHolder extends BaseViewHolder {

        /**
         * Exposes the enclosing adapter to anything that is handed this holder, such as the click
         * listeners created in bind.
         */
        public final CenterBranchesAdapter adapter = CenterBranchesAdapter.this;

        @BindView(R.id.iv_edit) public ImageView ivEdit;
        @BindView(R.id.tv_employee_name) public TextView tvEmployeeName;

        public RepresentativesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            CompanyCentersResource centersResource = items.get(position);
            // For example, a branch named North with number 12 shows as North - (12).
            tvEmployeeName.setText(centersResource.getName() + " - (" + centersResource.getNumber() + ")");
            // Both branches set visibility because holders are reused. Without the else, a row
            // first bound while editable would keep its icon.
            if (editable) {
                ivEdit.setVisibility(View.VISIBLE);
                ivEdit.setOnClickListener(new EditCenterClickListener(this, centersResource, position));
            } else
                ivEdit.setVisibility(View.GONE);
            itemView.setOnClickListener(new OpenBranchStaffClickListener(this, centersResource));
        }

        @Override
        public void onBind() {

        }
    }
}
