/*
 * Feeds a RecyclerView with staff rows, or with one placeholder row when the list is empty. The
 * list passed to the constructor is kept and refilled in place by setUsers, which does nothing for
 * null or empty input, so clearing it is left to the caller. Item count and view type are both
 * derived from the list size, and onCreateViewHolder maps type 1 to a staff row and anything else
 * to the empty layout. Each row loads the photo with Glide, shows name and national id, and gets a
 * click listener built from the holder and its user.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.preview_users;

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
import g.j.a.e.a0.o.preview_users.PreviewUserSupervisorClickListener;

import java.util.List;

public class PreviewUserAdapter extends RecyclerView.Adapter
{
    /**
     * Replaced by the parent's context each time a holder is created.
     */
    public Context context;

    public interface OnUserClickListener
    {

    }

    /**
     * Same list object the constructor got; setUsers and the activity's showEmptyState both change
     * it in place rather than replacing it.
     */
    public List<DataBean> users;
    public OnUserClickListener listener;

    public PreviewUserAdapter(List<DataBean> users)
    {
        this.users = users;
    }

    /**
     * Copies the given items into the held list, so later changes to the argument do not reach the
     * adapter.
     */
    void setUsers(List<DataBean> users)
    {
        // Null or empty input is ignored and the current rows stay.
        if (users != null && !users.isEmpty())
        {
            this.users.clear();
            this.users.addAll(users);
            notifyDataSetChanged();
        }
    }

    void setListener(OnUserClickListener listener)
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
            // With no users one row is still reported: 0 users give a count of 1, while 5 users
            // give 5.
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
            // Type 0 marks the lone placeholder row; once at least one user exists, every position
            // gets type 1.
            return 0;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        context = parent.getContext();
        switch (viewType)
        {
            case 1:
                return new RepresentativesViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_representative, parent, false));

            // for empty views
            default:
                // Any type other than 1 lands here.
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_empty_production_manager, parent, false));
        }
    }

    /**
     * Every holder created above extends BaseViewHolder, so the cast in the body holds; bind
     * receives the adapter position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        ((BaseViewHolder) holder).bind(position);
    }

    public class RepresentativesViewHolder extends BaseViewHolder
    {
        /**
         * Reference to the enclosing adapter instance.
         */
        public final PreviewUserAdapter adapter = PreviewUserAdapter.this;
        @BindView(R.id.iv_employee_pic)
        public ImageView ivEmployeePic;

        @BindView(R.id.tv_employee_name)
        public TextView tvEmployeeName;

        @BindView(R.id.tv_employee_id)
        public TextView tvEmployeeID;

        public RepresentativesViewHolder(View itemView)
        {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(int position)
        {
            mCurrentPosition = position;
            // position indexes users directly; this holder only exists when the list is non-empty.
            DataBean user = users.get(position);
            // The avatar drawable stands in while loading and when the load fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(user.getPhoto()))
                    .placeholder(R.drawable.ic_avatar)
                    .error(R.drawable.ic_avatar)
                    .into(ivEmployeePic);
            tvEmployeeName.setText(user.getName());
            // For example, a national id of 123 shows as "ID : 123".
            tvEmployeeID.setText(new StringBuilder("ID : ").append(user.getNationalId()).toString());
            // A new listener is set on each bind, so a recycled row is built with its current
            // user.
            itemView.setOnClickListener(new PreviewUserSupervisorClickListener(this, user));
        }

        @Override
        public void onBind() { }
    }

    public class EmptyViewHolder extends BaseViewHolder
    {

        public EmptyViewHolder(View itemView)
        {
            super(itemView);
        }

        @Override
        public void onBind() { }
    }

}
