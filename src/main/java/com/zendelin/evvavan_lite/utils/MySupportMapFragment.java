/*
 * Puts a transparent, full-size layer on top of the view returned by the superclass's O3, and that
 * layer calls touchListener.onMapTouched when a press starts or ends on it. Afterwards the layer
 * passes the event on through the normal FrameLayout dispatch.
 */
package com.zendelin.evvavan_lite.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import g.i.a.b.h.f_2;

public class MySupportMapFragment extends f_2 {
    public interface MapTouchListener {
        void onMapTouched();
    }

    /**
     * Public and never set in this class; while it is null the overlay reports nothing and only
     * passes touches on.
     */
    public MapTouchListener touchListener;

    @Override
    public View O3(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        // The cast below requires this view to be a ViewGroup; any other view type throws
        // ClassCastException.
        View superView = super.O3(inflater, parent, savedInstanceState);

        // transparent overlay that reports touches on the map
        FrameLayout frameLayout = new TouchInterceptLayout(s1());

        // The background is transparent so the content drawn below stays visible through the
        // full-size overlay.
        frameLayout.setBackgroundColor(v3().getColor(android.R.color.transparent));

        ((ViewGroup) superView).addView(frameLayout,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return superView;
    }

    /**
     * This is a non-static inner class, so at touch time it reads the touchListener of the
     * fragment that created it.
     */
    public class TouchInterceptLayout extends FrameLayout {
        public TouchInterceptLayout(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent motionEvent) {

            // Only ACTION_DOWN and ACTION_UP fire the callback, so one tap reports twice, and
            // moves and extra-finger events cause no call.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (touchListener != null) {
                        touchListener.onMapTouched();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (touchListener != null) {
                        touchListener.onMapTouched();
                    }
                    break;
            }

            // The callback runs before this line, and the result of the normal dispatch is
            // returned unchanged.
            return super.dispatchTouchEvent(motionEvent);
        }
    }
}
