/*
 * Turns raw touches on a RecyclerView into row callbacks without taking the touches away from it.
 * The RecyclerView passes each event to onInterceptTouchEvent, which feeds it to a
 * GestureDetector. The detector's answer on a tap's up event fires onItemClick, while the detector
 * fires a long press itself through onLongPress. Both look up the row under the finger.
 */
package com.vncos.common;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Tells of taps and long presses on the rows of a RecyclerView.
 */
public class recyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder, int position, RecyclerView parentView);

        void onLongItemClick(RecyclerView.ViewHolder viewHolder, int position, RecyclerView parentView);
    }

    public recyclerItemClickListener(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here is what makes gestureDetector.onTouchEvent answer true for
                // the up event of a tap, the only event that fires onItemClick.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && listener != null) {
                    listener.onLongItemClick(recyclerView.getChildViewHolder(child), recyclerView.getChildAdapterPosition(child), recyclerView);
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // The checks short-circuit before the detector, so events over no row, or with no listener
        // set, are never fed to it.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(view.getChildViewHolder(child), view.getChildAdapterPosition(child), view);
        }
        // Always false, so the RecyclerView keeps scrolling and its rows still get their touches;
        // for the same reason onTouchEvent below is never called.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
