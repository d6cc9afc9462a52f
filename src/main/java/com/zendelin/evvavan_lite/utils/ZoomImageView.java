/*
 * Pans and pinch-zooms a bitmap by editing a Matrix from the view's own touch listener. A first
 * finger saves the matrix and starts a drag, and a second finger more than 10 px away switches to
 * zoom. Each move rebuilds imageMatrix from savedMatrix plus the total translation or scale since
 * the gesture began, so per-event changes do not compound. Drag moves the image only after a zoom
 * has set imageOverflows. setBitmap centres the bitmap using the size stored by onSizeChanged, so
 * it depends on that having run.
 */
package com.zendelin.evvavan_lite.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView implements View.OnTouchListener {

    // These matrices will be used to scale points of the image
    public Matrix imageMatrix = new Matrix();
    /**
     * Snapshot of imageMatrix taken when a gesture starts; every move recomputes from it.
     */
    public Matrix savedMatrix = new Matrix();

    // The 3 states (events) which the user is trying to perform
    static final int MODE_NONE = 0;
    static final int MODE_DRAG = 1;
    static final int MODE_ZOOM = 2;
    /**
     * Only ACTION_DOWN and ACTION_POINTER_DOWN set a gesture mode, and both lift events reset it
     * to MODE_NONE.
     */
    public int touchMode = MODE_NONE;

    // these PointF objects are used to record the point(s) the user is touching
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    /**
     * Whole-pixel shift that setBitmap uses to centre the bitmap in the view.
     */
    public Point centerOffset = new Point();
    /**
     * Finger spacing at the moment zoom started; it is the divisor for the zoom ratio, and it
     * starts at 1 so the divisor is not zero.
     */
    public float startDistance = 1f;
    /**
     * Ratio of the current finger spacing to startDistance, applied on top of savedMatrix.
     */
    public float currentScale;
    /**
     * Reused buffer for Matrix.getValues, indexed with the Matrix.MSCALE_X and MTRANS_X/Y
     * constants.
     */
    public float[] matrixValues = new float[9];
    // last accepted touch position and the start point it was measured from
    public float lastX = 0, lastY = 0;
    public float startX = 0, startY = 0;

    /**
     * -1 until onSizeChanged first reports the view size.
     */
    public int viewWidth = -1;
    public int viewHeight = -1;
    /**
     * -1 until setBitmap receives a non-null bitmap.
     */
    public int imageWidth = -1;
    public int imageHeight = -1;
    /**
     * Set only in the zoom branch: true when the scaled image is wider or taller than the view.
     * The drag branch moves the image only while it is true.
     */
    public boolean imageOverflows = false;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: // first finger down only
                // Later moves translate from this snapshot, so the image does not jump when a new
                // drag starts.
                savedMatrix.set(imageMatrix);
                startPoint.set(event.getX(), event.getY());
                touchMode = MODE_DRAG;
                break;

            case MotionEvent.ACTION_UP: // first finger lifted
            case MotionEvent.ACTION_POINTER_UP: // second finger lifted
                // Lifting either finger ends the gesture; a finger still down does not pan until
                // it is pressed again.
                touchMode = MODE_NONE;
                break;

            case MotionEvent.ACTION_POINTER_DOWN: // first and second finger down
                // The 10 px minimum keeps the later ratio currentDistance / startDistance from
                // dividing by a near-zero spacing. At or below it, the mode stays MODE_DRAG.
                startDistance = pointerDistance(event);
                if (startDistance > 10) { // if distance between two fingers is more than 10px
                    savedMatrix.set(imageMatrix);
                    // This is the midpoint between the two fingers. It is used as the scale pivot
                    // on an axis where the image already overflows the view.
                    midPoint.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    touchMode = MODE_ZOOM;
                }
                break;

            case MotionEvent.ACTION_MOVE: // first and/or second finger still down

                if (touchMode == MODE_DRAG) {
                    imageMatrix.getValues(matrixValues);
                    // left/top are the current translation. right/bottom give how far the scaled
                    // image reaches past the view's right or bottom edge; for example, left -50,
                    // scale 2, image width 300 and view width 400 give right = -50 + 600 - 400 =
                    // 150. The scale is read from MSCALE_X for both axes because postScale always
                    // uses equal factors.
                    float left = matrixValues[Matrix.MTRANS_X];
                    float top = matrixValues[Matrix.MTRANS_Y];
                    float right = left + (matrixValues[Matrix.MSCALE_X] * imageWidth) - viewWidth;
                    float bottom = top + (matrixValues[Matrix.MSCALE_X] * imageHeight) - viewHeight;

                    float x = event.getX();
                    float y = event.getY();

                    // calculate the displacement
                    float dX = x - startPoint.x;
                    float dY = y - startPoint.y;

                    // make simple checks to see if you are dragging off edge
                    if (left < 0) {
                        left += dX;
                    } else {
                        left += dX * -1;
                    }
                    right += dX;

                    if (top < 0) {
                        top += dY;
                    } else {
                        top += dY * -1;
                    }
                    bottom += dY;

                    // when only one edge is off, fall back to the last accepted position
                    boolean xMove = true, yMove = true;
                    // right < 0 together with left > 0 means the image sits wholly inside the view
                    // horizontally, so horizontal movement is dropped. With only one of them, x
                    // and startPoint.x return to the values from the last accepted move.
                    if (right < 0 || left > 0) {
                        if (right < 0 && left > 0) {
                            xMove = false;
                        } else {
                            x = lastX;
                            startPoint.x = startX;
                            xMove = true;
                        }
                    }
                    if (bottom < 0 || top > 0) {
                        if (bottom < 0 && top > 0) {
                            yMove = false;
                        } else {
                            y = lastY;
                            startPoint.y = startY;
                            yMove = true;
                        }
                    }

                    // Before any zoom has marked the image as overflowing, a drag leaves the
                    // matrix unchanged.
                    if (imageOverflows) {

                        // The view is reset to the snapshot and then shifted by the total
                        // displacement, so repeated moves do not stack.
                        imageMatrix.set(savedMatrix);
                        imageMatrix.postTranslate(
                                xMove ? x - startPoint.x : 0,
                                yMove ? y - startPoint.y : 0
                        );
                        setImageMatrix(imageMatrix);

                        // These values are recorded only for moves that are actually applied, so
                        // the edge fallback above returns to a position that was really shown.
                        if (xMove) {
                            lastX = x;
                        }

                        if (yMove) {
                            lastY = y;
                        }

                        if (xMove) {
                            startX = startPoint.x;
                        }

                        if (yMove) {
                            startY = startPoint.y;
                        }
                    }

                } else if (touchMode == MODE_ZOOM) {
                    imageMatrix.getValues(matrixValues);
                    float currentDistance = pointerDistance(event);
                    // Measured with the scale in effect before this move, so the overflow flag and
                    // pivot choice lag one move behind.
                    float scaledWidth = matrixValues[Matrix.MSCALE_X] * imageWidth;
                    float scaledHeight = matrixValues[Matrix.MSCALE_X] * imageHeight;

                    // if the distance between two fingers is bigger than previous OR scale is >= 1 then we enlarge the image
                    if (currentDistance > startDistance || matrixValues[Matrix.MSCALE_X] >= 1f) {
                        // we re-calculate the zoom
                        if (scaledWidth > viewWidth || scaledHeight > viewHeight)
                            imageOverflows = true;
                        else
                            imageOverflows = false;

                        // Integer division gives the view centre, used as the pivot on an axis
                        // where the image still fits.
                        float xOffset = viewWidth / 2;
                        float yOffset = viewHeight / 2;

                        // set the savedMatrix as the base one
                        imageMatrix.set(savedMatrix);
                        // Fingers 100 px apart at start and 150 px now give 1.5, applied to
                        // savedMatrix rather than to the last frame.
                        currentScale = currentDistance / startDistance;
                        // enlarge image
                        imageMatrix.postScale(
                                currentScale,
                                currentScale,
                                (scaledWidth > viewWidth) ? midPoint.x : xOffset,
                                (scaledHeight > viewHeight) ? midPoint.y : yOffset
                        );
                        setImageMatrix(imageMatrix);
                    }
                }
                break;

        }
        // Every event is consumed so that the move and lift events of the gesture keep arriving
        // here.
        return true;
    }

    /**
     * Reads pointers 0 and 1, so it needs an event with at least two pointers; only the
     * pointer-down and zoom paths call it.
     */
    public final float pointerDistance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt((y * y) + (x * x));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drag edge checks, the zoom pivot and the centring in setBitmap all use these values.
        this.viewWidth = w;
        this.viewHeight = h;
    }


    /**
     * A null bitmap is ignored. Integer halves give the offset: a 1080×1920 view and a 400×300
     * image give (340, 810). postTranslate adds to the current imageMatrix rather than resetting
     * it.
     */
    public void setBitmap(Bitmap image) {
        if (image != null) {
            setImageBitmap(image);

            this.imageWidth = image.getWidth();
            this.imageHeight = image.getHeight();

            this.centerOffset.x = (this.viewWidth / 2) - (imageWidth / 2);
            this.centerOffset.y = (this.viewHeight / 2) - (imageHeight / 2);

            imageMatrix.postTranslate(centerOffset.x, centerOffset.y);
            this.setImageMatrix(imageMatrix);
        }
    }
}
