/*
 * Feeds a RecyclerView with client invoice rows, service invoice rows or a single empty-state row.
 * getItemCount and getItemViewType apply the same test. When showServices is true and
 * serviceInvoices has items, every row is type 2 and reads serviceInvoices. Otherwise a null or
 * empty invoices list gives one type-0 row, and a filled list gives one type-1 row per invoice.
 * onCreateViewHolder turns each type into its holder. Each holder's onBind reads its position from
 * mCurrentPosition and reports taps to the listener field.
 */
package com.zendelin.evvavan_lite.ui.wholesale.client_invoices;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.util.NumberUtils;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ClientInvoiceResponse;
import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so holders are cast to BaseViewHolder when bound.
 */
public class ClientInvoicesAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for type-1 rows. It is the caller's list itself, changed in place by
     * setInvoices and appendInvoices. Counting tolerates null, but those two methods call it
     * directly.
     */
    public List<ClientInvoiceResponse.DataBean> invoices;

    /**
     * Rows for service mode. It starts empty, and no method in this class fills it, so callers
     * assign it directly.
     */
    public List<MyInvoicesServiceResponse.DataBean> serviceInvoices = new ArrayList<>();
    /**
     * Switches to service rows only when serviceInvoices also has items. Otherwise client invoices
     * show even while this is true.
     */
    public boolean showServices;
    /**
     * Called on every row tap without a null check, so it must be set before a row can be tapped.
     */
    public OnInvoiceClickListener listener;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((BaseViewHolder) viewHolder).bind(i);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Types come from getItemViewType: 2 is a service row, 1 a client row and 0 the empty row.
        // Any other value also gets the empty layout.
        switch (i) {
            case 2:
                // Service and client rows share the item_invoice layout. Only the holder class,
                // and so the list it reads, differs.
                return new ServicesInvoicesViewHolder(
                        g.c.a.a.a.X(viewGroup, R.layout.item_invoice, viewGroup, false)
                );
            case 1:
                return new InvoicesViewHolder(
                        g.c.a.a.a.X(viewGroup, R.layout.item_invoice, viewGroup, false)
                );
            case 0:
            default:
                return new EmptyInvoicesViewHolder(
                        g.c.a.a.a.X(viewGroup, R.layout.item_empty_invoices, viewGroup, false)
                );
        }
    }

    /**
     * Replaces all rows with the given list. A null or empty argument leaves the current rows in
     * place, so this cannot clear the list.
     */
    public void setInvoices(List<ClientInvoiceResponse.DataBean> invoices, int pageToFetch) {
        if (invoices != null && !invoices.isEmpty()) {
            // Clearing and refilling keeps the same list object the constructor received.
            this.invoices.clear();
            this.invoices.addAll(invoices);
            notifyDataSetChanged();
        }
    }

    /**
     * Adds a page at the end. start is the row count before adding. When the list was empty, that
     * count was 1 for the empty-state row, so a range insert would misplace rows and the whole
     * list is refreshed instead. Example: with 10 rows shown and 5 appended, start is 10 and the
     * call is notifyItemRangeInserted(10, 5).
     */
    public void appendInvoices(List list) {
        int start = getItemCount();
        boolean wasEmpty = invoices.isEmpty();
        // Inserting at index size is the same as appending.
        invoices.addAll(invoices.size(), list);
        int s = list.size();
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, s);
        }

    }

    /**
     * Stores the given list itself, with no copy, so later changes to it show up here.
     */
    public ClientInvoicesAdapter(List<ClientInvoiceResponse.DataBean> invoices) {
        this.invoices = invoices;
    }

    /**
     * Example: service mode with 3 service invoices gives 3 rows. No service rows and a null or
     * empty invoices list gives 1. Seven invoices give 7.
     */
    @Override
    public int getItemCount() {
        // an empty list still takes one row for the empty-state view
        if( showServices && serviceInvoices != null && serviceInvoices.size()>0)
            return serviceInvoices.size();

        return invoices == null || invoices.size() <= 0 ? 1 : invoices.size();
    }

    /**
     * Must use the same tests, in the same order, as getItemCount so counts and types agree.
     */
    @Override
    public int getItemViewType(int position) {

        if( showServices && serviceInvoices != null && serviceInvoices.size()>0)
            return 2;

        if (invoices == null || invoices.size() <= 0)
            return 0;

        return 1;
    }

    /**
     * Inner class, so it reads the adapter's invoices list and listener directly.
     */
    public class InvoicesViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_store_logo)
        public ImageView ivStoreLogo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_invoice_value)
        public TextView tvInvoiceValue;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_approval)
        public TextView tvApproval;

        public InvoicesViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching generated
            // ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind() {
            int position = mCurrentPosition;
            // Indexes invoices directly, which only holds in type-1 mode, where positions run from
            // 0 to invoices.size() - 1.
            ClientInvoiceResponse.DataBean model =  invoices.get(position);

            // The logo is loaded only when there is a user. Without one, the title falls back to
            // the wholesale seller's name.
            if (model.getUser() != null) {
                // Both the placeholder and the error image use the store icon.
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(model.getUser().getPhoto()))
                        .error(R.drawable.ic_store)
                        .placeholder(R.drawable.ic_store)
                        .centerCrop()
                        .into(ivStoreLogo);

                tvTitle.setText(model.getUser().getName());
                Log.d("InvoicesViewHolder", "onBind: alex from adapter -> "+ model.getUser().getName());

            } else {

                tvTitle.setText(model.getWholesaleSeller().getName());
            }
            // check for payment status
            if (model.getPaymentStatus().equalsIgnoreCase("paid")) {
                g.c.a.a.a.G(itemView, R.string.paid, tvStatus);
                g.c.a.a.a.F(itemView, R.color.paid_blue, tvStatus);
            }
            if (model.getPaymentStatus().equalsIgnoreCase("unpaid")) {
                g.c.a.a.a.G(itemView, R.string.unpaid, tvStatus);
                g.c.a.a.a.F(itemView, R.color.unpaid_yellow, tvStatus);
            }
            if (model.getPaymentStatus().equalsIgnoreCase("partially_paid")) {
                g.c.a.a.a.G(itemView, R.string.partially_paid, tvStatus);
                g.c.a.a.a.F(itemView, R.color.partially_sky, tvStatus);
            }

            // check for approval status
            if (model.getApproval().equalsIgnoreCase("pending")) {
                g.c.a.a.a.G(itemView, R.string.pending, tvApproval);
                g.c.a.a.a.F(itemView, R.color.pending_orange, tvApproval);
            }
            if (model.getApproval().equalsIgnoreCase("approved")) {
                g.c.a.a.a.G(itemView, R.string.approved, tvApproval);
                g.c.a.a.a.F(itemView, R.color.approved_green, tvApproval);
            }
            if (model.getApproval().equalsIgnoreCase("notapproved")) {
                g.c.a.a.a.G(itemView, R.string.rejected, tvApproval);
                g.c.a.a.a.F(itemView, R.color.black, tvApproval);
            }


            // Example: invoice id 42 gives the num label followed by ": 42".
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + model.getInvoiceId());
            // The total is read from the pricing as given, turned into a number by
            // NumberUtils.parseDouble, then formatted for display with the row's context.
            tvInvoiceValue.setText(
                    NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(model.getPricing().getTotalPrice()))
            );

            // Set again on every bind, so the lambda captures the model for this position, not one
            // a recycled row showed before.
            itemView.setOnClickListener(view -> listener.onClientInvoiceClick(model));
        }

        /**
         * Sends the model to onClientInvoiceClick, the same call a row tap makes.
         */
        public void onItemClick(ClientInvoiceResponse.DataBean model, View view) {
            listener.onClientInvoiceClick(model);
        }

        public void clear() {

        }
    }

    /**
     * Same layout and display rules as InvoicesViewHolder, but it reads serviceInvoices and
     * reports taps through onServiceInvoiceClick.
     */
    public class ServicesInvoicesViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_store_logo)
        public ImageView ivStoreLogo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_invoice_value)
        public TextView tvInvoiceValue;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_approval)
        public TextView tvApproval;

        public ServicesInvoicesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBind() {
            int position = mCurrentPosition;
            // Indexes serviceInvoices, which only holds in type-2 mode, where every row position
            // falls inside that list.
            MyInvoicesServiceResponse.DataBean model =  serviceInvoices.get(position);

            if (model.getUser() != null) {
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(model.getUser().getPhoto()))
                        .error(R.drawable.ic_store)
                        .placeholder(R.drawable.ic_store)
                        .centerCrop()
                        .into(ivStoreLogo);

                tvTitle.setText(model.getUser().getName());
                Log.d("InvoicesViewHolder", "onBind: alex from adapter -> "+ model.getUser().getName());

            } else {

                tvTitle.setText(model.getWholesaleSeller().getName());
            }
            // check for payment status
            if (model.getPaymentStatus().equalsIgnoreCase("paid")) {
                g.c.a.a.a.G(itemView, R.string.paid, tvStatus);
                g.c.a.a.a.F(itemView, R.color.paid_blue, tvStatus);
            }
            if (model.getPaymentStatus().equalsIgnoreCase("unpaid")) {
                g.c.a.a.a.G(itemView, R.string.unpaid, tvStatus);
                g.c.a.a.a.F(itemView, R.color.unpaid_yellow, tvStatus);
            }
            if (model.getPaymentStatus().equalsIgnoreCase("partially_paid")) {
                g.c.a.a.a.G(itemView, R.string.partially_paid, tvStatus);
                g.c.a.a.a.F(itemView, R.color.partially_sky, tvStatus);
            }

            // check for approval status
            if (model.getApproval().equalsIgnoreCase("pending")) {
                g.c.a.a.a.G(itemView, R.string.pending, tvApproval);
                g.c.a.a.a.F(itemView, R.color.pending_orange, tvApproval);
            }
            if (model.getApproval().equalsIgnoreCase("approved")) {
                g.c.a.a.a.G(itemView, R.string.approved, tvApproval);
                g.c.a.a.a.F(itemView, R.color.approved_green, tvApproval);
            }
            if (model.getApproval().equalsIgnoreCase("notapproved")) {
                g.c.a.a.a.G(itemView, R.string.rejected, tvApproval);
                g.c.a.a.a.F(itemView, R.color.black, tvApproval);
            }


            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + model.getInvoiceId());
            tvInvoiceValue.setText(
                    NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(model.getPricing().getTotalPrice()))
            );

            // Rebound on every bind so a tap reports the service invoice currently shown in this
            // row.
            itemView.setOnClickListener(view -> listener.onServiceInvoiceClick(model));
        }

        /**
         * Sends the model to onServiceInvoiceClick, the same call a row tap makes.
         */
        public void onItemClick(MyInvoicesServiceResponse.DataBean model, View view) {
            listener.onServiceInvoiceClick(model);
        }

        public void clear() {

        }
    }
    /**
     * Holder for the single placeholder row, used when there is no data. Nothing is bound, so no
     * fields are needed.
     */
    public class EmptyInvoicesViewHolder extends BaseViewHolder {

        public EmptyInvoicesViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * One callback per invoice kind. A tap on a client row calls the first method, and a tap on a
     * service row calls the second.
     */
    public interface OnInvoiceClickListener {
        void onClientInvoiceClick(ClientInvoiceResponse.DataBean model);
        void onServiceInvoiceClick(MyInvoicesServiceResponse.DataBean model);
    }
}
