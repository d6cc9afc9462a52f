/*
 * Feeds a RecyclerView with receipt voucher rows and falls back to a single placeholder row when
 * there are no receipts. getItemCount and getItemViewType check the same list, so a null or empty
 * list gives one EMPTY_TYPE row and any other list gives one CONTENT_TYPE row per receipt.
 * setReceipts replaces the list contents in place and appendReceipts adds to its end. Each
 * ReceiptViewHolder fills its text views from the receipt at its position.
 */
package com.zendelin.evvavan_lite.ui.wholesale.receipt_vouchers_home.receipt_vouchers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;
import app.base.BaseViewHolder;
import app.evvavan.ui.receiptvouchers.list.ReceiptItemClickListener;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ReceiptVouchersResponse;

import java.util.List;

public class ReceiptVouchersAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * The constructor keeps the list it is given, and setReceipts and appendReceipts change that
     * same list in place, so it must be non-null and mutable before either is called.
     */
    public List<ReceiptVouchersResponse.DataBean> receipts;
    public ReceiptVouchersAdapter.OnReceiptClickListener listener;

    private static final int EMPTY_TYPE = 0;
    private static final int CONTENT_TYPE = 1;

    public void setReceipts(List<ReceiptVouchersResponse.DataBean> receipts) {
        // A null or empty result clears the current rows, so a refresh that returns nothing
        // shows the empty placeholder.
        this.receipts.clear();
        if (receipts != null) this.receipts.addAll(receipts);
        notifyDataSetChanged();
    }

    /**
     * Adds rows only when some already exist; on an empty list the call does nothing, so the first
     * rows must come from setReceipts.
     */
    public void appendReceipts(List<ReceiptVouchersResponse.DataBean> receipts) {
        int previousCount = getItemCount();
        if (!this.receipts.isEmpty()) {
            // Here getItemCount equals the list size, so the new rows go at the end; with 20 rows
            // and 10 new ones, they are inserted at index 20 and the range (20, 10) is reported.
            this.receipts.addAll(getItemCount(), receipts);
            int appendedSize = receipts.size();
            notifyItemRangeInserted(previousCount, appendedSize);
        }
    }

    public ReceiptVouchersAdapter(List<ReceiptVouchersResponse.DataBean> receipts) {
        this.receipts = receipts;
    }


    @Override
    public int getItemCount() {
        // Returns 1 for a null or empty list to leave room for the placeholder; 0 receipts give a
        // count of 1, and 3 receipts give 3.
        if (receipts != null && receipts.size() > 0)
            return receipts.size();
        else
            return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so receipt rows and the placeholder are never shown
        // together.
        if (receipts != null && receipts.size() > 0)
            return CONTENT_TYPE;
        return EMPTY_TYPE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case CONTENT_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipt_voucher, parent, false);
                return new ReceiptViewHolder(view);
        }
        // Any view type other than CONTENT_TYPE gets the empty layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_receipt_voucher, parent, false);
        return new EmptyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public class ReceiptViewHolder extends BaseViewHolder {

        public final ReceiptVouchersAdapter adapter = ReceiptVouchersAdapter.this;

        @BindView(R.id.tv_receipt_id)
        public TextView tvReceiptId;
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.tv_receipt_value)
        public TextView tvReceiptValue;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ReceiptViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            // Stores the position for BaseViewHolder before reading the receipt at that index.
            mCurrentPosition = position;
            ReceiptVouchersResponse.DataBean item = receipts.get(position);
            tvReceiptId.setText(itemView.getResources().getString(R.string.receipt_no) + ": " + item.getReceiptVoucherId());
            tvStoreName.setText(item.getType());
            // An empty amount string is shown as a formatted 0 instead of being parsed, and
            // getAmount must not return null here.
            if (!item.getAmount().isEmpty()) {
                tvReceiptValue.setText(NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble(item.getAmount())));
            } else {
                tvReceiptValue.setText(NumberUtils.formatAmount(itemView.getContext(), NumberUtils.parseDouble("0")));
            }
            tvDate.setText(item.getDate());
            // A new listener is set on each bind because holders are reused, and it ties the row
            // to the receipt now at this position.
            itemView.setOnClickListener(new ReceiptItemClickListener(this, item));
        }


        @Override
        public void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Callback that receives the data of a tapped receipt.
     */
    public interface OnReceiptClickListener {
        void onReceiptClick(ReceiptVouchersResponse.DataBean item);
    }
}
