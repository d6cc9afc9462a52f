/*
 * Feeds a RecyclerView with rows showing, for each PellaVexResponse.DataBean, the store owner
 * name, company logo, approval state and return invoice id, and shows one placeholder row when the
 * list is null or empty. getItemCount and getItemViewType agree on the mode: view type 1 with one
 * row per item, or view type 0 with a single row. onCreateViewHolder inflates the matching layout
 * and onBindViewHolder passes the position to the holder's bind. Reordering arrives through
 * onItemMoved from SwipeCallback.SwipeActionListener, which moves the item inside the shared list
 * and tells the RecyclerView about the move.
 */
package com.zendelin.evvavan_lite.ui.wholesale.return_receipt_voucher_home.add_return_recipet_voucher;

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
import com.zendelin.evvavan_lite.data.models.PellaVexResponse;
import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.NotPaidInvoicesAdapter;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.invoices.receiptvoucher.SwipeCallback;
import app.brivodex.home.add.InvoiceRowClickListener;
import app.brivodex.home.add.InvoiceRowTouchListener;

import java.util.Collections;
import java.util.List;

public class RetailerPellaVexAdapter extends RecyclerView.Adapter implements SwipeCallback.SwipeActionListener {

    public OnInvoiceActionListener activity;
    public List<PellaVexResponse.DataBean> items;

    /**
     * The list reference is stored as given, not copied, so setItems and onItemMoved change the
     * caller's list as well, and that list must allow clear, addAll and element swaps.
     */
    public RetailerPellaVexAdapter(List<PellaVexResponse.DataBean> invoices) {
        this.items = invoices;
    }

    public void setListener(OnInvoiceActionListener listener) {
        this.activity = listener;
    }

    /**
     * Replaces the contents of the held list in place and then redraws all rows. Passing an empty
     * list switches the adapter to its single placeholder row.
     */
    public void setItems(List<PellaVexResponse.DataBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public interface OnInvoiceActionListener {
    }

    /**
     * Moves one item by swapping it step by step toward its target, so every item in between
     * shifts by one. Example: for the list A,B,C,D, moving 1 to 3 swaps positions 1 and 2, then 2
     * and 3, which gives A,C,D,B. notifyItemMoved reports the same single move so the RecyclerView
     * animates it without rebinding.
     */
    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(items, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(items, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemSelected(NotPaidInvoicesAdapter.OrdersViewHolder viewHolder) {

    }

    @Override
    public void onItemSwiped(NotPaidInvoicesAdapter.OrdersViewHolder viewHolder) {
    }

    /**
     * Both holder types extend BaseViewHolder, so the cast holds for every holder this adapter
     * creates.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 gets the placeholder layout; getItemViewType returns 0
        // exactly when the list is null or empty.
        if (viewType == 1) {
            return new OrdersViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_not_paid_invoice, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_empty_invoices, parent, false));
        }
    }

    /**
     * Returns one row even when there is no data, so the placeholder row can be shown. For
     * example, an empty list yields count 1 with view type 0, while three items yield count 3 with
     * view type 1.
     */
    @Override
    public int getItemCount() {
        return items != null && items.size() > 0 ? items.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return items != null && items.size() > 0 ? 1 : 0;
    }

    public class OrdersViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;

        @BindView(R.id.iv_store_logo)
        public ImageView ivStoreLogo;

        @BindView(R.id.iv_sort)
        public ImageView ivSort;

        @BindView(R.id.tv_id)
        public TextView tvId;

        @BindView(R.id.tv_approval)
        public TextView tvApproval;
        /**
         * Gives code holding only this row holder a reference to the adapter that created it.
         */
        public final RetailerPellaVexAdapter adapter = RetailerPellaVexAdapter.this;

        public OrdersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;

            // Reads the item for this position; it is only reached for view type 1, where the list
            // has at least one element.
            PellaVexResponse.DataBean dataBean = items.get(position);

            tvTitle.setText(dataBean.getStore().getStoreOwnerName());


            // Glide shows the store icon while the logo loads and also when the load fails, so the
            // row never keeps an empty logo slot.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(dataBean.getCompanyLogo()))
                    .placeholder(R.drawable.ic_store)
                    .error(R.drawable.ic_store)
                    .into(ivStoreLogo);

            // The approval value is matched ignoring case, so "Pending", "APPROVED" and
            // "notapproved" each choose their label and text colour.
            if (dataBean.getApproval().equalsIgnoreCase("pending")) {
                tvApproval.setText(itemView.getResources().getString(R.string.pending));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            }

            if (dataBean.getApproval().equalsIgnoreCase("approved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.approved));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            }

            if (dataBean.getApproval().equalsIgnoreCase("notapproved")) {
                tvApproval.setText(itemView.getResources().getString(R.string.rejected));
                tvApproval.setTextColor(itemView.getResources().getColor(R.color.black));
            }

            // Builds the id line from the localized label and the return invoice id; an id of 42
            // shows as the label text followed by ": 42".
            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + dataBean.getReturnInvoiceId());

            // New click and touch listeners are set on each bind, replacing the ones from the item
            // the recycled row showed before, so clicks always carry the current dataBean.
            itemView.setOnClickListener(new InvoiceRowClickListener(RetailerPellaVexAdapter.OrdersViewHolder.this, dataBean));
            ivSort.setOnTouchListener(new InvoiceRowTouchListener(this));
        }


        @Override
        public void onBind() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }
    }
}
