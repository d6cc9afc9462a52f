/*
 * Feeds a RecyclerView with sales supervisor rows, or with one placeholder row carrying a
 * configurable message when the list is empty. The constructor's list is kept and refilled in
 * place by setUsers, which skips null or empty input. Item count and view type come from the list
 * size, and onCreateViewHolder maps type 1 to a staff row and anything else to the placeholder.
 * Each row shows photo, name and national id, with a click listener built from the holder and its
 * user. The placeholder copies emptyMessage when it is constructed, so setEmptyMessage has to run
 * before that.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.sales_supervisor;

import android.view.LayoutInflater;
import android.view.View;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse.DataBean;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import g.j.a.e.a0.o.sales_supervisor.SalesSupervisorItemClickListener;

import java.util.List;

public class SalesSupervisorAdapter extends RecyclerView.Adapter
{
    public Context context;

    public interface OnSupervisorClickListener
    {

    }

    public List<DataBean> users;
    public OnSupervisorClickListener listener;
    /**
     * Empty until setEmptyMessage is called; a placeholder created before then shows empty text.
     */
    public String emptyMessage = "";

    public SalesSupervisorAdapter(List<DataBean> users)
    {
        this.users = users;
    }

    public void setEmptyMessage(String emptyMessage)
    {
        this.emptyMessage = emptyMessage;
    }

    /**
     * Copies the given items into the held list, replacing the old ones only when there is at
     * least one.
     */
    void setUsers(List<DataBean> users)
    {
        if (users != null && !users.isEmpty())
        {
            this.users.clear();
            this.users.addAll(users);
            notifyDataSetChanged();
        }
    }

    void setListener(OnSupervisorClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        // to handle empty layout
        if (users != null && users.size() > 0)
        {
            return users.size();
        }
        else
        {
            // For example, 0 users still report 1 row for the placeholder, while 3 users report 3.
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position)
    {
        // to handle empty layout
        if (users != null && users.size() > 0)
        {
            return 1;
        }
        else {
            // Type 0 marks the placeholder; with any users, every position is type 1.
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Refreshed from the parent on every holder creation.
        context = parent.getContext();
        switch (viewType)
        {
            case 1:
                return new RepresentativesViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_representative, parent, false));

            // for empty views
            default:
                // Covers type 0 and any other type but 1.
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_empty_representative, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ((BaseViewHolder) holder).bind(position);
    }

    public class RepresentativesViewHolder extends BaseViewHolder
    {
        public final SalesSupervisorAdapter adapter = SalesSupervisorAdapter.this;
        @BindView(R.id.iv_employee_pic)
        public ImageView ivEmployeePic;

        @BindView(R.id.tv_employee_name)
        public TextView tvEmployeeName;

        @BindView(R.id.tv_employee_id)
        public TextView tvEmployeeID;

        public RepresentativesViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position)
        {
            mCurrentPosition = position;
            // Only reached when users is non-empty, since this holder type is created only then.
            DataBean user = users.get(position);
            // Both the placeholder and the error image are the avatar drawable.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(user.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(ivEmployeePic);
            tvEmployeeName.setText(user.getName());
            // For example, a national id of 42 gives "ID : 42".
            tvEmployeeID.setText(new StringBuilder("ID : ").append(user.getNationalId()).toString());
            // Replaced on each bind, so a recycled row's listener is built with its current user.
            itemView.setOnClickListener(new SalesSupervisorItemClickListener(this, user));
        }

        @Override
        public void onBind() { }
    }

    public class EmptyViewHolder extends BaseViewHolder
    {
        @BindView(R.id.tv_message)
        public TextView message;

        public EmptyViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Read once at construction, so a later setEmptyMessage does not reach holders already
            // created.
            message.setText(emptyMessage);
        }

        @Override
        public void onBind() { }
    }

}
