/*
 * Runs ImagePreviewAdapter inside a real ViewPager2 and checks what the page's PhotoView shows and
 * how it reacts to touch. page() binds a single item, idles the main looper so the pager lays out,
 * and returns the PhotoView of the holder at position 0. The HD test serves a PNG from a local
 * HttpServer whose handler blocks on a latch. That lets the thumbnail be asserted before the
 * download can possibly finish, after which the test polls until a bitmap replaces it. The tap
 * test checks the fallback drawable and that a tap reaches the adapter's tap listener.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.imagePreviewHolder;
import com.garvinex.nz.data.model.modelImageItems;
import com.github.chrisbanes.photoview.PhotoView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ImagePreviewAdapterTest {
    /**
     * JUnit makes a new instance for every test, so each test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * setItems runs before the adapter is attached, so the first layout already binds this item.
     */
    private PhotoView page(modelImageItems item, ImagePreviewAdapter adapter) {
        adapter.setItems(Collections.singletonList(item));
        ViewPager2 pager = new ViewPager2(activity);
        activity.setContentView(pager);
        pager.setAdapter(adapter);
        // Without this idle the pager would not have laid out yet, and no holder would exist for
        // position 0.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        return ((imagePreviewHolder) list.findViewHolderForAdapterPosition(0)).getImageView();
    }

    @Test
    public void showsTheThumbnailUntilTheHdImageArrives() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG encoded in memory; its byte count is sent as the response length.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The handler runs on the server's thread and waits on this latch, so the HD response
        // cannot be sent before countDown.
        CountDownLatch served = new CountDownLatch(1);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/hd.png", exchange -> {
            try {
                served.await();
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            modelImageItems item = new modelImageItems();
            item.setThumb(new ColorDrawable(Color.GRAY));
            item.setHDImage("http://127.0.0.1:" + server.getAddress().getPort() + "/hd.png");
            PhotoView view = page(item, new ImagePreviewAdapter(activity));
            // assertSame requires the very thumbnail instance from the item, not a copy of it.
            assertSame(item.getThumb(), view.getDrawable());
            served.countDown();
            // Polls up to 500 rounds of 10 ms (about 5 s), idling the main looper each round so
            // results posted back from the background load get to run.
            for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(view.getDrawable() instanceof BitmapDrawable);
        } finally {
            // Runs in finally so the server stops even when an assertion fails; 0 means it does
            // not wait for open exchanges.
            server.stop(0);
        }
    }

    @Test
    public void tapOnAPageCallsTheTapListener() {
        // A one-element array lets the lambda record the view it was given.
        View[] tapped = new View[1];
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(activity);
        adapter.setTapListener((v, x, y) -> tapped[0] = v);
        // Drawables loaded from one resource are separate objects but share a ConstantState, which
        // is why the logo check compares those.
        PhotoView view = page(new modelImageItems(), adapter);
        // No thumbnail: the logo shows.
        assertEquals(activity.getDrawable(R.drawable.garvinex_logo_backgrounded).getConstantState(), view.getDrawable().getConstantState());
        // A down and an up at the same point 50 ms apart form a short press that the PhotoView
        // handles as a tap.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        assertSame(view, tapped[0]);
    }
}
