/*
 * Adapts a list of purchase-invoice data beans for a RecyclerView. A null or empty list produces
 * one empty-state row; otherwise there is one invoice row per item. onBindViewHolder hands each
 * position to the holder's bind. InvoiceViewHolder.bind fills the logo, wholesaler name, payment
 * status, invoice number and formatted total, then attaches a details click listener that holds
 * the row's data.
 */
package com.zendelin.evvavan_lite.ui.invoice_purchase.invoices_purchase;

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
import app.invoice.purchase.list.InvoiceDetailsClickListener;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.MyInvoicesPurchaseResponse;

import java.util.List;

/*
 * Invoice data comes from MyInvoicesPurchaseResponse.DataBean.
 */

public class PurchaseInvoiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is kept by reference and may be null; the count and type methods treat null the
     * same as empty.
     */
    public List<MyInvoicesPurchaseResponse.DataBean> invoices;

    public PurchaseInvoiceAdapter.InvoiceClickListener listener;

    public PurchaseInvoiceAdapter(List<MyInvoicesPurchaseResponse.DataBean> invoices) {
        this.invoices = invoices;
    }

    // 1 shows an invoice, 0 shows the empty state
    @Override
    public int getItemViewType(int position) {
        // With a null or empty list, the type is 0, which is the empty state; with items, every
        // position is type 1, which is an invoice row.
        if (invoices == null || invoices.size() <= 0) return 0; else return 1;
    }

    @Override
    public int getItemCount() {
        // For example, a null list gives a count of 1, which is the single empty row, and a list
        // of five gives 5.
        if (invoices == null || invoices.size() <= 0) return 1; else return invoices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 1 or 2 inflates the empty-state layout, including the 0 returned for
        // an empty list.
        switch (viewType) {
            case 1:
                return new InvoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false));
            case 2:
                return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false));
            default:
                return new EmptyInvoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_invoices, parent, false));
        }
    }

    /**
     * All three holder classes extend BaseViewHolder, so the cast holds for every holder this
     * adapter creates.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    public class DateViewHolder extends BaseViewHolder {

        public DateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {
        }

        @Override
        public void bind(int position) {
            // Records the position and shows nothing else.
            mCurrentPosition = position;
        }
    }

    public class EmptyInvoiceViewHolder extends BaseViewHolder {

        public EmptyInvoiceViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }

    }

    public class InvoiceViewHolder extends BaseViewHolder {

        public final PurchaseInvoiceAdapter adapter = PurchaseInvoiceAdapter.this;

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
            mCurrentPosition = position;
            // The position indexes the list directly; this is reached only for type 1 rows, which
            // exist only when the list is non-empty.
            MyInvoicesPurchaseResponse.DataBean data = invoices.get(position);
            // With a null image, no load happens and ivStoreLogo is left as it is. Otherwise the
            // image comes from the full path, with the store icon used while loading and on error.
            if (data.getImage() != null) {
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(data.getImage()))
                        .error(R.drawable.ic_store)
                        .placeholder(R.drawable.ic_store)
                        .centerCrop()
                        .into(ivStoreLogo);
            }
            tvTitle.setText(data.getWholesaler().getName());
            // The status is read from getPaymentDate by case-insensitive match. For example,
            // "PAID" shows the paid text in blue, and a value other than the three listed leaves
            // tvStatus unchanged.
            if (data.getPaymentDate().equalsIgnoreCase("paid")) {
                tvStatus.setText(itemView.getResources().getString(R.string.paid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.paid_blue));

            } else if (data.getPaymentDate().equalsIgnoreCase("unpaid")) {
                tvStatus.setText(itemView.getResources().getString(R.string.unpaid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.unpaid_yellow));
            } else if (data.getPaymentDate().equalsIgnoreCase("partially_paid")) {
                tvStatus.setText(itemView.getResources().getString(R.string.partially_paid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.partially_sky));
            }
            // The approval label is hidden on every invoice row.
            tvApproval.setVisibility(View.GONE);
            // The id line reads the localized number label, a colon and a space, then the invoice
            // id.
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + data.getInvoiceId());
            // The total price arrives as a string; it is parsed to a double and then formatted as
            // an amount for this context.
            tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(data.getPricing().getTotalPrice())));
            // A new listener is set on every bind, so a recycled row opens the details for its
            // current data.
            itemView.setOnClickListener(new InvoiceDetailsClickListener(this, data));
        }
    }

    public interface InvoiceClickListener {
    }
}
