/*
 * Test helpers shared by the adapter tests. activity() builds a started activity. show() sets a
 * vertical RecyclerView as its content and lays it out. row() reads a bound holder back by
 * position. After each notifyDataSetChanged a test must call layout() again, because rows are only
 * bound again on a layout pass.
 */
package com.garvinex.nz.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/** Puts an adapter on a RecyclerView in an Activity and reads its laid-out rows. */
final class Rows {
    private Rows() {
    }

    static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    static RecyclerView show(AppCompatActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        return list;
    }

    /** Runs pending main-thread work and lays the list out tall enough to hold every row. */
    static void layout(RecyclerView list) {
        // Idling first runs any posted main-thread work, such as adapter updates, before the
        // measure.
        shadowOf(Looper.getMainLooper()).idle();
        // 20000 px is tall enough that no row is left unbound; findViewHolderForAdapterPosition
        // returns null for rows that were not laid out.
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY);
        list.measure(width, height);
        list.layout(0, 0, 1080, 20000);
    }

    static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position, Class<H> type) {
        // A holder of another type throws ClassCastException here, so a wrong view type fails at
        // the lookup rather than later.
        return type.cast(list.findViewHolderForAdapterPosition(position));
    }
}
