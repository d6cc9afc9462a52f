/*
 * Supplies manager rows to the RecyclerView and shows one placeholder row when there is no data.
 * getItemCount and getItemViewType both treat a null or empty list as empty and report one row of
 * type 0. onCreateViewHolder turns that type into an EmptyViewHolder. Otherwise each entry becomes
 * a RepresentativesViewHolder that shows a photo, a name and a national ID. setItems copies rows
 * into the adapter's own list and redraws every row.
 */
package com.zendelin.evvavan_lite.ui.wholesale.managers;

import com.bumptech.glide.Glide;
import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.wholesale.managers.presenter.EmployeeClickListener;
import app.util.helpers.ViewTextHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.AllManagerResponse;


import java.util.List;

public class ManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and replaced each time a holder is created; it
     * is null until then.
     */
    public Context context;
    public OnEmployeeClickListener listener;
    /**
     * The adapter's own list; setItems copies into it, so later changes to a caller's list do not
     * change the rows.
     */
    public List<AllManagerResponse.DataBean> items;
    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {
        }
    }

    public class RepresentativesViewHolder extends BaseViewHolder {
        public final ManagerAdapter adapter = ManagerAdapter.this;
        @BindView(R.id.iv_employee_pic)
        public ImageView ivEmployeePic;
        @BindView(R.id.tv_employee_name)
        public TextView tvEmployeeName;
        @BindView(R.id.tv_employee_id)
        public TextView tvEmployeeID;

        public RepresentativesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind() {
        }

        @Override
        public void bind(int position) {
            // Stores the position in the base holder's field before the views are filled.
            this.mCurrentPosition = position;
            final AllManagerResponse.DataBean item = items.get(position);
            // The photo path goes through AppHelper.getImageFullPath, and the avatar shows both
            // while loading and when loading fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(item.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(ivEmployeePic);
            tvEmployeeName.setText(item.getName());
            // Shown as "ID : " followed by the national ID, e.g. "ID : 12345".
            tvEmployeeID.setText(ViewTextHelper
                    .newBuilderWith("ID : ")
                    .append(item.getNationalId())
                    .toString());
            // A new listener is made on every bind, so a recycled row points at its current item.
            itemView.setOnClickListener(new EmployeeClickListener(this, item));
        }
    }

    /**
     * Null or empty input empties the list, so old rows do not remain.
     */
    public void setItems(List<AllManagerResponse.DataBean> items) {
        // Copies the entries instead of keeping the caller's list, then redraws the whole list
        // once.
        this.items.clear();
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    public ManagerAdapter(List<AllManagerResponse.DataBean> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Any type other than 1 gets the placeholder; getItemViewType returns only 0 or 1.
        if (viewType != 1) {
            return new EmptyViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_empty_manager, parent, false));
        }
        return new RepresentativesViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_manager, parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder creates only BaseViewHolder subclasses.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    // An empty list still shows a single placeholder row
    @Override
    public int getItemCount() {
        List<AllManagerResponse.DataBean> list = this.items;
        // Example: null or 0 items give a count of 1 with type 0 at position 0; 3 items give a
        // count of 3, each of type 1.
        if (list == null || list.size() <= 0) {
            return 1;
        }
        return this.items.size();
    }

    /**
     * Must agree with getItemCount: the only row of an empty list is type 0, and every row of a
     * non-empty list is type 1.
     */
    @Override
    public int getItemViewType(int position) {
        List<AllManagerResponse.DataBean> list = this.items;
        return (list == null || list.size() <= 0) ? 0 : 1;
    }
    /**
     * Declares no methods; the activity implements it and is assigned to listener.
     */
    public interface OnEmployeeClickListener {
    }
}
