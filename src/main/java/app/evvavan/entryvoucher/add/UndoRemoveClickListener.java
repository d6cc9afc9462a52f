/*
 * Undo action for a swiped-away product. It reinserts the saved bean at its old position in the
 * adapter's list, notifies the adapter of that single insertion, and scrolls there. The list is
 * written directly, so the notify call is what makes the row appear.
 */
package app.evvavan.entryvoucher.add;

import android.view.View;

import com.zendelin.evvavan_lite.data.models.StoreProductsResponse;

public final class UndoRemoveClickListener implements View.OnClickListener {
    public final SwipeToRemoveCallback callback;
    public final StoreProductsResponse.DataBean bean;
    public final int position;

    public UndoRemoveClickListener(SwipeToRemoveCallback callback, StoreProductsResponse.DataBean bean, int position) {
        this.callback = callback;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.activity.adapter.products.add(position, bean);
        callback.activity.adapter.notifyItemInserted(position);
        callback.activity.binding.recyclerView.scrollToPosition(position);
    }
}
