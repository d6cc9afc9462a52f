/*
 * RecyclerView adapter for a flat list that mixes date header strings with notification items, or
 * shows a single empty-state row when there is nothing to list. getItemViewType chooses the row
 * kind from the runtime class of each entry, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder hands the position to the holder's bind, which reads items itself. The activity
 * fills the list only through updateItems.
 */
package com.zendelin.evvavan_lite.ui.notifications;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.notifications.presenter.NotificationItemClickListener;
import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.NotificationsResponse;

import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter {

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NOTIFICATION = 1;
    private static final int VIEW_TYPE_DATE = 2;

    /**
     * Must hold only String headers and NotificationsResponse.DataBean entries: anything that is
     * not a DataBean is typed as a date and cast to String in DateViewHolder.
     */
    public List<Object> items;

    @Nullable
    public OnItemClickListener listener;

    public NotificationsAdapter(List<Object> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NOTIFICATION:
                return new NotificationsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notification, viewGroup, false));

            case VIEW_TYPE_DATE:
                return new DateViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_date, viewGroup, false));

            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_notification, viewGroup, false));

        }
    }

    /**
     * Every holder created above extends BaseViewHolder, so the cast holds; each holder pulls its
     * own data from items by position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row so that the empty-state layout is shown; for
        // example, an empty list gives a count of 1 and type VIEW_TYPE_EMPTY at position 0.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            if (items.get(position) instanceof NotificationsResponse.DataBean) {
                return VIEW_TYPE_NOTIFICATION;
            } else {
                return VIEW_TYPE_DATE;
            }
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    void updateItems(List<Object> list) {
        // An empty list is ignored, so the previous rows stay; otherwise the contents are replaced
        // in place and the same list object is kept.
        if (!list.isEmpty()) {
            items.clear();
            items.addAll(list);
            // Redraws every row, because no finer change information is tracked.
            notifyDataSetChanged();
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

    public class NotificationsViewHolder extends BaseViewHolder {

        /**
         * Reference to the enclosing adapter, available to anything that is handed this holder,
         * such as the click listener created in bind.
         */
        public final NotificationsAdapter adapter = NotificationsAdapter.this;

        @BindView(R.id.iv_notification)
        public ImageView ivNotification;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_body)
        public TextView tvBody;

        public NotificationsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;

            NotificationsResponse.DataBean notification = (NotificationsResponse.DataBean) items.get(position);

            //check if notification is seen or not
            if (notification.getSeen() == 0) {
                // Holders are recycled, so this branch and the else branch both set the icon and
                // style. Typeface.create with NORMAL is needed because setTypeface with a bold
                // typeface and style NORMAL keeps the text bold.
                ivNotification.setImageResource(R.drawable.ic_not_seen_notification);
                tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
            } else {
                ivNotification.setImageResource(R.drawable.ic_seen_notification);
                tvTitle.setTypeface(Typeface.create(tvTitle.getTypeface(), Typeface.NORMAL));
            }

            tvTitle.setText(notification.getTitle());
            tvBody.setText(notification.getBody());

            // Rebuilt on every bind so that a recycled row never reports the notification it
            // showed before.
            itemView.setOnClickListener(new NotificationItemClickListener(this, notification));
        }

        @Override
        public void onBind() {

        }
    }

    public class DateViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_date_time)
        public TextView tvDateTime;

        public DateViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;

            // Holds only because getItemViewType routes non-DataBean entries here; a non-String
            // entry would throw ClassCastException.
            String currentDate = (String) items.get(position);
            tvDateTime.setText(currentDate);
        }

        @Override
        public void onBind() {

        }
    }

    public interface OnItemClickListener {

    }
}
