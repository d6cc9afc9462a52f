/*
 * Feeds the supervisor list with one row per staff member, or a single placeholder row when there
 * are none. getItemCount and getItemViewType follow the same rule, onCreateViewHolder picks the
 * row layout by view type, and onBindViewHolder hands the position to the holder's bind. The
 * activity changes the data through swap, which refills the list in place.
 */
package com.zendelin.evvavan_lite.ui.wholesale.supervisors.accounts_supervisor;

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
import com.zendelin.evvavan_lite.data.models.StoreStaffResponse;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.supervisor.accounts.RepresentativeClickListener;

import java.util.List;
import java.util.Objects;

public class AccountsSupervisorAdapter extends RecyclerView.Adapter<BaseViewHolder> {
	/**
	 * Mutated in place by swap, so it must not be null: swap calls clear on it without a check.
	 */
	public List<StoreStaffResponse.DataBean> staff;

    /**
     * Set by the owning activity after construction.
     */
    public OnRepresentativeClickListener listener;

	public AccountsSupervisorAdapter(List<StoreStaffResponse.DataBean> employees) {
		this.staff = employees;
	}
	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 means there is data; 0 and any other value fall through to the placeholder
        // layout.
        if (viewType == 1){
            return new RepresentativesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_representative, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_representative, parent, false));
        }
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		holder.bind(position);
	}

	void swap(List<StoreStaffResponse.DataBean> employees) {
		// A null or empty result clears the current rows, so the list goes back to the empty state.
		// The list passed to the constructor is mutated in place, so it must support clear and
		// addAll.
		this.staff.clear();
		if(!Objects.isNull(employees)) this.staff.addAll(employees);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
        // Example: 3 staff give 3 rows, while 0 staff or a null list give 1 row, the placeholder.
        return Objects.nonNull(staff) && staff.size() > 0 ? staff.size() : 1;
	}

    @Override
    public int getItemViewType(int position) {
        // Returns the same type for every position, so with 3 staff all three rows are type 1, and
        // with none the single row is type 0.
        return Objects.nonNull(staff) && staff.size() > 0 ? 1 : 0;
    }

    public class RepresentativesViewHolder extends BaseViewHolder {

        /**
         * Reference to the enclosing adapter instance.
         */
        public final AccountsSupervisorAdapter adapter = AccountsSupervisorAdapter.this;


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

            // Records the bound position in the field inherited from the base holder.
            mCurrentPosition = position;

            StoreStaffResponse.DataBean data = staff.get(position);

            // The avatar drawable is shown while the photo loads and also replaces it when loading
            // fails.
            Glide.with(itemView).load(AppHelper.getImageFullPath(data.getPhoto())).placeholder(R.drawable.ic_avatar).error(R.drawable.ic_avatar).into(ivEmployeePic);
            tvEmployeeName.setText(data.getName());
            tvEmployeeID.setText("ID : " + data.getNationalId());
            // A new listener carrying this holder and the current item is made on each bind, so a
            // recycled row reports the item it now shows.
            itemView.setOnClickListener(new RepresentativeClickListener(this, data));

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

    /**
     * Implemented by AccountsSupervisorActivity; it declares no methods.
     */
    public interface OnRepresentativeClickListener {
    }
}
