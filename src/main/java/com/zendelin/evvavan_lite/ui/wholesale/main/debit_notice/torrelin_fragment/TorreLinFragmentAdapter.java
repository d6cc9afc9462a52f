/*
 * Shows debit notice summaries as rows, or a single empty-state row when the list is null or
 * empty. getItemCount and getItemViewType both test the list, so an empty list gives a count of 1
 * and type 0, which onCreateViewHolder turns into an EmptyViewHolder. Otherwise every row is type
 * 1, a ReturnInvoiceViewHolder that shows the other party, number, date, author and approval
 * state. The fragment fills items directly, calls the notify methods and sets isSent to choose the
 * title.
 */
package com.zendelin.evvavan_lite.ui.wholesale.main.debit_notice.torrelin_fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

import app.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zendelin.evvavan_lite.data.models.TorreLinResponse;

import java.util.List;

public class TorreLinFragmentAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<TorreLinResponse.DataBean> items;
    public Listener listener;
    /**
     * True for sent notices, where the title is the notice's user; false shows the outgoing user
     * instead.
     */
    public boolean isSent;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case 1:
                return new ReturnInvoiceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_return_invoice, viewGroup, false));
            // Type 0 and any other type fall through to the empty-state layout.
            case 0:
            default:
                return new EmptyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_empty_return_invoices, viewGroup, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Both holder classes extend BaseViewHolder, so the cast holds; the empty row is bound at
     * position 0 too.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((BaseViewHolder) holder).bind(i);
    }

    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    /**
     * The fragment keeps using this same list through the items field, adding and clearing rows in
     * place.
     */
    public TorreLinFragmentAdapter(List<TorreLinResponse.DataBean> items) {
        this.items = items;
    }

    public class ReturnInvoiceViewHolder
            extends BaseViewHolder {

        public final TorreLinFragmentAdapter adapter = TorreLinFragmentAdapter.this;

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_invoice_status)
        public TextView tvStatus;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_salesman)
        public TextView tvSalesman;

        public ReturnInvoiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(int position) {
            this.mCurrentPosition = position;
            final TorreLinResponse.DataBean returnInvoice = items.get(position);
            // The title names the other party: the notice's user on a sent notice, the outgoing
            // user on a received one. When that user or name is null, the title keeps the text of
            // the recycled row.
            if (isSent) {
                if (returnInvoice.getUser() != null &&
                        returnInvoice.getUser().getName() != null) {
                    tvTitle.setText(returnInvoice.getUser().getName());
                }
            } else {
                if (returnInvoice.getOutgoingUser() != null &&
                        returnInvoice.getOutgoingUser().getName() != null) {
                    tvTitle.setText(returnInvoice.getOutgoingUser().getName());
                }
            }

            tvId.setText(itemView.getResources().getString(R.string.num) + ": " + returnInvoice.getNumber());
            tvDate.setText(returnInvoice.getCreatedAt());
            // Each notice needs a non-null user here, since this line reads it without the title's
            // null check.
            tvSalesman.setText(itemView.getResources().getString(R.string.by) + ": " + returnInvoice.getUser().getName());

            // Approval is matched case-insensitively against three values, so "Approved" shows the
            // approved text in green; any other value keeps the status text and colour of the
            // recycled row. getApproval must be non-null.
            if (returnInvoice.getApproval().equalsIgnoreCase("pending")) {
                tvStatus.setText(itemView.getResources().getString(R.string.pending));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.pending_orange));
            }
            if (returnInvoice.getApproval().equalsIgnoreCase("approved")) {
                tvStatus.setText(itemView.getResources().getString(R.string.approved));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.approved_green));
            }
            if (returnInvoice.getApproval().equalsIgnoreCase("notapproved")) {
                tvStatus.setText(itemView.getResources().getString(R.string.rejected));
                tvStatus.setTextColor(itemView.getResources().getColor(R.color.black));
            }

            // A new click listener is set on each bind, built from this holder and this row's
            // notice.
            itemView.setOnClickListener(new app.torrelin.list.InvoiceClickListener(this, returnInvoice));
        }

        @Override
        public void onBind() {

        }
    }

    /**
     * Has no bind override and no bound views; it only holds the empty-state layout.
     */
    public class EmptyViewHolder
            extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBind() {

        }
    }

    public interface Listener {
    }
}
