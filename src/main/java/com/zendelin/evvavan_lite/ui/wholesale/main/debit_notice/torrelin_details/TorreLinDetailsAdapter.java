/*
 * Shows the services of a returned-services detail response as list rows, all of one type. The
 * constructor keeps the given list as items, and getItemCount reads its size. Each
 * ProductsViewHolder is inflated from item_return_invoice_service; when the adapter calls bind, it
 * fills the name, unit price, total and quantity from the service at its position.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_details;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.base.BaseViewHolder;
import app.util.NumberUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.ReturnedServicesDetailsResponse;

import java.util.List;

public class
        TorreLinDetailsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list reference passed to the constructor; it must be non-null, since getItemCount
     * calls size() on it.
     */
    public List<ReturnedServicesDetailsResponse.DataBean.RelatedBean.ServicesBean> items;
    public Listener listener;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ProductsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_return_invoice_service, viewGroup, false));
    }

    /**
     * Every position reports type 1, and onCreateViewHolder ignores the type, so all rows use the
     * same layout.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Each holder created here is a ProductsViewHolder, so the cast to BaseViewHolder holds and
     * bind receives the adapter position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((BaseViewHolder) holder).bind(i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public TorreLinDetailsAdapter(List<ReturnedServicesDetailsResponse.DataBean.RelatedBean.ServicesBean> items) {
        this.items = items;
    }

    public class
            ProductsViewHolder
            extends BaseViewHolder {
        public final TorreLinDetailsAdapter adapter = TorreLinDetailsAdapter.this;


        @BindView(R.id.tv_product_name)
        public TextView tvProductName;
        @BindView(R.id.tv_service_price)
        public TextView tvUnitPrice;
        @BindView(R.id.tv_service_total_price)
        public TextView tvPrice;
        @BindView(R.id.tv_service_qty)
        public TextView tvQty;

        public ProductsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            final ReturnedServicesDetailsResponse.DataBean.RelatedBean.ServicesBean services = items.get(position);
            tvProductName.setText(services.getInfo().getName());
            // The unit price line is the price label, " : " and the formatted price; the total
            // goes unlabelled into tvPrice below.
            tvUnitPrice.setText(tvQty.getContext().getString(R.string.price) + " : " + NumberUtils.formatAmount(tvPrice.getContext(), services.getPrice()));
            tvPrice.setText(NumberUtils.formatAmount(tvPrice.getContext(), services.getTotal()));
            tvQty.setText(tvQty.getContext().getString(R.string.qty) + " : " + services.getQty());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        @Override
        public void onBind() {

        }
    }

    public interface Listener {

    }
}
