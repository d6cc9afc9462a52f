/*
 * Shows a list of not-paid invoices in a RecyclerView and lets rows be reordered by dragging. When
 * the list is null or empty, getItemCount reports one item and getItemViewType returns 0, so a
 * single empty-state row is shown. Otherwise every position gets view type 1 and an
 * OrdersViewHolder, which reads its invoice from the shared invoices list by position. Moves swap
 * entries in that same list, and add and clear calls change it and then redraw every row.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoices.receiptvoucher.DragStartTouchListener;
import app.invoices.receiptvoucher.InvoiceItemClickListener;
import app.invoices.receiptvoucher.SwipeCallback;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.NotPaidInvoicesResponse;


import java.util.Collections;
import java.util.List;

public class NotPaidInvoicesAdapter extends RecyclerView.Adapter implements SwipeCallback.SwipeActionListener {

    /**
     * May be null: the count, view type and isEmpty checks allow this, but clearItems, addItem and
     * addItems would throw NullPointerException on a null list.
     */
    public List<NotPaidInvoicesResponse.DataBean> invoices;
    public OrderSortListener listener;

    public NotPaidInvoicesAdapter(List<NotPaidInvoicesResponse.DataBean> invoices) {
        this.invoices = invoices;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 builds an invoice row, and 0 (empty list) falls
        // to the empty layout.
        switch (viewType) {
            case 1:
                return new OrdersViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_not_paid_invoice, parent, false));
            default:
                return new EmptyViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_empty_invoices, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public void onItemSelected(OrdersViewHolder viewHolder) {

    }

    /**
     * Swapping one neighbour at a time shifts the rows in between rather than exchanging the two
     * ends. With [A,B,C,D], from 1 to 3 gives [A,C,B,D] and then [A,C,D,B], so B lands at 3 and C
     * and D each move up one.
     */
    @Override
    public void onItemMoved(int from, int to) {
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(invoices, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(invoices, i, i - 1);
            }
        }
        // Tells the RecyclerView only about the single moved row, which matches the shift done
        // above.
        notifyItemMoved(from, to);
    }

    @Override
    public void onItemSwiped(OrdersViewHolder viewHolder) {

    }

    // An empty list still shows one row: the empty-state view.
    @Override
    public int getItemCount() {
        return invoices != null && invoices.size() > 0 ?
                invoices.size() : 1;
    }

    /**
     * A full redraw is needed because emptying the list turns all rows into the single empty-state
     * row.
     */
    public void clearItems() {
        invoices.clear();
        notifyDataSetChanged();
    }

    public void setListener(OrderSortListener listener) {
        this.listener = listener;
    }

    public List<NotPaidInvoicesResponse.DataBean> getInvoices() {
        return invoices;
    }

    public boolean isEmpty() {
        return invoices == null || invoices.isEmpty();
    }

    /**
     * notifyDataSetChanged rather than an insert notice, because the first add replaces the
     * empty-state row with an invoice row of another view type.
     */
    public void addItem(NotPaidInvoicesResponse.DataBean invoice) {
        invoices.add(invoice);
        notifyDataSetChanged();
    }

    public void addItems(List<NotPaidInvoicesResponse.DataBean> items) {
        invoices.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The type depends on the list state, not on the position, and it must match the case 1 in
     * onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (invoices == null || invoices.size() <= 0)
            return 0;
        else
            return 1;
    }


    public interface OrderSortListener {
    }


    public class OrdersViewHolder extends BaseViewHolder {
        public final NotPaidInvoicesAdapter adapter = NotPaidInvoicesAdapter.this;

        @BindView(R.id.iv_store_logo)
        public ImageView ivStoreLogo;
        @BindView(R.id.iv_sort)
        public ImageView ivSort;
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

        public OrdersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // Invoice rows exist only while the list is non-empty, so position is a valid index
            // here.
            NotPaidInvoicesResponse.DataBean invoice = invoices.get(position);

            tvTitle.setText(invoice.getCompanyName());

            // The logo path is expanded to a full address, and ic_store shows while it loads and
            // if loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(invoice.getCompanyLogo()))
                    .placeholder(R.drawable.ic_store)
                    .error(R.drawable.ic_store)
                    .into(ivStoreLogo);

            // The three status checks are separate, and no else clears the view, so a status other
            // than these leaves tvStatus as the last bind set it. A null status would throw.
            if (invoice.getPaymentStatus().equalsIgnoreCase("paid")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.paid, tvStatus);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.paid_blue, tvStatus);
            }

            if (invoice.getPaymentStatus().equalsIgnoreCase("unpaid")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.unpaid, tvStatus);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.unpaid_yellow, tvStatus);
            }

            if (invoice.getPaymentStatus().equalsIgnoreCase("partially_paid")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.partially_paid, tvStatus);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.partially_sky, tvStatus);
            }

            // The approval text follows the same pattern; "notapproved" is shown as the rejected
            // string in black.
            if (invoice.getApproval().equalsIgnoreCase("pending")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.pending, tvApproval);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.pending_orange, tvApproval);
            }

            if (invoice.getApproval().equalsIgnoreCase("approved")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.approved, tvApproval);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.approved_green, tvApproval);
            }

            if (invoice.getApproval().equalsIgnoreCase("notapproved")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.rejected, tvApproval);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.black, tvApproval);
            }

            // Builds the label as the num string, then ": ", then the invoice id.
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + invoice.getInvoiceId());

            // Without pricing, the amount view is cleared.
            if (invoice.getPricing() != null) {
                invoice.getPricing().getReceiptVouchersAmount();
                // The amount comes from the pricing's will-paid string, parsed to a double and
                // then formatted for display.
                String amountR = NumberUtils.formatAmount(itemView.getContext(),
                        NumberUtils.parseDouble(invoice.getPricing().getReceiptVouchersAmountWillPaid()));
                tvInvoiceValue.setText(amountR);
            } else {
                tvInvoiceValue.setText("");
            }

            // Both listeners are set again on every bind so that a recycled row acts on the
            // invoice now at its position; the sort handle's touch listener is given this holder.
            itemView.setOnClickListener(new InvoiceItemClickListener(this, invoice));
            ivSort.setOnTouchListener(new DragStartTouchListener(this));
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Holds the item_empty_invoices layout and binds no data.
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
