/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.github.chrisbanes.photoview;

import android.view.View;

/** Told of a single tap on a PhotoView, at x, y in the view. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
