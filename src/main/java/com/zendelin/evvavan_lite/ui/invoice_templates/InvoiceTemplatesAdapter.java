/*
 * RecyclerView adapter for the invoice template rows, backed by a list the activity fills and
 * refreshes directly. Each row is a TempsViewHolder that binds its views with ButterKnife. On
 * bind, the row loads the template image with Glide, sets the name and installs a click listener
 * that carries the row's template. Every row uses one view type and one layout.
 */
package com.zendelin.evvavan_lite.ui.invoice_templates;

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

import com.zendelin.evvavan_lite.data.models.InvoiceTemplatesResponse;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import invoice.templates.TemplateSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class InvoiceTemplatesAdapter extends RecyclerView.Adapter {

    /**
     * The activity clears and refills this same list, then calls notifyDataSetChanged itself.
     */
    public List<InvoiceTemplatesResponse.DataBean> items;
    public OnItemClickListener itemClickListener;

    public InvoiceTemplatesAdapter(List<InvoiceTemplatesResponse.DataBean> items) {
        this.items = items;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so onCreateViewHolder ignores viewType.
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TempsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_temp, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (items != null && items.size() > 0) {
            return items.size();
        }
        return 0;
    }

    /**
     * The activity implements this and is stored in itemClickListener.
     */
    public interface OnItemClickListener {

    }

    public class TempsViewHolder extends BaseViewHolder {
        public final InvoiceTemplatesAdapter adapter = InvoiceTemplatesAdapter.this;

        @BindView(R.id.iv_temp)
        public ImageView ivTemp;
        @BindView(R.id.tv_temp_title)
        public TextView tvTempTitle;

        public TempsViewHolder(View baseView) {
            super(baseView);
            ButterKnife.bind(this, baseView);
        }

        @Override
        public void onBind() {
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(final int position) {
            this.mCurrentPosition = position;
            // Position must be within items; RecyclerView passes positions below getItemCount.
            final InvoiceTemplatesResponse.DataBean template = items.get(position);
            ((RequestBuilder) ((RequestBuilder) Glide.with(itemView).load(AppHelper.getImageFullPath(template.getImage()))
                    .placeholder(R.drawable.ic_empty_invoice)).error(R.drawable.ic_empty_invoice)).into(ivTemp);
            tvTempTitle.setText(template.getName());
            // A new listener is set on each bind, so a recycled row view always selects the
            // template it currently shows.
            itemView.setOnClickListener(new TemplateSelectListener(this, template));
        }
    }
}
