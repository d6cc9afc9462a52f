/*
 * Lists a store's representatives in a RecyclerView, or shows a single placeholder row when there
 * are none. getItemCount and getItemViewType test the same condition, so the row count and the
 * view type always agree: type 1 builds a SalesmanViewHolder, any other type builds an
 * EmptyViewHolder. onBindViewHolder hands each position to the holder's bind(). The salesman
 * holder reads the shared salesmen list, which the owning fragment clears and refills in place
 * before calling notifyDataSetChanged.
 */
package com.zendelin.evvavan_lite.ui.store_details.salesman_info;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import com.zendelin.evvavan_lite.data.models.StoreRepresentativesResponse;

import java.util.List;

public class SalesmanInfoAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference and changed in place by the fragment, so it must be a mutable list; the
     * fragment passes an ArrayList.
     */
    public List<StoreRepresentativesResponse.DataBean> salesmen;

    public SalesmanInfoAdapter(List<StoreRepresentativesResponse.DataBean> salesmen) {
        this.salesmen = salesmen;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns 1 or 0, so the default branch handles 0, the placeholder
        // type.
        switch (viewType) {
            case 1:
                return new SalesmanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_salesman, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_representative, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Example: an empty or null list gives 1 row of type 0, the placeholder; a list of 3 gives
        // 3 rows of type 1.
        if (salesmen != null && salesmen.size() > 0) {
            return salesmen.size();
        } else {
            // One row for the empty placeholder
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has items, never on the position, so all rows
        // share one type.
        if (salesmen != null && salesmen.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBind() {

        }
    }

    public class SalesmanViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_salesman)
        public ImageView ivSalesman;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_mobile_number)
        public TextView tvMobileNumber;

        @BindView(R.id.tv_id)
        public TextView tvId;

        public SalesmanViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class; this must happen
            // before bind() uses them.
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            super.bind(position);
            // Indexing is in range because this holder exists only when the list is non-empty and
            // the count equals its size.
            StoreRepresentativesResponse.DataBean salesman =
                    salesmen.get(position);
            // The photo path is expanded by AppHelper before loading; the avatar drawable is shown
            // while the image loads and if loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(salesman.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(ivSalesman);
            tvName.setText(salesman.getName());
            tvMobileNumber.setText(salesman.getPhone());
            tvId.setText(salesman.getNationalId());
        }

        @Override
        public void onBind() {

        }
    }

}
