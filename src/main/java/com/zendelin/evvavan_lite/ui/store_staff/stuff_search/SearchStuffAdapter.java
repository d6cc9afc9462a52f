/*
 * Shows a mixed list of search results in a RecyclerView and picks a row type from each item's
 * class: store-staff entries and searched-user entries each get their own holder, and anything
 * else gets an empty view. getItemViewType picks the type, onCreateViewHolder inflates a layout
 * for it, and onBindViewHolder hands the position to the holder's bind, which reads the item back
 * out of the shared items list. Both data holders fill the same three views and attach a click
 * listener that receives the holder and the item.
 */
package com.zendelin.evvavan_lite.ui.store_staff.stuff_search;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.di.provider.AppHelper;
import app.staff.search.RepresentativeClickListener;
import app.staff.search.StaffClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import java.util.List;

public class SearchStuffAdapter extends RecyclerView.Adapter {
    public Context context;

    /**
     * Shared with every holder. Bind casts items.get(position) to the class that getItemViewType
     * saw, so the list must not change between the two without a notify call.
     */
    public List<Object> items;

    public SearchStuffAdapter.ItemClickListener listener;

    public interface ItemClickListener {
    }

    public SearchStuffAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of a StoreStaffResponse.DataBean, a SearchUserResponse.DataBean and
        // a String yields types 2, 1 and 0, and a null or empty list also yields 0.
        if (items != null && items.size() > 0)
            if (items.get(position) instanceof StoreStaffResponse.DataBean)
                return 2;
            else if (items.get(position) instanceof SearchUserResponse.DataBean)
                return 1;
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        switch (viewType) {
            case 1:
                return new SearchStuffAdapter.RepresentativeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_representative, parent, false));
            case 2:
                // Staff rows reuse the representative layout, since both holders bind the same
                // three view ids.
                return new SearchStuffAdapter.StaffViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_representative, parent, false));
            default:
                // Type 0 and any other value fall back to the empty-view layout.
                return new SearchStuffAdapter.EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    ///////////////// View Holders ///////////////////

    public class RepresentativeViewHolder extends BaseViewHolder {
        public final SearchStuffAdapter adapter = SearchStuffAdapter.this;
        @BindView(R.id.iv_employee_pic)
        public ImageView ivEmployeePic;
        @BindView(R.id.tv_employee_name)
        public TextView tvEmployeeName;
        @BindView(R.id.tv_employee_id)
        public TextView tvEmployeeID;

        public RepresentativeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // The cast holds only because getItemViewType returned 1 for this position.
            SearchUserResponse.DataBean item = (SearchUserResponse.DataBean) items.get(position);

            // Glide shows the avatar drawable while the photo loads, and shows it again if the
            // load fails.
            Glide.with(itemView).load(AppHelper.getImageFullPath(item.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar).into(ivEmployeePic);

            tvEmployeeName.setText(item.getName());
            // A null or empty branch list leaves the branch text blank.
            if (item.getCompanyCenterBranches() != null && !item.getCompanyCenterBranches().isEmpty())
                tvEmployeeID.setText(item.getCompanyCenterBranches().get(0).getName());
            else
                tvEmployeeID.setText("");

            // A new listener is attached on each bind and replaces the one from the row's previous
            // item, so a recycled view reports its current item.
            itemView.setOnClickListener(new RepresentativeClickListener(SearchStuffAdapter.RepresentativeViewHolder.this, item));
        }

        @Override
        public void onBind() {
        }
    }

    public class StaffViewHolder extends BaseViewHolder {
        public final SearchStuffAdapter adapter = SearchStuffAdapter.this;
        @BindView(R.id.iv_employee_pic)
        public ImageView ivEmployeePic;
        @BindView(R.id.tv_employee_name)
        public TextView tvEmployeeName;
        @BindView(R.id.tv_employee_id)
        public TextView tvEmployeeID;

        public StaffViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // Valid only because getItemViewType returned 2 for this position.
            StoreStaffResponse.DataBean item = (StoreStaffResponse.DataBean) items.get(position);

            Glide.with(itemView).load(AppHelper.getImageFullPath(item.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar).into(ivEmployeePic);

            tvEmployeeName.setText(item.getName());
            // Only the first branch's name is shown, and the text is set only when the list has at
            // least one entry.
            if (item.getCompanyCenterBranch() != null && !item.getCompanyCenterBranch().isEmpty())
                tvEmployeeID.setText(item.getCompanyCenterBranch().get(0).getName());

            // Staff rows get StaffClickListener rather than the representative listener, built
            // with this holder and its item.
            itemView.setOnClickListener(new StaffClickListener(SearchStuffAdapter.StaffViewHolder.this, item));
        }

        @Override
        public void onBind() {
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
}
