/*
 * Shows a list the caller passes in, holding that same list rather than a copy. clearItems and
 * addItems change it in place and then redraw every row. Each row holder keeps its adapter and
 * binds one client's display name and phone. It then sets a click listener built from the holder
 * and that client. ClientClickListener, with onSupplierClick, is the type of the adapter's
 * listener field.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.clients;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import com.zendelin.evvavan_lite.data.models.MyClientsResponse;

import java.util.List;

/**
 * Rows of the current store's clients (or suppliers); a row click goes to the listener.
 */
public class ClientsAdapter extends RecyclerView.Adapter<ClientsAdapter.MyClientsViewHolder> {
    /**
     * Shared with the caller, so the caller's changes show up after a notify. A null list counts
     * as zero rows, but clearItems and addItems would throw on it.
     */
    public List<MyClientsResponse.DataBean> clients;
    public ClientClickListener listener;

    public ClientsAdapter(List<MyClientsResponse.DataBean> clients) {
        this.clients = clients;
    }

    @NonNull
    @Override
    public MyClientsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        return new MyClientsViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_client, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClientsViewHolder holder, int position) {
        // Binding again on every reuse replaces the click listener, so a recycled row always acts
        // on its current client.
        holder.bind(clients.get(position));
    }

    @Override
    public int getItemCount() {
        return clients == null ? 0 : clients.size();
    }

    public void clearItems() {
        // notifyDataSetChanged redraws every row, with no per-item animations.
        clients.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<MyClientsResponse.DataBean> items) {
        clients.addAll(items);
        notifyDataSetChanged();
    }

    public static class MyClientsViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder, which is handed to each row's click listener.
         */
        public final ClientsAdapter adapter;
        public final TextView tvClientName;
        public final TextView tvClientPhone;

        public MyClientsViewHolder(ClientsAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            tvClientName = itemView.findViewById(R.id.tv_client_name);
            tvClientPhone = itemView.findViewById(R.id.tv_client_phone);
        }

        /**
         * Stores show their store name; clients without a store (or private ones) their own name.
         */
        public void bind(MyClientsResponse.DataBean client) {
            // A null or empty store name falls back to the person's name; for example, a store
            // name of "" shows getName().
            String storeName = client.getStoreName();
            tvClientName.setText(storeName != null && !storeName.isEmpty() ? storeName : client.getName());
            tvClientPhone.setText(client.getPhone());
            // This is the app.clients.mvp class, not the nested interface of the same name below.
            // A new one is made on every bind.
            itemView.setOnClickListener(new app.clients.mvp.ClientClickListener(this, client));
        }
    }

    public interface ClientClickListener {
        void onSupplierClick(MyClientsResponse.DataBean client);
    }
}
