package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends
        RecyclerView.ViewHolder {

    public int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Hook for subclasses that bind from mCurrentPosition; holders that override bind(int) need not
     * implement it.
     */
    public void onBind() {
    }

    /**
     * Stores the position before onBind so subclasses can read it during binding.
     */
    public void bind(int position) {
        mCurrentPosition = position;
        onBind();
    }
}
