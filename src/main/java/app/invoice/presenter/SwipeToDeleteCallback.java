/*
 * Base swipe handling that paints a coloured strip and a bin icon behind a row as it moves left.
 * Subclasses such as InvoiceSwipeCallback add n for what happens to the row. The constructor
 * prepares the paints and the icon once. k repaints on each call, either erasing the strip or
 * drawing the background and icon.
 */
package app.invoice.presenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.evvavan.R;

public abstract class SwipeToDeleteCallback extends d.u.b.r_2.d_2 {

    /**
     * Context used only to load the bin drawable in the constructor.
     */
    public Context context;
    public Drawable deleteIcon;
    public ColorDrawable background;
    public int backgroundColor;
    /**
     * Intrinsic icon size, read once and reused for positioning on every paint.
     */
    public int deleteIconHeight, deleteIconWidth;
    /**
     * Paint whose CLEAR transfer mode makes drawRect erase pixels to transparent instead of
     * drawing colour.
     */
    public Paint clearPaint;

    public SwipeToDeleteCallback(Context context) {
        this.context = context;
        background = new ColorDrawable();
        // The colour is parsed once and set on the background before each paint.
        backgroundColor = Color.parseColor("#FF3100");
        clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        deleteIcon = d.h.c.a.c_2.b(this.context, R.drawable.ic_icon_bin);
        deleteIconWidth = deleteIcon.getIntrinsicWidth();
        deleteIconHeight = deleteIcon.getIntrinsicHeight();
    }

    @Override
    public int e(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // no drag directions, swipe to the left only
        return d.u.b.r_2.d_2.j(0, 4);
    }

    @Override
    public boolean l(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public float f(RecyclerView.ViewHolder holder) {
        return 0.70f;
    }

    @Override
    public void k(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.k(canvas, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);

        View itemView = holder.itemView;
        int itemHeight = itemView.getHeight();

        // A row counts as cancelled when its horizontal offset is back to 0 and it is no longer
        // actively touched. In that case the strip is erased instead of painted.
        boolean isCanceled = dX == 0 && ! isCurrentlyActive;

        if(isCanceled){
            canvas.drawRect((float) itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom(), clearPaint);
        } else {
            background.setColor(backgroundColor);
            // The left bound is right + dX, so the strip grows as dX becomes more negative. It
            // covers only the area the row has moved away from.
            background.setBounds(itemView.getRight() + ((int) dX), itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(canvas);

            // The icon is centred vertically and inset from the right edge by its top gap. For
            // example, row height 120 and icon 48 give a margin of 36. With right edge 1080, the
            // icon spans x 996 to 1044 and y top+36 to top+84.
            int deleteIconTop = itemView.getTop() + (itemHeight - deleteIconHeight) / 2;
            int deleteIconMargin = (itemHeight - deleteIconHeight) / 2;
            int deleteIconLeft = itemView.getRight() - deleteIconMargin - deleteIconWidth;
            int deleteIconRight = itemView.getRight() - deleteIconMargin;
            int deleteIconBottom = deleteIconTop + deleteIconHeight;
            deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
            deleteIcon.draw(canvas);
        }
        super.k(canvas, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
    }
}
