/*
 * Lists invoice attribute title/value pairs in a RecyclerView. Each row inflates item_invoice_attr
 * into an InvoiceViewHolder, whose constructor binds its two TextViews. onBindViewHolder then
 * calls the holder's bind, which reads the attribute at that position from the adapter's list.
 * That list is the one given to the constructor, kept by reference rather than copied.
 */
package com.zendelin.evvavan_lite.ui.invoices.invoice_details;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.InvoiceDetailsResponse;

import app.base.BaseViewHolder;
import app.util.helpers.ViewTextHelper;

import java.util.List;

public class InvoiceAttrsAdapter extends RecyclerView.Adapter {

    public List<InvoiceDetailsResponse.DataBean.AttributeBean> attributes;

    public InvoiceAttrsAdapter(List<InvoiceDetailsResponse.DataBean.AttributeBean> attributes) {
        this.attributes = attributes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_invoice_attr, parent, false));
    }

    /**
     * The cast relies on every holder created here extending BaseViewHolder, which
     * InvoiceViewHolder does.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // A single fixed view type means all rows share one layout and one holder class.
        return 1;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so bind is never asked to index into it; an empty list
        // also gives zero.
        return attributes != null && attributes.size() > 0 ? attributes.size() : 0;
    }

    public class InvoiceViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title) public TextView tvTitle;
        @BindView(R.id.tv_value) public TextView tvValue;

        public InvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int pos) {
            this.mCurrentPosition = pos;
            InvoiceDetailsResponse.DataBean.AttributeBean attributeBean = attributes.get(mCurrentPosition);
            tvTitle.setText(attributeBean.getTitle());
            tvValue.setText(attributeBean.getValue());
        }

        @Override
        public void onBind() {

        }
    }
}
