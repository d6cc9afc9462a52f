/*
 * Shows a RecyclerView list that mixes invoice records and date strings, with a single placeholder
 * row when the list is empty. getItemCount and getItemViewType pick each row's kind from the
 * item's class, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * position to the holder's bind. The holders read the adapter's shared list by position, so the
 * list must not change without a notify call. updateItems replaces the contents in place and
 * refreshes every row.
 */
package com.zendelin.evvavan_lite.ui.invoice_services.invoices_service;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoices.ui.service.InvoiceItemClickListener;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.MyInvoicesServiceResponse;

import java.util.List;

public class ServiceInvoiceAdapter extends RecyclerView.Adapter {
    public ServiceInvoiceAdapter.OnInvoiceClickListener listener;

    /**
     * Holds MyInvoicesServiceResponse.DataBean entries for invoice rows and Strings for date rows.
     */
    public List<Object> items;

    /**
     * An empty page is ignored and the current rows stay. Otherwise the list is cleared and
     * refilled in place, so the list object given to the constructor is the one that changes.
     */
    public void updateItems(List<Object> pagingedItemList, int listPosition) {
        if (!pagingedItemList.isEmpty()) {
            items.clear();
            items.addAll(pagingedItemList);
            notifyDataSetChanged();
        }
    }

    public ServiceInvoiceAdapter(List<Object> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 is an invoice row and 2 a date row; anything else, in practice the 0 from
        // getItemViewType, gets the empty placeholder.
        switch (viewType) {
            case 1:
                return new InvoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false));
            case 2:
                return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false));

            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_invoices, parent, false));
        }
    }

    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list so that the placeholder row is shown. For example, an
        // empty list gives count 1 and view type 0.
        if (items != null && items.size() > 0)
            return items.size();
        else
            return 1;

    }


    @Override
    public int getItemViewType(int position) {
        // With a date String at position 0 and a DataBean at position 1, the types are 2 and 1.
        if (items != null && items.size() > 0)
            return items.get(position) instanceof MyInvoicesServiceResponse.DataBean ? 1 : 2;
        else
            return 0;

    }

    /**
     * Every holder created above extends BaseViewHolder, so the cast holds. EmptyViewHolder keeps
     * BaseViewHolder's bind(int).
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    public interface OnInvoiceClickListener {
        void onInvoiceClick(long id);
    }

    public class InvoiceViewHolder extends BaseViewHolder {

        public final ServiceInvoiceAdapter adapter = ServiceInvoiceAdapter.this;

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

        public InvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            super.bind(position);

            // The cast holds because this holder is created only for view type 1, which
            // getItemViewType gives only to DataBean items.
            MyInvoicesServiceResponse.DataBean data = (MyInvoicesServiceResponse.DataBean) items.get(position);

            if (data != null && data.getUser() != null) {
                if (data.getUser().getPhoto() != null) {
                    // Glide shows ic_store while loading and when the load fails, and center-crops
                    // the image into the logo view.
                    Glide.with(itemView)
                            .load(AppHelper.getImageFullPath(data.getUser().getPhoto()))
                            .error(R.drawable.ic_store)
                            .placeholder(R.drawable.ic_store)
                            .centerCrop()
                            .into(ivStoreLogo);
                } else {
                    // Resetting the image keeps a recycled row from showing the logo of an earlier
                    // invoice.
                    ivStoreLogo.setImageResource(R.drawable.ic_store);
                }
                // When the user has no name, the title falls back to the photo value.
                tvTitle.setText(data.getUser().getName() != null ? data.getUser().getName() : data.getUser().getPhoto());
            }

            // Status and approval values are matched ignoring case. A value outside the listed
            // ones leaves the text and color from the row's previous binding.
            if (data.getPaymentStatus().equalsIgnoreCase("paid")) {
                tvStatus.setText(itemView.getResources().getString(R.string.paid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.paid_blue));
            } else if (data.getPaymentStatus().equalsIgnoreCase("unpaid")) {
                tvStatus.setText(itemView.getResources().getString(R.string.unpaid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.unpaid_yellow));
            } else if (data.getPaymentStatus().equalsIgnoreCase("partially_paid")) {
                tvStatus.setText(itemView.getResources().getString(R.string.partially_paid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.partially_sky));
            }
            if (data.getApproval().equalsIgnoreCase("pending")) {
                tvApproval.setText(itemView.getResources().getString(R.string.pending));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            } else if (data.getApproval().equalsIgnoreCase("approved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.approved));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            } else if (data.getApproval().equalsIgnoreCase("notapproved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.rejected));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            } else if (data.getApproval().equalsIgnoreCase("returned")) {
                tvApproval.setText(itemView.getResources().getString(R.string.returned));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            }
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + data.getInvoiceId());
            // Partially paid invoices show the amount from getReceiptVouchersAmountWillPaid and
            // all others show the total price, each parsed and formatted through NumberUtils.
            if (data.getPaymentStatus().equalsIgnoreCase("partially_paid")) {
                tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(),
                        NumberUtils.parseDouble(data.getPricing().getReceiptVouchersAmountWillPaid())));
            } else {
                tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(),
                        NumberUtils.parseDouble(data.getPricing().getTotalPrice())));
            }
            // A new listener is set on each bind so that a click carries the invoice this row now
            // shows.
            itemView.setOnClickListener(new InvoiceItemClickListener(this, data));
        }
    }

    public class DateViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_date_time)
        public TextView tvDateTime;

        public DateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {

        }

        @Override
        public void bind(int position) {
            super.bind(position);

            // Date rows get every non-DataBean item, so the item must be a String here or the cast
            // throws ClassCastException.
            String dateTime = (String) items.get(position);
            tvDateTime.setText(dateTime);

        }
    }

    /**
     * Binds no views and adds no bind logic; it only shows the item_empty_invoices layout inflated
     * for view type 0.
     */
    public class EmptyViewHolder extends BaseViewHolder {


        public EmptyViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void onBind() {

        }

    }

}
