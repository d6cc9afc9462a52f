/*
 * Toggles a row's detail section when its expand arrow is tapped: a visible itemClickableLayout
 * becomes GONE and the arrow shows ic_arrow_down, while any other state becomes VISIBLE with
 * ic_arrow_up.
 */
package app.bankaccounts.ui;

import android.view.View;
import android.widget.ImageView;

import app.evvavan.R;

public final class ExpandClickListener implements View.OnClickListener {

    public final BankAccountsAdapter.BankAccountViewHolder holder;

    @Override
    public final void onClick(View view) {
        BankAccountsAdapter.BankAccountViewHolder viewHolder = holder;
        // 0 is View.VISIBLE, so INVISIBLE and GONE both take the expand branch.
        if (viewHolder.binding.itemClickableLayout.getVisibility() == 0) {
            viewHolder.binding.itemClickableLayout.setVisibility(View.GONE);
            ((ImageView) view).setImageResource(R.drawable.ic_arrow_down);
            return;
        }
        viewHolder.binding.itemClickableLayout.setVisibility(View.VISIBLE);
        ((ImageView) view).setImageResource(R.drawable.ic_arrow_up);
    }

    public ExpandClickListener(BankAccountsAdapter.BankAccountViewHolder bankAccountViewHolder) {
        this.holder = bankAccountViewHolder;
    }

}
