/*
 * Feeds the voucher list to a RecyclerView, or a single placeholder row when the list is null or
 * empty. getItemViewType and getItemCount both check that same condition: type 1 is a voucher row,
 * type 0 is the empty holder, and the count is at least 1. The activity changes items directly
 * when appending pages and calls the notify methods itself, while replaceItems copies a full page
 * into the existing list. ReceiptViewHolder.bind turns one DataBean into its id, staff name,
 * approval status and quantity text.
 */
package com.zendelin.evvavan_lite.ui.vouchers.product_entry_voucher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.evvavan.entryvoucher.list.ReceiptClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;

import java.util.List;

public class ProductEntryVouchersAdapter extends RecyclerView.Adapter {


    /**
     * Set by the activity to itself; the interface declares no methods.
     */
    public OnVoucherClickListener listener;
    /**
     * The constructor keeps the list passed in, and the activity also appends to and clears it
     * directly.
     */
    public List<ProductMovementDetailsResponse.DataBean> items;

    public ProductEntryVouchersAdapter(List<ProductMovementDetailsResponse.DataBean> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type: 1 when there is at least one voucher, otherwise 0.
        return this.items != null && this.items.size() > 0 ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        // For example, 0 items (or null) gives a count of 1 for the placeholder, and 3 items gives
        // 3.
        if (this.items != null && this.items.size() > 0)
            return this.items.size();
        return 1;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holders built in onCreateViewHolder extend BaseViewHolder, so this cast holds for
        // every row.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        viewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new ReceiptViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipt_voucher, parent, false)
                );
            // Type 0 falls through to the default placeholder.
            case 0:

            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_voucher, parent, false)
                );

        }
    }

    public void replaceItems(List<ProductMovementDetailsResponse.DataBean> items) {
        // An empty or null page leaves the current rows untouched and sends no notify.
        if (items == null || items.isEmpty())
            return;
        // Clearing and refilling keeps the same list instance that the activity appends to.
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public class ReceiptViewHolder extends BaseViewHolder {
        public final ProductEntryVouchersAdapter adapter = ProductEntryVouchersAdapter.this;
        @BindView(R.id.tv_receipt_id)
        public TextView tvReceiptId;
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.tv_receipt_value)
        public TextView tvReceiptValue;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ReceiptViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            // Records which position this holder now shows.
            this.mCurrentPosition = position;
            ProductMovementDetailsResponse.DataBean movement = items.get(position);
            // The raw approval text is shown first; the three checks below replace it only for the
            // values they know.
            tvReceiptValue.setText(movement.getApproval());
            // Matching ignores case, so "Pending" and "PENDING" are both treated as pending.
            if (movement.getApproval().equalsIgnoreCase("pending")) {
                tvReceiptValue.setText(itemView.getResources().getString(R.string.pending));
                tvReceiptValue.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.pending_orange));
            }
            if (movement.getApproval().equalsIgnoreCase("approved")) {
                tvReceiptValue.setText(itemView.getResources().getString(R.string.approved));
                tvReceiptValue.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.approved_green));

            }
            if (movement.getApproval().equalsIgnoreCase("notapproved")) {
                tvReceiptValue.setText(itemView.getResources().getString(R.string.rejected));
                tvReceiptValue.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.black));
            }
            tvReceiptId.setText(itemView.getResources().getString(R.string.receipt_no) + ": " + movement.getProductEntryId());
            // The store-name view shows the staff member's name.
            tvStoreName.setText(movement.getStaff().getName());
            // An empty quantity string is shown as "0", e.g. "Qty: 0".
            if (!movement.getQuantity().isEmpty())
                tvDate.setText(itemView.getResources().getString(R.string.qty) + ": " + movement.getQuantity());
            else
                tvDate.setText(itemView.getResources().getString(R.string.qty) + ": 0");
            // Each bind sets a new listener, which replaces the one left from the row's previous
            // position.
            itemView.setOnClickListener(
                    new ReceiptClickListener(this, movement)
            );
        }


        /**
         * Empty; the row is filled by bind(int).
         */
        @Override
        public void onBind() {

        }
    }

    /**
     * Placeholder row for an empty list, with no fields of its own.
     */
    public class EmptyViewHolder extends BaseViewHolder {


        public EmptyViewHolder(View v) {
            super(v);
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Declares no methods; the activity implements it and assigns itself to listener.
     */
    public interface OnVoucherClickListener {
    }
}
