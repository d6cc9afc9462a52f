/*
 * Callback for the invoice list's r_2 helper that forwards row events to a SwipeActionListener: l
 * reports moves, m reports swipes with a non-zero direction, and a reports a row after the
 * superclass has handled it.
 */
package app.invoices.receiptvoucher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendelin.evvavan_lite.ui.invoices.add_or_edit_receipt_voucher.NotPaidInvoicesAdapter;

import d.u.b.r_2;

public class SwipeCallback extends r_2.d_2 {
    public final SwipeActionListener listener;

    public interface SwipeActionListener {
        void onItemSwiped(NotPaidInvoicesAdapter.OrdersViewHolder viewHolder);

        void onItemMoved(int fromPosition, int toPosition);

        void onItemSelected(NotPaidInvoicesAdapter.OrdersViewHolder viewHolder);
    }

    public SwipeCallback(SwipeActionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores both arguments, so every row gets the same flags from j.
     */
    @Override
    public int e(@NonNull RecyclerView recyclerView,
                 @NonNull RecyclerView.ViewHolder viewHolder) {
        // أعلام الحركة: 3 للسحب، و 0 للسحب الجانبي
        return r_2.d_2.j(3, 0);
    }

    @Override
    public boolean l(@NonNull RecyclerView recyclerView,
                     @NonNull RecyclerView.ViewHolder source,
                     @NonNull RecyclerView.ViewHolder target) {
        // Adapter positions can be RecyclerView.NO_POSITION, which is -1, if a holder is not bound
        // when the move is reported.
        listener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true on every call accepts each move.
        return true;
    }

    @Override
    public void m(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // A zero direction and holders of other types are ignored.
        if (direction != 0 && viewHolder instanceof NotPaidInvoicesAdapter.OrdersViewHolder) {
            listener.onItemSwiped((NotPaidInvoicesAdapter.OrdersViewHolder) viewHolder);
        }
    }

    @Override
    public void a(@NonNull RecyclerView recyclerView,
                  RecyclerView.ViewHolder viewHolder) {
        // The superclass runs first, so the listener is told only after the default handling.
        super.a(recyclerView, viewHolder);
        if (viewHolder instanceof NotPaidInvoicesAdapter.OrdersViewHolder) {
            listener.onItemSelected((NotPaidInvoicesAdapter.OrdersViewHolder) viewHolder);
        }
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public boolean i() {
        return false;
    }

    @Override
    public void n(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
