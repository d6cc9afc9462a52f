/*
 * Feeds a RecyclerView from one mixed list. QuotationInvoicesResponse.DataBean entries become
 * invoice rows, any other entry becomes a date row, and a null or empty list becomes a single
 * empty-state row. getItemViewType picks 1, 2 or 0 for these cases, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder passes the position to the holder's bind, which reads
 * the entry straight from the shared invoices list. Example: ["Mon", invoice, invoice] gives types
 * 2, 1, 1 and three rows, while an empty list gives one row of type 0.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.quotation_home.quotation_invoice;


import com.bumptech.glide.Glide;
import app.quotation.invoice.home.list.InvoiceClickListener;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.QuotationInvoicesResponse;
import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.util.NumberUtils;

import java.util.List;

public class QuotationInvoicesAdapter extends RecyclerView.Adapter {

    /**
     * Entries must be DataBean or String: any non-DataBean entry gets type 2, and DateViewHolder
     * casts it to String.
     */
    public List<Object> invoices;
    public ItemListener listener;

    public QuotationInvoicesAdapter(List<Object> invoices) {
        this.invoices = invoices;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates an invoice row and type 2 a date row; any other type, which is 0 from
        // getItemViewType, inflates the empty-invoices row.
        if (viewType == 1)
            return new InvoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false));
        else if (viewType == 2)
            return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false));
        else
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_invoices, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Reports one row even with no data so the empty-state row can appear; getItemViewType
        // matches this by returning type 0.
        return invoices != null && invoices.size() > 0 ? invoices.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Guards the lookup below: for the single placeholder row, position 0 would be out of
        // range in an empty list.
        if (invoices == null || invoices.size() <= 0) {
            return 0;
        }
        if (invoices.get(position) instanceof QuotationInvoicesResponse.DataBean) {
            return 1;
        } else
            return 2;

    }

    public class InvoiceViewHolder extends BaseViewHolder {

        /**
         * Explicit reference to the enclosing adapter, whose invoices list bind reads from.
         */
        public final QuotationInvoicesAdapter adapter = QuotationInvoicesAdapter.this;

        @BindView(R.id.iv_store_logo)
        public ImageView ivStoreLogo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_invoice_value)
        public TextView tvInvoiceValue;

        public InvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            ((BaseViewHolder) this).mCurrentPosition = position;
            // Only type 1 rows reach this holder, so the cast matches the instanceof check in
            // getItemViewType.
            QuotationInvoicesResponse.DataBean invoice = (QuotationInvoicesResponse.DataBean) invoices.get(position);

            // An invoice without a user has its texts and click listener cleared.
            if (invoice.getUser() == null) {
                tvTitle.setText("");
                tvId.setText("");
                tvInvoiceValue.setText("");
                itemView.setOnClickListener(null);
                return;
            }
            // Without a photo the logo is reset to the store icon.
            if (invoice.getUser().getPhoto() != null) {
                // Loads the full path built by AppHelper, shows the store icon while loading and
                // on failure, and crops the image to fill the logo.
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(invoice.getUser().getPhoto()))
                        .error(R.drawable.ic_store)
                        .placeholder(R.drawable.ic_store)
                        .centerCrop()
                        .into(ivStoreLogo);
            } else {
                ivStoreLogo.setImageResource(R.drawable.ic_store);
            }
            String title = invoice.getUser().getName();
            tvTitle.setText(invoice.getUser().getName());
            // Shows the localized num label, a colon and the quotation id, for example the label
            // followed by ": 42".
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + invoice.getQuotationInvoiceId());
            // The total price is parsed from the pricing block and formatted for this context
            // before it is shown.
            double sub = NumberUtils.parseDouble(invoice.getPricing().getTotalPrice());
            tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(), sub));
            // Set on every bind, so a recycled row that the no-user branch cleared gets a listener
            // again for its new invoice.
            itemView.setOnClickListener(new InvoiceClickListener(this, invoice));
        }

        @Override
        public void onBind() {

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
        public void bind(int position) {
            ((BaseViewHolder) this).mCurrentPosition = position;
            // Date rows show the String entry as it is.
            String date = (String) invoices.get(position);
            tvDateTime.setText(date);
        }

        @Override
        public void onBind() {

        }
    }

    public interface ItemListener {
    }

    /**
     * Placeholder row for an empty or null list; it has no bound fields and reads no data.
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
