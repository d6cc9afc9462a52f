/*
 * Drives the trashed-services list from a single mutable service list, which the activity also
 * clears directly. Rows reuse the product row layout: each shows an image, a name, a formatted
 * price, a restore icon and a delete icon that is visible only when the service can be deleted.
 * When the list is empty or null, a single placeholder row of view type 0 is shown instead.
 * addList replaces the contents and removeServiceAt drops one row. Each row's listeners get the
 * holder, the service and the bound position.
 */
package com.zendelin.evvavan_lite.ui.wholesale.trashed_services;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.wholesale.trashedservices.ServiceDeleteClickListener;
import app.wholesale.trashedservices.ServiceRestoreClickListener;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;

import java.util.List;

/**
 * Renders the removed services in the wholesale store.
 *
 */
public class TrashedServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The activity's hideLoading clears this list in place. The constructor stores the given list,
     * and all later changes mutate that same object.
     */
    public List<ServiceDetailsResponse.DataBean> services;
    /**
     * The OnServiceActionListener interface declares no methods here.
     */
    public OnServiceActionListener listener;

    public TrashedServicesAdapter(List<ServiceDetailsResponse.DataBean> services) {
        this.services = services;
    }

    public void setListener(OnServiceActionListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addList(List<ServiceDetailsResponse.DataBean> services) {
        // A null or empty argument leaves the current rows untouched. Otherwise the same list
        // object is cleared, refilled and redrawn in full.
        if (services != null && !services.isEmpty()) {
            this.services.clear();
            this.services.addAll(services);
            notifyDataSetChanged();
        }
    }

    public void removeServiceAt(int position){
        // position must be a valid index, or List.remove(int) throws IndexOutOfBoundsException.
        // The range notify rebinds the rows from position on, so their listeners get the shifted
        // indices. For example, after removing index 0 of 3 rows, the old index 1 rebinds as 0.
        services.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, services.size(), null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 builds a service row from the product row layout; any other type builds the empty
        // placeholder.
        switch (viewType) {
            case 1:
                return new ServicesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trashed_product, parent, false));

            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_products, parent, false));
        }
    }

    /**
     * Both holder types created above extend BaseViewHolder, so the cast holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Returns one row for an empty or null list so the placeholder shows. For example, 0
        // services gives 1 row and 5 services give 5 rows.
        return (services != null && services.size() > 0) ? services.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, chosen only by whether the list has items.
        return (services != null && services.size() > 0) ? 1 : 0;
    }

    public class ServicesViewHolder extends BaseViewHolder {
        /**
         * Exposes the enclosing adapter to code that holds this row holder.
         */
        public final TrashedServicesAdapter adapter = TrashedServicesAdapter.this;

        @BindView(R.id.iv_restore)
        public ImageView ivRestore;
        @BindView(R.id.iv_delete)
        public ImageView ivDeleteForever;
        @BindView(R.id.iv_product_logo)
        public ImageView ivProductLogo;
        @BindView(R.id.tv_product_title)
        public TextView tvProductTitle;
        @BindView(R.id.tv_product_price)
        public TextView tvProductPrice;

        public ServicesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int pos) {
            // Records the bound position in the BaseViewHolder field before the row is filled.
            mCurrentPosition = pos;
            ServiceDetailsResponse.DataBean service = services.get(pos);
            // INVISIBLE keeps the delete icon's space in the row when the service cannot be
            // deleted.
            ivDeleteForever.setVisibility(service.isCanDelete() ? View.VISIBLE : View.INVISIBLE);
            // The same drawable is shown while the photo loads and when loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(service.getPhoto()))
                    .placeholder(R.drawable.ic_product)
                    .error(R.drawable.ic_product)
                    .into(ivProductLogo);
            tvProductTitle.setText(service.getName());
            tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(), service.getPrice()));
            // Listeners are replaced on every bind, so each one holds the service and position of
            // the current bind.
            ivRestore.setOnClickListener(new ServiceRestoreClickListener(this, service, pos));
            ivDeleteForever.setOnClickListener(new ServiceDeleteClickListener(this, service, pos));
        }

        @Override
        public void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {
        }
    }

    public interface OnServiceActionListener {
    }

}
