package app.presenter.addoredit;

import android.widget.CompoundButton;

import app.core.main.ui.products.addoredit.TaxSelectionAdapter.TaxSelectionViewHolder;

/**
 * Mirrors the checkbox state into the tax model at the captured position, which is later read when
 * taxes are added.
 */
public final class TaxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final TaxSelectionViewHolder holder;
    public final int position;

    public TaxCheckedChangeListener(TaxSelectionViewHolder taxViewHolder, int position) {
        this.holder = taxViewHolder;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TaxSelectionViewHolder taxViewHolder = this.holder;
        int position = this.position;
        taxViewHolder.adapter.taxes.get(position).setSelected(isChecked);
    }
}
