/*
 * Shows brand images from a list of media items as a RecyclerView grid or list, with an optional
 * delete icon on each row. onCreateViewHolder picks the brand row layout for view type 1. Each
 * holder's bind reads the adapter's mediaList and showDelete at that moment. The delete icon gets
 * one of two click listeners, depending on whether the item has an id.
 */
package com.zendelin.evvavan_lite.ui.wholesale.wholesaler_settings;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.wholesale.settings.BrandRemoveClickListener;
import app.wholesale.settings.MediaRemoveClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreSettingsResponse;

import java.util.List;

public class BrandsAdapter extends RecyclerView.Adapter {
    public List<StoreSettingsResponse.DataBean.MediaBean> mediaList;
    public BrandActionListener listener;
    public boolean showDelete = false;

    /**
     * Every holder this adapter creates extends BaseViewHolder, so the cast holds and each row
     * fills itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder b01, int i10) {
        ((BaseViewHolder) b01).bind(i10);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // View type 1 is a brand item; anything else shows the empty layout
        if (i10 != 1) {
            return new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_to_pay, viewGroup, false));
        }
        return new ServicesViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_brand, viewGroup, false));
    }

    public BrandsAdapter(List<StoreSettingsResponse.DataBean.MediaBean> list) {
        this.mediaList = list;
    }

    @Override
    public int getItemCount() {
        List<StoreSettingsResponse.DataBean.MediaBean> list = this.mediaList;
        // A null list and an empty list both give zero rows, so callers may pass null.
        if (list == null || list.size() <= 0) {
            return 0;
        }
        return this.mediaList.size();
    }

    @Override
    public int getItemViewType(int i10) {
        List<StoreSettingsResponse.DataBean.MediaBean> list = this.mediaList;
        // Every position gets 1 while the list has entries, so rows always use the brand layout.
        if (list == null || list.size() <= 0) {
            return 0;
        }
        return 1;
    }

    public class ServicesViewHolder extends BaseViewHolder {
        /**
         * Holds the enclosing adapter so click listeners built with this holder can reach it.
         */
        public final BrandsAdapter adapter = BrandsAdapter.this;
        @BindView(R.id.ivBrand)
        public ImageView ivBrand;
        @BindView(R.id.ivDel)
        public ImageView ivDelete;

        @Override
        @SuppressLint("SetTextI18n")
        public void bind(int i10) {
            this.mCurrentPosition = i10;
            // The item is read when the row is bound, so a changed list needs a notify call before
            // positions are bound again.
            StoreSettingsResponse.DataBean.MediaBean mediaBean = BrandsAdapter.this.mediaList.get(i10);

            // The logo drawable shows both while the image loads and when loading fails.
            Glide.with(itemView.getContext())
                    .load(mediaBean.getFile())
                    .placeholder(R.drawable.ic_evvavan_logo)
                    .error(R.drawable.ic_evvavan_logo)
                    .into(this.ivBrand);

            // showDelete is only read during bind, so toggling it shows up only after rows are
            // bound again.
            this.ivDelete.setVisibility(BrandsAdapter.this.showDelete ? View.VISIBLE : View.GONE);


            // Example: an item at position 2 with a null id gets BrandRemoveClickListener(this,
            // 2). An item with an id also passes the bean itself.
            if (mediaBean.getId() == null) {
                this.ivDelete.setOnClickListener(new BrandRemoveClickListener(this, i10));
            } else {
                this.ivDelete.setOnClickListener(new MediaRemoveClickListener(this, mediaBean, i10));
            }


        }

        public void clear() {
        }

        public ServicesViewHolder(View view) {
            super(view);
            // This fills ivBrand and ivDelete through the generated binding, which must happen
            // before bind uses them.
            ButterKnife.bind(this, view);
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {
        public void clear() {
        }

        public EmptyViewHolder(View view) {
            super(view);
        }
    }

    public interface BrandActionListener {

    }
}
