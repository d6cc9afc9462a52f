/*
 * Lists the invoices of a payment voucher in a RecyclerView, with one row type for every invoice.
 * The adapter keeps the list it was given and refills that same list through updateItemList.
 * onCreateViewHolder inflates a row and wraps it in the inner holder. onBindViewHolder hands off
 * to the holder's bind, which reads the enclosing adapter's list directly. Each row shows the
 * company logo, the quantity, an approval badge and the formatted pay amount, and gets a click
 * listener built from the holder and its invoice.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_voucher_details;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.voucher.presenter.PaymentInvoiceClickListener;
import app.util.NumberUtils;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.PaymentVoucherDetailsBean;

import java.util.List;

public class PaymentVoucherInvoicesAdapter extends RecyclerView.Adapter {

    /**
     * Holders read this list by reference, and updateItemList clears and refills it rather than
     * replacing it, so the list passed to the constructor must be mutable.
     */
    public List<PaymentVoucherDetailsBean.DataBean.InvoicesBean> invoices;
    private static final int VIEW_TYPE_ORDER = 1;
    public InvoiceListener listener;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OrdersViewHolder, which is a
        // BaseViewHolder.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.bind(position);
    }

    public PaymentVoucherInvoicesAdapter(List<PaymentVoucherDetailsBean.DataBean.InvoicesBean> invoices) {
        this.invoices = invoices;
    }

    // Replaces the items only when the new list has content
    public void updateItemList(List<PaymentVoucherDetailsBean.DataBean.InvoicesBean> items) {
        if (items != null && !items.isEmpty()) {
            invoices.clear();
            invoices.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_item_invoice, parent, false);
        return new PaymentVoucherInvoicesAdapter.OrdersViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ORDER;
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    public interface InvoiceListener {

    }

    /**
     * The holder is an inner, non-static class so that bind can read the adapter's invoices; the
     * adapter field exposes that enclosing instance.
     */
    public class OrdersViewHolder extends BaseViewHolder {

        public final PaymentVoucherInvoicesAdapter adapter = PaymentVoucherInvoicesAdapter.this;

        @BindView(R.id.iv_store_logo)
        public ImageView ivStoreLogo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_invoice_value)
        public TextView tvInvoiceValue;
        @BindView(R.id.tv_approval)
        public TextView tvApproval;

        public OrdersViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated binding class.
            ButterKnife.bind(this, view);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void bind(int position) {
            this.mCurrentPosition = position;
            PaymentVoucherDetailsBean.DataBean.InvoicesBean invoicesBean = invoices.get(position);

            // The logo path goes through AppHelper.getImageFullPath, and the store icon is shown
            // both while the image loads and if loading fails.
            Glide.with(itemView).load(AppHelper.getImageFullPath(invoicesBean.getCompanyLogo())).placeholder(R.drawable.ic_store).error(R.drawable.ic_store).into(ivStoreLogo);
            tvTitle.setText(itemView.getResources().getString(R.string.qty) + ": " + invoicesBean.getTotalQty());

            // Statuses match case-insensitively, and each one sets both the text and the colour; a
            // value other than these three leaves the badge as it was.
            if (invoicesBean.getApproval().equalsIgnoreCase("pending")) {
                tvApproval.setText(itemView.getResources().getString(R.string.pending));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            }

            if (invoicesBean.getApproval().equalsIgnoreCase("approved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.approved));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            }
            if (invoicesBean.getApproval().equalsIgnoreCase("notapproved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.rejected));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            }

            // The id line is hidden on every bind.
            tvId.setVisibility(View.GONE);
            // The pay amount is turned into its string form, parsed by NumberUtils.parseDouble,
            // then formatted by formatAmount with the row's context.
            tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(String.valueOf(invoicesBean.getPayAmount()))));

            // The listener is set again on each bind, so a recycled row's click carries the
            // invoice it now shows.
            itemView.setOnClickListener(new PaymentInvoiceClickListener(this, invoicesBean));

        }

        @Override
        public void onBind() {

        }


    }

}
