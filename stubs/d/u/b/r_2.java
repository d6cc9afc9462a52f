// Adapter: androidx.recyclerview.widget.ItemTouchHelper under its obfuscated name (i = attachToRecyclerView); d_2 = its Callback with the obfuscated overrides bridged.
package d.u.b;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class r_2 extends ItemTouchHelper {

    public r_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public void i(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    // ItemTouchHelper.Callback: a = clearView, e = getMovementFlags, f = getSwipeThreshold, h = isItemViewSwipeEnabled,
    // i = isLongPressDragEnabled, k = onChildDraw, l = onMove, m = onSelectedChanged, n = onSwiped, j = makeMovementFlags.
    public abstract static class d_2 extends ItemTouchHelper.Callback {

        public static int j(int dragFlags, int swipeFlags) {
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            a(recyclerView, viewHolder);
        }

        /**
         * getMovementFlags is abstract in ItemTouchHelper.Callback; this stub returns 0 unless
         * overridden, so no drag or swipe is allowed.
         */
        public int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return 0;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return e(recyclerView, viewHolder);
        }

        public float f(RecyclerView.ViewHolder viewHolder) {
            return super.getSwipeThreshold(viewHolder);
        }

        @Override
        public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
            return f(viewHolder);
        }

        public boolean h() {
            return super.isItemViewSwipeEnabled();
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return h();
        }

        public boolean i() {
            return super.isLongPressDragEnabled();
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return i();
        }

        public void k(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                      int actionState, boolean isCurrentlyActive) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                                float dY, int actionState, boolean isCurrentlyActive) {
            k(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        /**
         * onMove is abstract in ItemTouchHelper.Callback; this stub returns false unless
         * overridden, which reports that no move took place.
         */
        public boolean l(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                         RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                              RecyclerView.ViewHolder target) {
            return l(recyclerView, viewHolder, target);
        }

        public void m(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            m(viewHolder, actionState);
        }

        /**
         * onSwiped is abstract in ItemTouchHelper.Callback; this stub does nothing unless
         * overridden, so a swiped row is not removed by it.
         */
        public void n(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            n(viewHolder, direction);
        }
    }
}
