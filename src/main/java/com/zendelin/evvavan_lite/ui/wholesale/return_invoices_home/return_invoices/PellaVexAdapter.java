/*
 * Turns a list of invoice records into rows. The host fills items through addItems or clears it.
 * getItemViewType and getItemCount both depend only on whether items is empty, so an empty list
 * always gives exactly one type 0 row, bound by EmptyViewHolder. Invoice rows read their DataBean
 * by position and fill the logo, owner name, id, date and a coloured approval label. They then
 * pass clicks to InvoiceClickListener, which reaches the host through the holder's adapter field.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_invoices_home.return_invoices;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.di.provider.AppHelper;
import app.evvavan.R;
import app.pellavex.home.list.InvoiceClickListener;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.PellaVexResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows return invoices, plus a single placeholder row when the list is empty.
 */
public class PellaVexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public so the fragment can clear it directly before appending a first page; every change
     * must be followed by a notify call, which addItems and clearItems make.
     */
    public final List<PellaVexResponse.DataBean> items = new ArrayList<>();
    /**
     * The adapter's own code never reads this; it stays reachable through
     * ReturnInvoiceViewHolder.adapter.
     */
    public ReturnInvoiceListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 is an invoice row; any other type gets the empty layout.
        if (viewType == 1) {
            // Inflated with attachToRoot false, because RecyclerView adds the row itself.
            return new ReturnInvoiceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_return_invoice, viewGroup, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_return_invoices, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, because the list is either all invoices or the one
        // placeholder; with 3 items, positions 0 to 2 all return 1.
        return items.isEmpty() ? 0 : 1;
    }

    /**
     * Both holder types extend BaseViewHolder, so the cast holds; an invoice row then reads items
     * at mCurrentPosition in onBind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // One placeholder row when empty.
        return items.isEmpty() ? 1 : items.size();
    }

    /**
     * Appends rather than replaces; notifyDataSetChanged rebinds every row, which also swaps the
     * placeholder for real rows when the list was empty.
     */
    public void addItems(List<PellaVexResponse.DataBean> invoices) {
        items.addAll(invoices);
        notifyDataSetChanged();
    }

    /**
     * After clearing, getItemCount returns 1 and the placeholder row is shown.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public class ReturnInvoiceViewHolder extends BaseViewHolder {
        /**
         * The owning adapter, read by the row click listener to reach the hosting fragment.
         */
        public final PellaVexAdapter adapter = PellaVexAdapter.this;
        public ImageView ivStoreLogo;
        public TextView tvTitle;
        public TextView tvId;
        public TextView tvStatus;
        public TextView tvDate;
        public TextView tvSalesman;

        public ReturnInvoiceViewHolder(View itemView) {
            super(itemView);
            ivStoreLogo = itemView.findViewById(R.id.iv_store_logo);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvId = itemView.findViewById(R.id.tv_id);
            tvStatus = itemView.findViewById(R.id.tv_invoice_status);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvSalesman = itemView.findViewById(R.id.tv_salesman);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind() {
            // Only type 1 holders get here, and getItemViewType gives type 1 only while items is
            // non-empty.
            PellaVexResponse.DataBean invoice = items.get(mCurrentPosition);
            // The same store icon is shown while the logo loads and when it fails to load.
            Glide.with(itemView).load(AppHelper.getImageFullPath(invoice.getCompanyLogo()))
                    .placeholder(R.drawable.ic_store).error(R.drawable.ic_store).into(ivStoreLogo);
            // A missing store gives an empty title instead of an exception.
            tvTitle.setText(invoice.getStore() != null ? invoice.getStore().getStoreOwnerName() : "");
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + invoice.getReturnInvoiceId());
            tvDate.setText(invoice.getTransactionReminder());
            // The salesman line is always hidden in this list.
            tvSalesman.setVisibility(View.GONE);

            // A null approval becomes empty so the comparisons below cannot throw; it then falls
            // through and shows as blank status text.
            String approval = invoice.getApproval() == null ? "" : invoice.getApproval();
            // Matching ignores case, so "APPROVED" still gets the approved label in green; any
            // other value is shown as received with no colour change.
            if (approval.equalsIgnoreCase("pending")) {
                tvStatus.setText(R.string.pending);
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            } else if (approval.equalsIgnoreCase("approved")) {
                tvStatus.setText(R.string.approved);
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            } else if (approval.equalsIgnoreCase("notapproved")) {
                tvStatus.setText(R.string.rejected);
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.black));
            } else {
                tvStatus.setText(approval);
            }

            // Set on every bind, so a recycled row always clicks through to the invoice it now
            // shows.
            itemView.setOnClickListener(new InvoiceClickListener(this, invoice));
        }
    }

    /**
     * The placeholder row; binds no views.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {
        }
    }

    /**
     * Implemented by the hosting fragment, which the row click listener casts it back to.
     */
    public interface ReturnInvoiceListener {
    }
}
