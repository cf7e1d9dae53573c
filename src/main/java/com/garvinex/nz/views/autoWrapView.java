/*
 * A ViewGroup that flows its children into rows. onMeasure runs the wrap to find the height of all
 * rows and the width of the widest row, and onLayout repeats the same wrap to place each child.
 * The two passes must make the same break decisions, or children would be placed outside the
 * measured height. GONE children are skipped in both passes.
 */
package com.garvinex.nz.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children left to right and starts a new line when the next child does not fit,
 * with an 8dp gap between children and between lines.
 */
public class autoWrapView extends ViewGroup {
    private final int gap;

    public autoWrapView(Context context) {
        this(context, null);
    }

    public autoWrapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 8dp gap converted to pixels and rounded once; at density 2.0 it is 16px.
        gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no width limit, every child fits on one line.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // x > 0 keeps the first child of a line from wrapping, so a child wider than the line
            // sits alone on it. Example with a 16px gap, a 300px line and three 120px children: x
            // is 136 after the first child and 272 after the second. The third would end at 392,
            // past 300, so it starts a second line.
            if (x > 0 && x + w > lineWidth) {
                height += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            x += w;
            // The width is taken before the gap is added, so the trailing gap of a line is never
            // counted; in the example the width is 256.
            width = Math.max(width, x);
            x += gap;
            lineHeight = Math.max(lineHeight, h);
        }
        // No gap follows the last line, so only its height is added.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // The same test as in onMeasure, measured from the left padding and against the inner
            // right edge.
            if (x > getPaddingLeft() && x + w > right) {
                y += lineHeight + gap;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
