/*
 * Lists a store's representatives, or one empty-state row when there are none. getItemCount and
 * getItemViewType use the same null-or-empty check: no data gives one row of type 0, and data
 * gives one row of type 1 per representative. onCreateViewHolder picks the layout by that type.
 * onBindViewHolder binds only real rows, and each one gets a click listener carrying its
 * representative. updateRepresentatives refills the adapter's own list in place.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representatives;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import app.di.provider.AppHelper;
import app.evvavan.R;
import app.wholesale.representatives.presenter.RepresentativeClickListener;

import java.util.List;

/**
 * Rows of the store's representatives; a row opens the representative's details.
 */
public class RepresentativesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Kept by reference, and updateRepresentatives clears and refills it, so the list passed in
     * must be modifiable.
     */
    public List<StoreRepresentativesResponse.DataBean> representatives;
    public Listener listener;
    /**
     * The hosting activity's context, taken from the parent of the first row.
     */
    public Context context;

    public RepresentativesAdapter(List<StoreRepresentativesResponse.DataBean> representatives) {
        this.representatives = representatives;
    }

    public void updateRepresentatives(List<StoreRepresentativesResponse.DataBean> items) {
        // The list is cleared first, so a null argument leaves it empty and the single empty-state
        // row appears.
        representatives.clear();
        if (items != null) representatives.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Overwritten on every holder creation. All rows share one parent, so the value is always
        // the same activity context.
        context = parent.getContext();
        // Type 1 means a real representative row and type 0 means the empty row, matching
        // getItemViewType.
        if (viewType == 1) {
            return new RepresentativesViewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_representative, parent, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_empty_representative, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The empty holder is never bound, because its position 0 does not index the empty list.
        if (holder instanceof RepresentativesViewHolder) {
            ((RepresentativesViewHolder) holder).bind(representatives.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // For example, zero representatives (or a null list) give 1 row for the empty state, and
        // three representatives give 3 rows.
        return representatives != null && !representatives.isEmpty() ? representatives.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return representatives != null && !representatives.isEmpty() ? 1 : 0;
    }

    public static class RepresentativesViewHolder extends RecyclerView.ViewHolder {
        /**
         * The owning adapter, under the name the click listeners read it by.
         */
        public final RepresentativesAdapter this$0;
        public final ImageView ivEmployeePic;
        public final TextView tvEmployeeName;
        public final TextView tvEmployeeId;

        public RepresentativesViewHolder(RepresentativesAdapter adapter, View itemView) {
            super(itemView);
            this$0 = adapter;
            ivEmployeePic = itemView.findViewById(R.id.iv_employee_pic);
            tvEmployeeName = itemView.findViewById(R.id.tv_employee_name);
            tvEmployeeId = itemView.findViewById(R.id.tv_employee_id);
        }

        public void bind(StoreRepresentativesResponse.DataBean representative) {
            Glide.with(itemView).load(AppHelper.getImageFullPath(representative.getPhoto()))
                    .placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(ivEmployeePic);
            tvEmployeeName.setText(representative.getName());
            // The field named tvEmployeeId shows the representative's phone number.
            tvEmployeeId.setText(representative.getPhone());
            // A new listener is created on each bind, so a recycled row opens the representative
            // it now shows.
            itemView.setOnClickListener(new RepresentativeClickListener(this, representative));
        }
    }

    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface Listener {
    }
}
