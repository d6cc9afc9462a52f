/*
 * Shows an invoice's services in a RecyclerView, one row per entry in a list that the caller
 * passes in. ServiceViewHolder.bind reads the service at its position and fills in the image,
 * name, unit price and line total, plus a quantity line written into the tax view when showStock
 * is set. taxIncluded picks the with-tax price, and the line total multiplies that price by the
 * service's stock value. setServices, removeService and setTaxIncluded change state and then
 * notify the RecyclerView so the rows rebind.
 */
package com.zendelin.evvavan_lite.ui.invoices.add_or_edit_invoice;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoice.presenter.ServiceClickListener;
import app.util.NumberUtils;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.ServiceDetailsResponse;

import java.util.List;

public class InvoiceServiceAdapter extends RecyclerView.Adapter {


    public OnServiceActionListener listener;
    public List<ServiceDetailsResponse.DataBean> services;
    public boolean taxIncluded;
    /**
     * This public field does not notify on its own; a change appears only as rows are next bound.
     */
    public boolean showStock;


    public InvoiceServiceAdapter(List<ServiceDetailsResponse.DataBean> services) {
        this.services = services;
    }

    @Override
    public int getItemViewType(int position) {

        // Every row uses a single layout, so one constant type is enough.
        return 1;
    }

    @Override
    public int getItemCount() {
        return services.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_service, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = ((BaseViewHolder) holder);
        // The cast holds because onCreateViewHolder only ever creates a ServiceViewHolder, which
        // is a BaseViewHolder.
        baseViewHolder.bind(position);

    }


    /**
     * Service View Holder
     */
    public class ServiceViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_product) public ImageView ivProduct;
        @BindView(R.id.tv_product_name) public TextView tvProductName;
        @BindView(R.id.tv_product_price) public TextView tvProductPrice;
        @BindView(R.id.tv_total_product_price) public TextView tvTotalProductPrice;
        @BindView(R.id.tv_product_tax) public TextView tvProductTax;
        /**
         * Keeps the enclosing adapter reachable from the holder, which is what
         * ServiceClickListener receives along with the service.
         */
        public final InvoiceServiceAdapter adapter = InvoiceServiceAdapter.this;


        public ServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            super.bind(position);
            ServiceDetailsResponse.DataBean Service = services.get(position);

            String serviceImage=Service.getPhoto();

            Log.d("InvoiceServiceAdapter", "onBind: sam from adapter name : "+Service.getName() );
            Log.d("InvoiceServiceAdapter", "onBind: sam from adapter price : "+Service.getPrice() );
            Log.d("InvoiceServiceAdapter", "onBind: sam from adapter stok : "+Service.getStock() );
            // With no photo the image view is reset to the default icon.
            if(serviceImage ==null)
            {
                Log.d("InvoiceServiceAdapter", "onBind: sam load files photo null "+serviceImage );
                // Clearing first cancels any Glide request still loading into this recycled view,
                // which could otherwise finish later and replace the default icon.
                Glide.with(itemView).clear(ivProduct);
                ivProduct.setImageResource(R.drawable.ic_product);

            }else {
                //Image
                Log.d("InvoiceServiceAdapter", "onBind: sam load files"+serviceImage );
                Glide.with(itemView)
                        .load(AppHelper.getImageFullPath(serviceImage))
                        .placeholder(R.drawable.ic_product)// Optional placeholder image
                        .error(R.drawable.ic_product)
                        .into(ivProduct);

            }

            tvProductName.setText(Service.getName());

            // When showStock is false the tax view is not reset here, so a recycled row can keep
            // the earlier state.
            if(showStock){
                tvProductPrice.setVisibility(View.VISIBLE);
                tvProductTax.setVisibility(View.VISIBLE);
                // The tax view is reused here to show the stock quantity, labelled with the qty
                // string.
                tvProductTax.setText(itemView.getResources().getString(R.string.qty) + " : " + Service.getStock());
            }

            //Bind price
            if(NumberUtils.parseDouble(Service.getPrice())>0){
                tvProductPrice.setVisibility(View.VISIBLE);
                tvProductPrice.setText(NumberUtils.formatAmount(itemView.getContext(),taxIncluded?Service.getPriceWithTax():Service.getPrice()));
                // The total is unit price times stock. For example, price "20" and stock "2" give
                // 40 before formatting.
                tvTotalProductPrice.setText(NumberUtils.format(NumberUtils.parseDouble(taxIncluded?Service.getPriceWithTax():Service.getPrice())*NumberUtils.parseDouble(Service.getStock())));
            }else {
                // The view hidden here is shown again when a row with a positive price is bound.
                tvProductPrice.setVisibility(View.GONE);
                // Here the total text is taken unchanged from the service's own total field.
                tvTotalProductPrice.setText(Service.getTotal());
            }


            // Replaced on every bind, so a click on a recycled row always refers to the service
            // now shown.
            itemView.setOnClickListener(new ServiceClickListener(this, Service));
        }

        @Override
        public void onBind() {}
    }


    public void setListener(OnServiceActionListener listener) {
        this.listener = listener;
    }

    public List<ServiceDetailsResponse.DataBean> getServices() {
        // Returns the live list, not a copy, so edits made through it trigger no redraw.
        return services;
    }

    public void setServices(List<ServiceDetailsResponse.DataBean> getServices) {
        // Clears the held list in place and copies into it, so the adapter keeps the same list
        // object; null or empty input leaves it empty.
        services.clear();
        if(getServices !=null && getServices.size() > 0)
        services.addAll(getServices);
        notifyDataSetChanged();
    }



    public void removeService(int position) {
        services.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one each moved up by one, so they are rebound to pick up their
        // new positions and services.
        notifyItemRangeChanged(position, services.size());
    }

    public void setTaxIncluded(boolean result) {
        taxIncluded=result;
        // Every row's displayed price depends on this flag, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    public interface OnServiceActionListener {
        /**
         * Callback contract for row actions; the edited variant carries the row position along
         * with the service.
         */
        void onServiceSelected(ServiceDetailsResponse.DataBean service);
        void onServiceEdited(ServiceDetailsResponse.DataBean service, int position);
    }


}
