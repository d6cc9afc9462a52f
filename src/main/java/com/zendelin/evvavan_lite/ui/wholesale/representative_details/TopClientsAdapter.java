/*
 * Adapter that lists top clients as rows with a logo and a store name. getItemViewType returns 1
 * for every position when the list has items, so onCreateViewHolder builds client rows.
 * onBindViewHolder hands the position to the holder's bind, which reads the shared clients list
 * directly; the holders are inner classes of this adapter. updateClients refills that same list in
 * place and redraws everything.
 */
package com.zendelin.evvavan_lite.ui.wholesale.representative_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.evvavan.R;
import app.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.TopClientsResponse;

import java.util.List;

public class TopClientsAdapter extends RecyclerView.Adapter {

    public List<TopClientsResponse.DataBean> clients;

    public TopClientsAdapter(List<TopClientsResponse.DataBean> clients) {
        this.clients = clients;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give a count of 0, so no rows are bound.
        return clients != null && clients.size() > 0 ? clients.size() : 0;
    }

    // view type 1 is a client row, anything else the empty view
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));

            case 1:
                return new ClientViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_clients, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has items, never on the position itself.
        return (clients != null && clients.size() > 0) ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holders created above extend BaseViewHolder, so this cast holds for every holder
        // this adapter makes.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.bind(position);
    }

    public void updateClients(List<TopClientsResponse.DataBean> clients) {
        // Null or empty input is ignored, so this method can never empty the list; the shown rows
        // stay as they were.
        if (clients == null || clients.isEmpty()) {
            return;
        }
        // Clears and refills the list given to the constructor rather than replacing it, so that
        // list must be non-null and mutable.
        this.clients.clear();
        this.clients.addAll(clients);
        notifyDataSetChanged();
    }

    public class ClientViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_client_logo)
        public ImageView ivClientLogo;
        @BindView(R.id.tv_client_name)
        public TextView tvClientName;

        public ClientViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            // Stores the bound position in the field inherited from BaseViewHolder.
            this.mCurrentPosition = position;
            TopClientsResponse.DataBean client = clients.get(position);
            // Loads the photo from the full path built by AppHelper, showing ic_avatar while it
            // loads and again if loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(client.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(ivClientLogo);

            tvClientName.setText(client.getStoreName());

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
}
