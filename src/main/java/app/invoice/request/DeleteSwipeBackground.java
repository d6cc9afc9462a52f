/*
 * Abstract base for swipe-to-delete rows in a RecyclerView; ProductDeleteSwipeCallback adds the
 * removal. While a row is drawn offset by dx, k fills the strip from right+dx to the row's right
 * edge with a solid color. It then draws a bin icon inside that strip, centered vertically. A zero
 * offset with isActive false clears that strip instead. The color, clearing paint, icon and icon
 * size are set up once in the constructor and reused on every draw.
 */
package app.invoice.request;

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

public abstract class DeleteSwipeBackground extends d.u.b.r_2.d_2 {
    public Context context;
    public ColorDrawable background;
    public int backgroundColor;
    public Paint clearPaint;
    public Drawable deleteIcon;
    public int iconWidth;
    public int iconHeight;

    public DeleteSwipeBackground(Context context) {
        super();
        this.context = context;
        background = new ColorDrawable();
        backgroundColor = Color.parseColor("#FF3100");
        clearPaint = new Paint();
        // CLEAR mode makes drawRect erase pixels rather than paint them, which is how the strip is
        // wiped when the row is not moving.
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        deleteIcon = d.h.c.a.c_2.b(this.context, R.drawable.ic_icon_bin);
        // The intrinsic size is read once, and k draws the icon at exactly this size.
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicHeight();
    }

    @Override
    public boolean l(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder2) {
        return false;
    }

    @Override
    public void k(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dx, float dy, int actionState, boolean isActive) {
        super.k(canvas, recyclerView, viewHolder, dx, dy, actionState, isActive);

        View itemView = viewHolder.itemView;
        int itemViewHeight = itemView.getHeight();
        // A zero horizontal offset together with isActive false selects the clearing branch; any
        // other case paints the band and icon.
        boolean isCancelled = dx == 0f && !isActive;
        if (isCancelled) {
            canvas.drawRect((float) itemView.getRight() + dx, (float) itemView.getTop(),
                    (float) itemView.getRight(), (float) itemView.getBottom(), clearPaint);
        } else {
            background.setColor(backgroundColor);
            background.setBounds(itemView.getRight() + (int) dx,
                    itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(canvas);

            // The gap above the icon is reused as its right margin: a 120 px row and a 48 px icon
            // give a margin of 36. The icon then spans top+36 to top+84, and right-84 to right-36.
            int deleteIconTop = itemView.getTop() + (itemViewHeight - iconHeight) / 2;
            int deleteIconMargin = (itemViewHeight - iconHeight) / 2;
            int deleteIconLeft = itemView.getRight() - deleteIconMargin - iconWidth;
            int deleteIconRight = itemView.getRight() - deleteIconMargin;
            int deleteIconBottom = deleteIconTop + iconHeight;

            deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
            deleteIcon.draw(canvas);
        }
        super.k(canvas, recyclerView, viewHolder, dx, dy, actionState, isActive);
    }

    @Override
    public int e(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d.u.b.r_2.d_2.j(0, 4);
    }

    @Override
    public float f(RecyclerView.ViewHolder viewHolder) {
        return 0.7f;
    }
}
