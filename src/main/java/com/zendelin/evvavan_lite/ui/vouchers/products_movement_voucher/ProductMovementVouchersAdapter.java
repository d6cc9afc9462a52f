/*
 * Adapter for the voucher list, which always shows at least one row. With no receipts it reports
 * one item of type 0 and inflates the empty placeholder; otherwise it shows one receipt row per
 * element. Rows are bound through BaseViewHolder.bind(position). ReceiptViewHolder reads receipts,
 * maps the approval value to a label and color, and attaches a click listener per receipt. The
 * activity edits receipts directly as well as through setReceipts, and then sends its own change
 * notices.
 */
package com.zendelin.evvavan_lite.ui.vouchers.products_movement_voucher;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.util.helpers.ViewTextHelper;
import app.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ProductMovementDetailsResponse;

import java.util.List;

public class ProductMovementVouchersAdapter extends RecyclerView.Adapter {

    /**
     * Declares no methods; the activity implements it and is stored in listener.
     */
    public interface ReceiptClickListener {
    }

    public ReceiptClickListener listener;
    /**
     * The list given to the constructor is kept, and setReceipts copies into it rather than
     * replacing it, so the same list object stays in place.
     */
    public List<ProductMovementDetailsResponse.DataBean> receipts;

    public ProductMovementVouchersAdapter(List<ProductMovementDetailsResponse.DataBean> receipts) {
        this.receipts = receipts;
    }

    @Override
    public int getItemCount() {
        // Null or empty still counts one item, for the placeholder: 0 receipts gives 1, 3 receipts
        // give 3.
        if (receipts != null && receipts.size() > 0) return receipts.size();
        else return 1;
    }

    // 1 shows a receipt row, 0 the empty placeholder
    @Override
    public int getItemViewType(int position) {
        if (receipts != null && receipts.size() > 0) return 1;
        else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates a receipt row; anything else inflates the empty placeholder.
        return (viewType == 1) ?
                new ReceiptViewHolder(
                        ViewTextHelper.inflateLayout(parent, R.layout.item_receipt_voucher, parent, false)) :
                new EmptyViewHolder(
                        ViewTextHelper.inflateLayout(parent, R.layout.item_empty_receipt_voucher, parent, false));
    }

    public void setReceipts(List<ProductMovementDetailsResponse.DataBean> receipts) {
        // Null or empty input is ignored and the current rows stay, so callers that need an empty
        // list must clear receipts themselves.
        if (receipts != null && !receipts.isEmpty()) {
            this.receipts.clear();
            this.receipts.addAll(receipts);
            notifyDataSetChanged();
        }
    }

    public class ReceiptViewHolder extends BaseViewHolder {

        public final ProductMovementVouchersAdapter adapter = ProductMovementVouchersAdapter.this;

        @BindView(R.id.tv_receipt_id)
        public TextView tvReceiptId;
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.tv_receipt_value)
        public TextView tvReceiptValue;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public ReceiptViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {}

        @Override
        @SuppressLint("SetTextI18n")
        public void bind(int position) {
            // Records the bound position in the inherited mCurrentPosition.
            mCurrentPosition = position;
            ProductMovementDetailsResponse.DataBean receipt = receipts.get(position);
            // The raw approval text is shown first; the three known values, matched ignoring case,
            // then replace it with a localized label and color, and any other value stays as raw
            // text.
            tvReceiptValue.setText(receipt.getApproval());
            if (receipt.getApproval().equalsIgnoreCase("pending")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.pending, tvReceiptValue);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.pending_orange, tvReceiptValue);
            }
            if (receipt.getApproval().equalsIgnoreCase("approved")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.approved, tvReceiptValue);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.approved_green, tvReceiptValue);
            }
            if (receipt.getApproval().equalsIgnoreCase("notapproved")) {
                ViewTextHelper.setTextFromResource(itemView, R.string.rejected, tvReceiptValue);
                ViewTextHelper.setTextColorFromResource(itemView, R.color.black, tvReceiptValue);
            }
            // Reads as the receipt_no label, a colon, then the movement id.
            tvReceiptId.setText(itemView.getResources().getString(R.string.receipt_no) + ": " + receipt.getProductMovementId());
            // The name is set only when staff is present.
            if (receipt.getStaff() != null) tvStoreName.setText(receipt.getStaff().getName());
            // An empty quantity is shown as 0 rather than a blank after the label.
            if (!receipt.getQuantity().isEmpty())
                tvDate.setText(itemView.getResources().getString(R.string.qty) + ": " + receipt.getQuantity());
            else tvDate.setText(itemView.getResources().getString(R.string.qty) + ": 0");
            // A new listener is built on every bind, holding this holder and the receipt at this
            // position.
            itemView.setOnClickListener(new app.ui.vouchers.products_movement.presenter.ReceiptClickListener(this, receipt));
        }
    }

    /**
     * Placeholder row used when there are no receipts; it shows only its inflated layout.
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
