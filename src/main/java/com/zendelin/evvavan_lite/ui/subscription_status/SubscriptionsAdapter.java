/*
 * Adapts a list of subscription plans to RecyclerView rows, each inflated from item_subscription.
 * It keeps the list passed to the constructor, and SubscriptionStatusActivity refills that same
 * list and then calls notifyDataSetChanged. onBindViewHolder hands the position to the holder's
 * bind, which reads the item, fills the texts, shows the selected mark for a subscribed plan, and
 * attaches click listeners that carry the item.
 */
package com.zendelin.evvavan_lite.ui.subscription_status;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.SubscriptionsResponse;

import app.base.BaseViewHolder;
import app.subscription.status.OpenPlanClickListener;
import app.subscription.status.SubscribeClickListener;
import app.util.helpers.ViewTextHelper;

import java.util.List;

public class SubscriptionsAdapter extends RecyclerView.Adapter {

    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    public List<SubscriptionsResponse.DataBean> items;
    public SubscriptionSelectionListener listener;

    public SubscriptionsAdapter(List<SubscriptionsResponse.DataBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_subscription;
        // Every row uses one layout, matching the single view type below; viewType is not read.
        return new NotificationsViewHolder(ViewTextHelper.inflateLayout(parent, layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A constant, so all rows share one view type and can reuse one another's holders.
        return 1;
    }

    public class NotificationsViewHolder extends BaseViewHolder {
        public final SubscriptionsAdapter adapter = SubscriptionsAdapter.this;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_sub_title)
        public TextView tvSubTitle;
        @BindView(R.id.tv_details)
        public TextView tvDetails;

        @BindView(R.id.iv_selected)
        public ImageView ivSelected;

        @BindView(R.id.iv_plan_details)
        public ImageView iv_plan_details;

        public NotificationsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // Reads from the adapter's items, so position must be below getItemCount.
            final SubscriptionsResponse.DataBean item = items.get(position);
            tvTitle.setText(R.string.plan);
            tvSubTitle.setText(item.getTitle());
            tvDetails.setText(item.getStripedDetails());
            // In this method only a subscribed plan changes the visibility of ivSelected.
            if (item.isIsSubscribed()) {
                ivSelected.setVisibility(View.VISIBLE);
            }
            // Both listeners are replaced on every bind, so taps on a reused row carry its current
            // item.
            itemView.setOnClickListener(new SubscribeClickListener(this, item));
            iv_plan_details.setOnClickListener(new OpenPlanClickListener(this, item));
        }
    }

    /**
     * Declares no methods; its one use is as the type of the listener field, which the activity
     * sets.
     */
    public interface SubscriptionSelectionListener {
    }
}
