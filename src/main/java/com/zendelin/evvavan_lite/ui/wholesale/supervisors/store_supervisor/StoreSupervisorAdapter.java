/*
 * Turns the supervisor list into RecyclerView rows. It shows one row per supervisor, or one empty
 * row with the given message when the list is null or empty. The view type is chosen for the whole
 * list, so the two kinds of row never mix. Each supervisor row loads the photo with Glide, fills
 * in the name and national ID, and gets a click listener for that supervisor.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.store_supervisor;

import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import g.j.a.e.a0.o.store_supervisor.StoreSupervisorItemClickListener;

import java.util.List;

public class StoreSupervisorAdapter extends RecyclerView.Adapter {
    public Context context;

    public List<StoreStaffResponse.DataBean> supervisors;
    public String emptyMessage = "";
    public OnItemClickListener listener;

    public StoreSupervisorAdapter(List<StoreStaffResponse.DataBean> supervisors) {
        this.supervisors = supervisors;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken again from the parent on each call, so it follows whichever list is
        // creating rows.
        context = parent.getContext();
        switch (viewType) {
            case 1:
                return new RepresentativesViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_representative, parent, false));
            case 0:
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_representative, parent, false));
        }
    }

    /**
     * Every holder is cast to BaseViewHolder. Only RepresentativesViewHolder overrides bind, and
     * it reads supervisors at this position.
     */
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    // A single empty row is shown when there are no supervisors
    @Override public int getItemCount() {
        // For example, 3 supervisors give 3 rows, while 0 or null give exactly 1 row for the empty
        // message.
        return supervisors != null && supervisors.size() > 0 ? supervisors.size() : 1;
    }

    @Override public int getItemViewType(int position) {
        // The position is ignored: 3 supervisors give type 1 for every row, and an empty list
        // gives type 0 for its single row, which onCreateViewHolder maps to EmptyViewHolder.
        return supervisors != null && supervisors.size() > 0 ? 1 : 0;
    }

    public interface OnItemClickListener {
    }

    public class EmptyViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_message) public TextView errMessage;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The message is copied once when the holder is created, so later changes to
            // emptyMessage do not update an existing empty row.
            errMessage.setText(emptyMessage);
        }

        @Override public void onBind() {
        }
    }

    public class RepresentativesViewHolder extends BaseViewHolder {
        public final StoreSupervisorAdapter adapter = StoreSupervisorAdapter.this;
        @BindView(R.id.iv_employee_pic) public ImageView ivEmployeePic;
        @BindView(R.id.tv_employee_name) public TextView tvEmployeeName;
        @BindView(R.id.tv_employee_id) public TextView tvEmployeeID;

        public RepresentativesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override public void onBind() {

        }

        @Override public void bind(int position) {
            this.mCurrentPosition = position;
            StoreStaffResponse.DataBean supervisor = supervisors.get(position);
            // The avatar drawable is shown while the photo loads and also if the load fails.
            Glide.with(itemView)
                 .load(AppHelper.getImageFullPath(supervisor.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(ivEmployeePic);

            tvEmployeeName.setText(supervisor.getName());
            tvEmployeeID.setText("ID : " + supervisor.getNationalId());
            // A new listener is made on each bind, so a recycled row always clicks through with
            // the supervisor it now shows.
            itemView.setOnClickListener(new StoreSupervisorItemClickListener(this, supervisor));
        }
    }
}
