/*
 * Shows one list that mixes search results and client records in a RecyclerView. getItemViewType
 * picks a holder kind from the runtime class of each element. onCreateViewHolder inflates the
 * matching holder, and onBindViewHolder passes the position to that holder's bind, which reads the
 * element back from the shared items list. Both data holders fill in titles, phone, branch and
 * shortened coordinates. They also attach click listeners that receive the holder and the row's
 * data. showBranchButton is read again on every bind.
 */
package com.zendelin.evvavan_lite.ui.search_user;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.di.provider.AppHelper;
import app.base.BaseViewHolder;
import app.search.user.presenter.ClientDetailClickListener;
import app.search.user.presenter.ClientItemClickListener;
import app.search.user.presenter.ClientLocationClickListener;
import app.search.user.presenter.ClientsExpandClickListener;
import app.search.user.presenter.SearchDetailClickListener;
import app.search.user.presenter.SearchExpandClickListener;
import app.search.user.presenter.SearchItemClickListener;
import app.search.user.presenter.SearchLocationClickListener;
import app.evvavan.R;
import app.util.helpers.ViewTextHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.zendelin.evvavan_lite.data.models.MyClientsResponse;
import com.zendelin.evvavan_lite.data.models.SearchUserResponse;

import java.util.List;

public class SearchUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Callback callback;
    /**
     * The list is kept by reference, not copied. The caller's own changes to it and clearItems
     * both act on this same list. If the caller changes it directly, the adapter must be notified.
     */
    public List<Object> items;
    /**
     * Read on each bind. When true, the branch button is made visible and given a listener for
     * that row's data.
     */
    public boolean showBranchButton = false;


    public SearchUserAdapter(List<Object> data) {
        this.items = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 1 means a search result, 2 a client record, and
        // anything else an empty placeholder row. Types 1 and 2 use the same item_select_client
        // layout. They differ only in holder class and binding.
        switch (viewType) {
            case 1:
                return new SearchViewHolder(ViewTextHelper.inflateLayout(parent,
                        R.layout.item_select_client, parent, false));
            case 2:
                return new ClientsViewHolder(ViewTextHelper.inflateLayout(parent,
                        R.layout.item_select_client, parent, false));
            default:
                return new EmptyViewHolder(ViewTextHelper.inflateLayout(parent, R.layout.item_empty_view, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (items != null && items.size() > 0) {
            return items.size();
        } else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a list with a SearchUserResponse.DataBean followed by a
        // MyClientsResponse.DataBean gives types 1 and 2. An element of any other class, or a null
        // element, falls through to 0 and shows as an empty row.
        if (items != null && items.size() > 0) {
            if (items.get(position) instanceof SearchUserResponse.DataBean)
                return 1;
            if (items.get(position) instanceof MyClientsResponse.DataBean)
                return 2;

        }
        return 0;
    }


    /**
     * Row for a SearchUserResponse.DataBean.
     */
    public class SearchViewHolder extends BaseViewHolder {
        // The owning adapter, under the name the click listeners read it by.
        public final SearchUserAdapter this$0 = SearchUserAdapter.this;
        @BindView(R.id.iv_pic)
        public ImageView ivPic;
        @BindView(R.id.tv_store_name_big)
        public TextView tvStoreNameBig;
        @BindView(R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.btn_select_branch)
        public MaterialButton btnSelectBranch;
        @BindView(R.id.tv_store_branch)
        public TextView tvStoreBranch;
        @BindView(R.id.tv_store_phone)
        public TextView tvStorePhone;
        @BindView(R.id.tv_store_address)
        public TextView tvStoreAddress;
        @BindView(R.id.view_extra)
        public LinearLayout viewExtra;

        public SearchViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. bind depends on them already being set.
            ButterKnife.bind(this, itemView);
        }


        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // This cast holds because view type 1 is given only to elements of this class.
            SearchUserResponse.DataBean data = ((SearchUserResponse.DataBean) items.get(position));
            // Loads the photo into ivPic. ic_store is shown while it loads and also if the load
            // fails.
            Glide.with(itemView)
                    .load(AppHelper.getImageFullPath(data.getPhoto()))
                    .placeholder(R.drawable.ic_store)
                    .error(R.drawable.ic_store)
                    .into(ivPic);
            // Type 9 shows the name in both title views. Otherwise a record with detail shows its
            // store name in both. A record without detail shows its phone in the small title and
            // its name in the large one.
            if (data.getType() == 9) {
                tvStoreName.setText(data.getName());
                tvStoreNameBig.setText(data.getName());
            } else if (data.getHasDetail()) {
                tvStoreName.setText(data.getStoreName());
                tvStoreNameBig.setText(data.getStoreName());
            } else {
                tvStoreName.setText(data.getPhone());
                tvStoreNameBig.setText(data.getName());
            }
            tvStorePhone.setText(data.getPhone());
            // Appending an empty string turns the branch id into a String before it is passed to
            // setText.
            tvStoreBranch.setText(data.getBranchId()+"");

            if (data.getLatitude() != null && data.getLongitude() != null) {
                // A coordinate longer than 5 characters is cut to its first 4; a shorter one is
                // kept whole. For example, "41.0082" becomes "41.0" while "29.01" stays "29.01".
                tvStoreAddress.setText(data.getLatitude().substring(0, data.getLatitude().length() > 5 ? 4 : data.getLatitude().length()) + ", " + data.getLongitude().substring(0, data.getLongitude().length() > 5 ? 4 : data.getLongitude().length()));
                // When the coordinates here are missing, both the text and the listener are
                // cleared below, so nothing from an earlier row stays.
                tvStoreAddress.setOnClickListener(new SearchLocationClickListener(this,data));
            } else {
                tvStoreAddress.setText("");
                tvStoreAddress.setOnClickListener(null);
            }


            // New listeners are made on each bind. This way they carry this holder and, for the
            // row and location clicks, the current row's data.
            ivArrow.setOnClickListener(new SearchExpandClickListener(this));
            itemView.setOnClickListener(new SearchItemClickListener(this, data));
            if (showBranchButton) {
                btnSelectBranch.setVisibility(View.VISIBLE);
                btnSelectBranch.setOnClickListener(new SearchDetailClickListener(this, data));
            }
        }

        /**
         * Does nothing; all the row work is done in bind(int).
         */
        @Override
        public void onBind() {

        }
    }


    /**
     * Row for a MyClientsResponse.DataBean. It keeps no photo view, though its shared layout still
     * contains iv_pic.
     */
    public class ClientsViewHolder extends BaseViewHolder {
        // The owning adapter, under the name the click listeners read it by.
        public final SearchUserAdapter this$0 = SearchUserAdapter.this;
        @BindView(R.id.tv_store_name_big)
        public TextView tvStoreNameBig;
        @BindView(R.id.iv_arrow)
        public ImageView ivArrow;
        @BindView(R.id.tv_store_name)
        public TextView tvStoreName;
        @BindView(R.id.tv_store_branch)
        public TextView tvStoreBranch;
        @BindView(R.id.tv_store_phone)
        public TextView tvStorePhone;
        @BindView(R.id.tv_store_address)
        public TextView tvStoreAddress;
        @BindView(R.id.view_extra)
        public LinearLayout viewExtra;
        @BindView(R.id.btn_select_branch)
        public MaterialButton btnSelectBranch;

        public ClientsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            // This cast holds because view type 2 is given only to elements of this class.
            MyClientsResponse.DataBean data = ((MyClientsResponse.DataBean) items.get(position));

            // The branch below overwrites both titles set here. Only the phone and branch values
            // set here remain.
            tvStoreNameBig.setText(data.getStoreName());
            tvStoreName.setText(data.getStoreName());
            tvStorePhone.setText(data.getPhone());
            tvStoreBranch.setText(data.getBranchId()+"");

            // For type 9 or no detail, the small title shows the name and the large one the phone.
            // This is the reverse of the search row's no-detail case. Otherwise both titles show
            // the store name.
            if (data.getType() == 9 || !data.getHasDetail()) {
                tvStoreName.setText(data.getName());
                tvStoreNameBig.setText(data.getPhone());
            } else {
                tvStoreName.setText(data.getStoreName());
                tvStoreNameBig.setText(data.getStoreName());
            }


            // Uses the same 4-character shortening as the search row. When either coordinate is
            // missing, the text and listener are both cleared, so a recycled row keeps nothing
            // from before.
            if (data.getLatitude() != null && data.getLongitude() != null) {
                tvStoreAddress.setText(data.getLatitude().substring(0, data.getLatitude().length() > 5 ? 4 : data.getLatitude().length()) + ", " + data.getLongitude().substring(0, data.getLongitude().length() > 5 ? 4 : data.getLongitude().length()));
                tvStoreAddress.setOnClickListener(new ClientLocationClickListener(this, data));
            } else {
                tvStoreAddress.setText("");
                tvStoreAddress.setOnClickListener(null);
            }

            // Built fresh on each bind, so each listener refers to this holder and, for the row
            // click, the data currently shown.
            ivArrow.setOnClickListener(new ClientsExpandClickListener(this));
            itemView.setOnClickListener(new ClientItemClickListener(this, data));
            if (showBranchButton) {
                btnSelectBranch.setVisibility(View.VISIBLE);
                btnSelectBranch.setOnClickListener(new ClientDetailClickListener(this, data));
            }
        }

        @Override
        public void onBind() {

        }


    }

    /**
     * Placeholder for elements of any type other than the two data beans. It is inflated from
     * item_empty_view and binds no data.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void onBind() {

        }
    }
    /**
     * Empties the shared list in place, which also empties the caller's list, and then redraws
     * every row. items must not be null.
     */
    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    public interface Callback {
    }


}
