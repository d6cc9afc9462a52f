/*
 * Fills a RecyclerView with invoice-request rows, or with a single placeholder row when the list
 * is null or empty. getItemCount and getItemViewType use the same emptiness test, so a count of 1
 * always comes with view type 0. onCreateViewHolder turns type 1 into a request row and any other
 * type into the empty row, and onBindViewHolder hands the position to the holder's bind. The row
 * holder reads the adapter's invoices list and requestType directly, so whoever changes either
 * must notify the adapter before the rows redraw.
 */
package com.zendelin.evvavan_lite.ui.retailer.invoice_requests_home.invoice_requests;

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

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.ClientInvoiceRequestResponse;
import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoices.requests.list.InvoiceRequestClickListener;
import app.util.NumberUtils;

import java.util.List;

public class ClientRequestInvoicesAdapter extends RecyclerView.Adapter {
    /**
     * The constructor keeps this reference without copying it, so changes made by the caller
     * through this field are what the rows show after a notify.
     */
    public List<ClientInvoiceRequestResponse.DataBean> invoices;
    public OnInvoiceRequestListener listener;
    /**
     * Only values 1 and 2 make a row load the retailer logo and name. Other values leave those
     * views as the layout or a recycled row left them.
     */
    public int requestType;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder created by onCreateViewHolder extends BaseViewHolder, so this cast holds
        // for both row kinds.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.bind(position);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, an empty list gives view type 0, which takes the default branch and
        // inflates the empty-invoices layout.
        switch (viewType) {
            case 1:
                return new InvoicesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request_invoice, parent, false));

            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_invoices, parent, false));
        }
    }

    public ClientRequestInvoicesAdapter(List<ClientInvoiceRequestResponse.DataBean> invoices) {
        this.invoices = invoices;
    }

    @Override
    public int getItemCount() {
        // With 3 invoices the count is 3. A null or empty list still reports 1, so the placeholder
        // row has a position to occupy.
        return invoices != null && invoices.size() > 0 ? invoices.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // All positions share one type, chosen by whether any invoices exist.
        return invoices != null && invoices.size() > 0 ? 1 : 0;
    }

    public interface OnInvoiceRequestListener {

    }

    public class InvoicesViewHolder extends BaseViewHolder {

        public final ClientRequestInvoicesAdapter adapter = ClientRequestInvoicesAdapter.this;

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

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            super.bind(position);

            // Reached only for type-1 rows, which exist only when the list is non-empty, so the
            // position indexes the list directly.
            final ClientInvoiceRequestResponse.DataBean invoice = invoices.get(position);

            if (requestType == 1 || requestType == 2) {
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(invoice.getRetailer().getPhoto()))
                        .error(R.drawable.ic_store)
                        .placeholder(R.drawable.ic_store)
                        .circleCrop()
                        .into(ivStoreLogo);

                tvTitle.setText(invoice.getRetailer().getName());
            }

            // Approval is matched without regard to case against three values. Any other value
            // leaves tvApproval with the text and colour it already had.
            if (invoice.getApproval().equalsIgnoreCase("pending")) {
                tvApproval.setText(itemView.getResources().getString(R.string.pending));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            }

            if (invoice.getApproval().equalsIgnoreCase("approved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.approved));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            }

            if (invoice.getApproval().equalsIgnoreCase("notapproved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.rejected));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            }


            // The client request id is shown after the localized num string and a colon.
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + invoice.getClientRequestId());
            // The total price arrives as a string and is parsed to a double before NumberUtils
            // formats it for the current context.
            tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(invoice.getPricing().getTotalPrice())));

            // setOnClickListener replaces the previous listener, so a recycled row opens the
            // invoice it now shows.
            itemView.setOnClickListener(new InvoiceRequestClickListener(this, invoice));
        }

        public InvoicesViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding class. The returned
            // Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        @Override
        public void onBind() {

        }

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
