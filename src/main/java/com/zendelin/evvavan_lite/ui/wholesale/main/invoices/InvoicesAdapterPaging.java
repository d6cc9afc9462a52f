/*
 * Paged RecyclerView adapter that mixes three kinds of rows: invoices, date headers and an empty
 * state. getItemViewType picks 1, 2 or 0 from the class of the object r(position) returns.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes the
 * position to that holder's bind, which fetches and casts its own object. The invoice holder reads
 * invoiceType on every bind to choose whose name and photo head the row. The owning fragment sets
 * invoiceType and clickListener after construction.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.invoices;

import com.bumptech.glide.Glide;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import invoices.presenter.InvoiceItemClickListener;
import app.util.NumberUtils;
import app.printing.placeholder.EmptyStateItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.MyInvoicesResponse;

import d.t.j_2;
import d.u.b.o_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is top level, so the unqualified r(position) and g() used below come from j_2 or its
 * supertypes.
 */
public class InvoicesAdapterPaging extends j_2 {

    /**
     * 1 titles each invoice row with the invoice's user; any other value uses its creator. Only
     * rows bound after a change see the new value.
     */
    public int invoiceType;

    /**
     * Every holder from onCreateViewHolder extends BaseViewHolder, so this cast holds for each
     * view type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((BaseViewHolder) holder).bind(position);

    }

    /**
     * Used for type 0 and any unknown type; it only shows the item_empty_invoices layout and fills
     * in nothing.
     */
    public class EmptyViewHolder extends BaseViewHolder {


        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout params from the XML while
        // letting RecyclerView attach the row itself. Example: an invoice object gives type 1 and
        // inflates item_invoice.
        switch (viewType) {
            case 1:
                return new InvoiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice, parent, false));
            case 2:
                return new DateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_date, parent, false));
            default: return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_invoices, parent, false));
        }
    }


    // 1: invoice row, 0: empty state, 2: date header
    @Override
    public int getItemViewType(int position) {
        // When g() is not positive, r(position) is never called and the row is reported as the
        // empty state.
        if (g()>0) {
            // Anything that is neither an invoice nor an EmptyStateItem is treated as a date
            // header, and DateViewHolder then casts it to String.
            if (r(position) instanceof MyInvoicesResponse.DataBean)
                return 1;
            else if (r(position) instanceof EmptyStateItem)
                return 0;
            else
                return 2;
        }
        return 0;
    }

    public List<Object> items = new ArrayList<>();

    /**
     * The diff callback goes straight to j_2; the fragment supplies an ItemDiffCallback.
     */
    public InvoicesAdapterPaging(@NonNull o_2.e_2 diffCallback) {
        super(diffCallback);
    }

    public class InvoiceViewHolder extends BaseViewHolder {

        /**
         * Public so code given this holder, such as the InvoiceItemClickListener built in bind,
         * can reach the enclosing adapter.
         */
        public final InvoicesAdapterPaging adapter = InvoicesAdapterPaging.this;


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

        public InvoiceViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated binding; it must run before bind
            // touches any of them.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            super.bind(position);
            // Safe cast because getItemViewType returns 1 only for MyInvoicesResponse.DataBean
            // objects.
            MyInvoicesResponse.DataBean obj=(MyInvoicesResponse.DataBean)r(position);
            // With no user or creator, the title is cleared and the logo shows the default image.
            if(invoiceType==1) {
                if (obj.getUser() != null) {
                    if (obj.getUser().getPhoto() != null) {
                        // Photo paths go through AppHelper.getImageFullPath before loading;
                        // ic_store shows while loading and if loading fails.
                        Glide.with(itemView).load(AppHelper.getImageFullPath(obj.getUser().getPhoto())).error(R.drawable.ic_store).placeholder(R.drawable.ic_store).centerCrop().into(ivStoreLogo);
                        tvTitle.setText(obj.getUser().getName());
                    } else {
                        // A null model makes Glide show the error drawable, ic_store here, and the
                        // new request replaces any earlier one on this recycled ImageView.
                        Glide.with(itemView).load((String) null).error(R.drawable.ic_store).placeholder(R.drawable.ic_store).centerCrop().into(ivStoreLogo);
                        tvTitle.setText(obj.getUser().getName());
                    }
                } else {
                    Glide.with(itemView).load((String) null).error(R.drawable.ic_store).placeholder(R.drawable.ic_store).centerCrop().into(ivStoreLogo);
                    tvTitle.setText("");
                }
            }else{
                if (obj.getCreator() != null) {
                    if (obj.getCreator().getPhoto() != null) {
                        Glide.with(itemView).load(AppHelper.getImageFullPath(obj.getCreator().getPhoto())).error(R.drawable.ic_store).placeholder(R.drawable.ic_store).centerCrop().into(ivStoreLogo);
                        tvTitle.setText(obj.getCreator().getName());
                    } else {
                        Glide.with(itemView).load((String) null).error(R.drawable.ic_store).placeholder(R.drawable.ic_store).centerCrop().into(ivStoreLogo);
                        tvTitle.setText(obj.getCreator().getName());
                    }
                } else {
                    Glide.with(itemView).load((String) null).error(R.drawable.ic_store).placeholder(R.drawable.ic_store).centerCrop().into(ivStoreLogo);
                    tvTitle.setText("");
                }
            }

            // Matching ignores case, so "PAID" and "paid" both give the blue paid label; a status
            // matching none of the three leaves tvStatus as it was.
            if (obj.getPaymentStatus().equalsIgnoreCase("paid")){
                tvStatus.setText(itemView.getResources().getString(R.string.paid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.paid_blue));
            } else if (obj.getPaymentStatus().equalsIgnoreCase("unpaid")){
                tvStatus.setText(itemView.getResources().getString(R.string.unpaid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.unpaid_yellow));
            }else if (obj.getPaymentStatus().equalsIgnoreCase("partially_paid")){
                tvStatus.setText(itemView.getResources().getString(R.string.partially_paid));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.partially_sky));
            }
            // The approval label is shown only when there is a user whose type is not 9; with no
            // user or type 9 it is hidden, though its text is still set below.
            if(obj.getUser()!=null && obj.getUser().getUserType()!=9)
                tvApproval.setVisibility(View.VISIBLE);
            else
                tvApproval.setVisibility(View.GONE);
            // "notapproved" maps to the rejected string; it and "returned" share black text.
            if (obj.getApproval().equalsIgnoreCase("pending")){
                tvApproval.setText(itemView.getResources().getString(R.string.pending));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            } else if (obj.getApproval().equalsIgnoreCase("approved")){
                tvApproval.setText(itemView.getResources().getString(R.string.approved));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            }else if (obj.getApproval().equalsIgnoreCase("notapproved")){
                tvApproval.setText(itemView.getResources().getString(R.string.rejected));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            }else if (obj.getApproval().equalsIgnoreCase("returned")){
                tvApproval.setText(itemView.getResources().getString(R.string.returned));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            }
            // Example: invoice id 57 shows as the num string, then ": 57".
            tvId.setText(itemView.getResources().getString(R.string.num)+": "+obj.getInvoiceId());
            // Partially paid invoices show the amount from getReceiptVouchersAmountWillPaid, all
            // others the total price; both strings are parsed with NumberUtils.parseDouble, then
            // formatted for the row's context.
            if(obj.getPaymentStatus().equalsIgnoreCase("partially_paid")){
                tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(obj.getPricing().getReceiptVouchersAmountWillPaid())));
            }else{
                tvInvoiceValue.setText(NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(obj.getPricing().getTotalPrice())));
            }

            // A fresh listener on each bind replaces the old one, so a recycled row always opens
            // the invoice it now shows.
            itemView.setOnClickListener(new InvoiceItemClickListener(this,obj));
        }

        @Override
        public void onBind() {

        }
    }


    public class DateViewHolder extends BaseViewHolder {


        @BindView(R.id.tv_date_time)
        public TextView tvDateTime;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            super.bind(position);
            // getItemViewType sends here every object that is neither an invoice nor an
            // EmptyStateItem, so these objects must be Strings.
            String obj=(String)r(position);
            tvDateTime.setText(obj);
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Set to the owning fragment in its onCreateView.
     */
    public InvoiceClickListener clickListener;


    /**
     * Implemented by InvoicesFragment, which opens the invoice details screen for the invoice it
     * is given.
     */
    public interface InvoiceClickListener {
        void onInvoiceClicked(MyInvoicesResponse.DataBean obj);
    }
}
