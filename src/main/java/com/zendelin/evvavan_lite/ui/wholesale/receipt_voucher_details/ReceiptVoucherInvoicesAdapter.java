/*
 * Shows the invoices a receipt voucher paid as one kind of row in a RecyclerView. The adapter owns
 * the invoice list that updateItemList refills, and onCreateViewHolder always builds an
 * OrdersViewHolder. onBindViewHolder hands only the position to BaseViewHolder.bind. The holder's
 * onBind then reads the invoice at mCurrentPosition straight from the adapter's list. Each row
 * shows the company logo and name, the id, the approval label and colour, the payment status and
 * the amount this voucher paid.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.voucher.presenter.ReceiptInvoiceClickListener;
import app.util.NumberUtils;
import app.evvavan.R;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;

import java.util.List;

/**
 * Lists the invoices a receipt voucher paid, one row per invoice, all of a single view type.
 */
public class ReceiptVoucherInvoicesAdapter extends RecyclerView.Adapter {

    /**
     * Owned and mutated in place by updateItemList, so the list passed to the constructor must be
     * modifiable.
     */
    public List<ReceiptVouchersResponse.DataBean.InvoicesBean> invoices;
    /**
     * Returned for every position. Because there is a single row layout, onCreateViewHolder never
     * looks at viewType.
     */
    private static final int VIEW_TYPE_ORDER = 1;
    public InvoiceListener listener;

    /**
     * The caller's list is kept by reference, so the clear and addAll in updateItemList change
     * that same list.
     */
    public ReceiptVoucherInvoicesAdapter(List<ReceiptVouchersResponse.DataBean.InvoicesBean> invoices) {
        this.invoices = invoices;
    }

    // Replaces the items only when the new list has content
    public void updateItemList(List<ReceiptVouchersResponse.DataBean.InvoicesBean> items) {
        // A null or empty answer leaves the current rows in place. For example, three rows already
        // shown stay on screen when a reload returns an empty list.
        if (items != null && !items.isEmpty()) {
            invoices.clear();
            invoices.addAll(items);
            // With no diffing, every visible row rebinds from the refilled list.
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row root's layout params are honoured.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_item_invoice, parent, false);
        return new ReceiptVoucherInvoicesAdapter.OrdersViewHolder(view);
    }

    /**
     * The cast always holds because onCreateViewHolder only ever creates OrdersViewHolder, which
     * extends BaseViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ORDER;
    }

    @Override
    public int getItemCount() {
        // There is no empty-state row, so an empty list shows nothing at all.
        return invoices.size();
    }

    /**
     * Marker type; the hosting activity implements it so the row click listener can reach it
     * through the listener field.
     */
    public interface InvoiceListener {

    }

    /**
     * This is an inner class, so onBind can index the adapter's invoices list directly.
     */
    public class OrdersViewHolder extends BaseViewHolder {

        /**
         * The owning adapter, read by the row click listener to reach the hosting activity.
         */
        public final ReceiptVoucherInvoicesAdapter adapter = ReceiptVoucherInvoicesAdapter.this;

        public ImageView ivStoreLogo;
        public TextView tvTitle;
        public TextView tvId;
        public TextView tvInvoiceValue;
        public TextView tvStatus;
        public TextView tvApproval;

        public OrdersViewHolder(View view) {
            super(view);
            ivStoreLogo = view.findViewById(R.id.iv_store_logo);
            tvTitle = view.findViewById(R.id.tv_title);
            tvId = view.findViewById(R.id.tv_id);
            tvInvoiceValue = view.findViewById(R.id.tv_invoice_value);
            tvStatus = view.findViewById(R.id.tv_status);
            tvApproval = view.findViewById(R.id.tv_approval);
        }

        @Override
        public void onBind() {
            // mCurrentPosition comes from the base holder, which receives it through
            // bind(position).
            ReceiptVouchersResponse.DataBean.InvoicesBean invoice = invoices.get(mCurrentPosition);

            // Glide's placeholder shows while the logo loads, and the same store icon shows if the
            // load fails. Loading into ivStoreLogo replaces any earlier request on that recycled
            // ImageView.
            Glide.with(itemView).load(AppHelper.getImageFullPath(invoice.getCompanyLogo())).placeholder(R.drawable.ic_store).error(R.drawable.ic_store).into(ivStoreLogo);
            tvTitle.setText(invoice.getCompanyName());
            // String.valueOf makes setText use the text overload, so a numeric id is never taken
            // as a string resource id.
            tvId.setText(String.valueOf(invoice.getId()));

            // Case-insensitive; an unknown value keeps the raw text.
            String approval = invoice.getApproval() == null ? "" : invoice.getApproval();
            // Approval values map case-insensitively to labels. For example, "Approved" or
            // "APPROVED" both give the approved string in green, and "NotApproved" gives the
            // rejected string in black.
            if (approval.equalsIgnoreCase("pending")) {
                tvApproval.setText(R.string.pending);
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            } else if (approval.equalsIgnoreCase("approved")) {
                tvApproval.setText(R.string.approved);
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            } else if (approval.equalsIgnoreCase("notapproved")) {
                tvApproval.setText(R.string.rejected);
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            } else {
                tvApproval.setText(approval);
            }
            // The payment status is shown exactly as the server sent it, with no mapping to a
            // label.
            tvStatus.setText(invoice.getPaymentStatus());

            // The amount this voucher paid towards the invoice.
            if (invoice.getPricing() != null) {
                // The row shows the voucher's share of the invoice (getReceiptVouchersAmount),
                // formatted for the row's context. A null pricing blanks the field so a recycled
                // row does not keep the previous invoice's amount.
                tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(), invoice.getPricing().getReceiptVouchersAmount()));
            } else {
                tvInvoiceValue.setText("");
            }

            // A new listener per bind so a recycled row never opens the invoice it showed before.
            itemView.setOnClickListener(new ReceiptInvoiceClickListener(this, invoice));
        }
    }
}
