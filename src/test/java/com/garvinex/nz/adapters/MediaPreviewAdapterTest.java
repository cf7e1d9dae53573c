/*
 * Exercises MediaPreviewAdapter's image pages (imageSliderPreviewHolder) and video pages
 * (videoPlayHolder) inside a ViewPager2. The listener writes every callback into heard as a short
 * string, so tests can compare ordered event lists. Image tests take their large image from a
 * local HttpServer made by serve(), whose handler waits on a latch so the thumbnail state can be
 * checked first; stopServer shuts it after each test. Video tests register media info with
 * ShadowMediaPlayer, then fire the surface callbacks by hand with surfaceCreated(), which moves
 * the player from INITIALIZED to PREPARED. idle and idleFor advance the main looper to run posted
 * and delayed UI updates.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.imageSliderPreviewHolder;
import com.garvinex.nz.adapters.holders.videoPlayHolder;
import com.garvinex.nz.data.model.modelPreviewMedia;
import com.sun.net.httpserver.HttpServer;
import com.vncos.common.timeUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MediaPreviewAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Callbacks are appended in the order they arrive; several tests compare the whole list.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Both are set by page(); onClose below reads adapter to see whether the player was already
     * released.
     */
    private MediaPreviewAdapter adapter;
    private ViewPager2 pager;
    private HttpServer server;

    private final MediaPreviewAdapter.mediaPreviewListener listener = new MediaPreviewAdapter.mediaPreviewListener() {
        @Override
        public void onViewTap(View view, float x, float y, int position) {
            heard.add("tap " + x + " " + y + " " + position);
        }

        @Override
        public void onError(MediaPlayer mediaPlayer, int what, int extra) {
            heard.add("error " + what + " " + extra);
        }

        @Override
        public void onVideoIsReady(MediaPlayer mediaPlayer, int duration, int width, int height) {
            heard.add("ready " + duration);
        }

        @Override
        public void onPlayOrPause(boolean isPlay) {
            heard.add("play " + isPlay);
        }

        @Override
        public void onClose(View view) {
            // Records whether the adapter's player is already null when onClose runs, so the close
            // test can show the release happens before the callback.
            heard.add("close, player released " + (adapter.getPlayer() == null));
        }

        @Override
        public void shareButtonClicked(View view) {
            heard.add("share");
        }

        @Override
        public void saveMediaClicked(View view) {
            heard.add("save");
        }
    };

    @After
    public void stopServer() {
        // Only serve() assigns server, so video tests leave it null.
        if (server != null) {
            server.stop(0);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long ms) {
        // Moves the main looper's clock forward by ms and runs every delayed task due in that
        // span, such as progress ticks or the hide of the control bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls up to 500 rounds of 10 ms, idling each time so results posted from background threads
     * run; the final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Sets one pixel per column so the PNG is not blank; x % height keeps the row in range. Pages
     * are later told apart by aspect ratio, e.g. png(64, 32) decodes to 2.0.
     */
    private static byte[] png(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            bitmap.setPixel(x, x % height, 0xFF000000 | x * 0x30507);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Serves status and body at /large once hold is released. */
    private String serve(int status, byte[] body, CountDownLatch hold) throws IOException {
        // Kept in the field so the @After method can stop it; port 0 picks a free port, read back
        // for the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/large", exchange -> {
            try {
                hold.await();
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/large";
    }

    private RecyclerView.ViewHolder page(modelPreviewMedia... items) {
        // Arrays.asList wraps the varargs as a fixed-size list.
        adapter = new MediaPreviewAdapter(activity, Arrays.asList(items));
        adapter.setListener(listener);
        pager = new ViewPager2(activity);
        activity.setContentView(pager);
        pager.setAdapter(adapter);
        idle();
        // Returns the holder for the first page; callers cast it to the holder type they expect.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(0);
    }

    /**
     * Writes a 32×32 thumbnail (aspect 1.0) to the cache and points thumbSaveFile at it.
     * needDownload, large and largeSaveFile tell the adapter to fetch the large image into that
     * file; callers pass null and turn needDownload off for an image that is already local.
     */
    private modelPreviewMedia image(String large) throws IOException {
        File thumb = new File(activity.getCacheDir(), "thumb.png");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            out.write(png(32, 32));
        }
        modelPreviewMedia item = new modelPreviewMedia();
        item.setThumbSaveFile(thumb.getPath());
        item.setNeedDownload(true);
        item.setLarge(large);
        item.setLargeSaveFile(new File(activity.getCacheDir(), "large.png").getPath());
        return item;
    }

    private static float aspect(Drawable drawable) {
        // Anything other than a BitmapDrawable gives 0, so an aspect wait cannot pass on a
        // placeholder. A 64×32 bitmap gives 2.0 and a 32×64 one gives 0.5.
        return drawable instanceof BitmapDrawable ? (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight() : 0;
    }

    /**
     * mediaType 1 selects a video page. The model's duration of 120 s gives the "02:00" label
     * before the player is prepared.
     */
    private videoPlayHolder video(String source) {
        modelPreviewMedia item = new modelPreviewMedia();
        item.setMediaType(1);
        item.setSource(source);
        item.setDuration(120);
        return (videoPlayHolder) page(item);
    }

    private static void surfaceCreated(videoPlayHolder holder) {
        ShadowSurfaceView.FakeSurfaceHolder surface = shadowOf(holder.getVideoView()).getFakeSurfaceHolder();
        // Iterates over a copy so a callback that registers or removes callbacks cannot disturb
        // the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(surface.getCallbacks())) {
            callback.surfaceCreated(surface);
        }
        idle();
    }

    private videoPlayHolder preparedVideo() {
        // MediaInfo(125400, 0) means 125.4 s of media with no preparation delay, so preparation
        // completes as soon as the looper idles.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/clip.mp4"), new ShadowMediaPlayer.MediaInfo(125400, 0));
        videoPlayHolder holder = video("/sdcard/clip.mp4");
        surfaceCreated(holder);
        return holder;
    }

    private static boolean shows(ImageView view, int drawable) {
        // getDrawable on a context makes a new object each time, so icons are compared by
        // ConstantState.
        return view.getDrawable().getConstantState().equals(view.getContext().getDrawable(drawable).getConstantState());
    }

    @Test
    public void imagePageShowsTheThumbnailThenDownloadsAndShowsTheLargeImage() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        imageSliderPreviewHolder holder = (imageSliderPreviewHolder) page(image(serve(200, png(64, 32), hold)));
        // Before the hold is released, the page shows the 32×32 thumbnail (aspect 1.0) with the
        // progress indicator up.
        waitFor(() -> aspect(holder.getPhotoView().getDrawable()) == 1f && holder.getProgress().getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, holder.getTextLoading().getVisibility());
        hold.countDown();
        waitFor(() -> aspect(holder.getPhotoView().getDrawable()) == 2f);
        // On success the loading text ends at "100%" and is then hidden along with the progress
        // indicator.
        assertEquals("100%", holder.getTextLoading().getText().toString());
        assertEquals(View.GONE, holder.getProgress().getVisibility());
        assertEquals(View.GONE, holder.getTextLoading().getVisibility());
    }

    @Test
    public void imagePageShowsTheFailureWhenTheDownloadFails() throws Exception {
        // A latch of 0 never blocks, so the 404 comes back at once.
        imageSliderPreviewHolder holder = (imageSliderPreviewHolder) page(image(serve(404, new byte[0], new CountDownLatch(0))));
        waitFor(() -> "加载失败".contentEquals(holder.getTextLoading().getText()));
        assertEquals(View.GONE, holder.getProgress().getVisibility());
        assertEquals("获取失败，请稍后在试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLargeImageDownloadedAfterItsHolderShowsAnotherPageIsNotShownThere() throws Exception {
        CountDownLatch hold = new CountDownLatch(1);
        modelPreviewMedia other = image(null);
        other.setNeedDownload(false);
        other.setLargeSaveFile(new File(activity.getCacheDir(), "other.png").getPath());
        try (FileOutputStream out = new FileOutputStream(other.getLargeSaveFile())) {
            out.write(png(32, 64));
        }
        // Page 0 downloads a 64×32 image while pages 1 and 2 show a local 32×64 one (aspect 0.5).
        imageSliderPreviewHolder holder = (imageSliderPreviewHolder) page(image(serve(200, png(64, 32), hold)), other, other);
        waitFor(() -> holder.getProgress().getVisibility() == View.VISIBLE);
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        // With no view cache, a holder scrolled off screen goes back to the pool instead of
        // staying cached for its old position, so the page-0 holder can be rebound to page 2.
        list.setItemViewCacheSize(0);
        pager.setCurrentItem(1, false);
        idle();
        pager.setCurrentItem(2, false);
        idle();
        // Confirms that page 2 really reuses the holder whose download is still pending.
        assertSame(holder, list.findViewHolderForAdapterPosition(2));
        waitFor(() -> aspect(holder.getPhotoView().getDrawable()) == 0.5f);
        hold.countDown();
        waitFor(() -> holder.getProgress().getVisibility() == View.GONE);
        // Another 500 ms of idling gives any late result time to be posted before the final check
        // that the page keeps its own 0.5 image.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(0.5f, aspect(holder.getPhotoView().getDrawable()), 0f);
    }

    @Test
    public void tapOnAnImageCallsOnViewTap() throws Exception {
        modelPreviewMedia item = image(null);
        item.setNeedDownload(false);
        View view = ((imageSliderPreviewHolder) page(item)).getPhotoView();
        long t = SystemClock.uptimeMillis();
        // The recorded tap carries these coordinates as floats and position 0.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 7, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 7, 0));
        assertEquals(Collections.singletonList("tap 5.0 7.0 0"), heard);
    }

    @Test
    public void videoPagePreparesThePlayerWhenItsSurfaceIsCreated() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/clip.mp4"), new ShadowMediaPlayer.MediaInfo(125400, 0));
        videoPlayHolder holder = video("/sdcard/clip.mp4");
        // Before preparation the labels come from the model: 0 elapsed and 120 s shown as "02:00".
        assertEquals("00:00", holder.getTextCurrentDuration().getText().toString());
        assertEquals("02:00", holder.getTextDuration().getText().toString());
        // INITIALIZED means the data source is set but the player is not yet prepared.
        assertEquals(ShadowMediaPlayer.State.INITIALIZED, shadowOf(adapter.getPlayer()).getState());
        surfaceCreated(holder);
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(adapter.getPlayer()).getState());
        // 125400 ms is reported as 125, so durations and seek bar units are whole seconds.
        assertEquals(Collections.singletonList("ready 125"), heard);
        assertEquals(125, holder.getPlaySeekbar().getMax());
    }

    @Test
    public void bothPlayButtonsPlayAndPause() {
        videoPlayHolder holder = preparedVideo();
        // The centre button starts playback, hides itself and switches the bar's button to the
        // pause icon; the bar button then pauses and restores both.
        holder.getCenterPlayButton().performClick();
        assertTrue(adapter.getPlayer().isPlaying());
        assertEquals(View.GONE, holder.getCenterPlayButton().getVisibility());
        assertTrue(shows(holder.getPlayButton(), R.drawable.ic_baseline_pause_24));
        holder.getPlayButton().performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(adapter.getPlayer()).getState());
        assertEquals(View.VISIBLE, holder.getCenterPlayButton().getVisibility());
        assertTrue(shows(holder.getPlayButton(), R.drawable.ic_baseline_play_arrow_24));
        assertEquals(Arrays.asList("ready 125", "play true", "play false"), heard);
    }

    @Test
    public void aSurfaceCreatedAgainKeepsThePlayingVideoPlaying() {
        videoPlayHolder holder = preparedVideo();
        // The bar's play button starts playback before the surface is created a second time.
        holder.getPlayButton().performClick();
        MediaPlayer player = adapter.getPlayer();
        surfaceCreated(holder);
        // A second surface creation must keep the same player and leave it playing.
        assertSame(player, adapter.getPlayer());
        assertTrue(player.isPlaying());
    }

    @Test
    public void playWaitsUntilARenewedPlayerIsPrepared() {
        videoPlayHolder holder = preparedVideo();
        // Rebinding the holder leaves the adapter's player back in INITIALIZED, and pressing play
        // must not move it on before preparation.
        adapter.onBindViewHolder(holder, 0);
        holder.getCenterPlayButton().performClick();
        assertEquals(ShadowMediaPlayer.State.INITIALIZED, shadowOf(adapter.getPlayer()).getState());
    }

    @Test
    public void seekBarAndTimeLabelsFollowThePlayerAndSeekIt() {
        videoPlayHolder holder = preparedVideo();
        holder.getPlayButton().performClick();
        // 2100 ms of looper time also advances the shadow player, so the position of about 2.1 s
        // shows as "00:02" and progress 2.
        idleFor(2100);
        assertEquals("00:02", holder.getTextCurrentDuration().getText().toString());
        assertEquals(2, holder.getPlaySeekbar().getProgress());
        SeekBar bar = holder.getPlaySeekbar();
        long t = SystemClock.uptimeMillis();
        int y = bar.getHeight() / 2;
        // Drags the thumb from x = 10 to mid-bar. With a max of 125, mid-bar lands near 62; the
        // 30–90 window allows for padding and thumb offset.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        int dropped = bar.getProgress();
        assertTrue(dropped > 30 && dropped < 90);
        assertEquals(timeUtils.mediaMinuteTime(dropped), holder.getTextCurrentDuration().getText().toString());
        // Idling lets the seek requested on release finish, after which the player's position in
        // seconds matches the dropped progress.
        idle();
        assertEquals(dropped, adapter.getPlayer().getCurrentPosition() / 1000);
    }

    @Test
    public void controlBarHidesAfterSixSecondsAndTogglesOnTap() {
        videoPlayHolder holder = preparedVideo();
        View bar = holder.getControlbarLayout();
        holder.getPlayButton().performClick();
        // At 5.9 s after playback starts the bar is still in place; by 6.3 s it has slid down by
        // its own height.
        idleFor(5900);
        assertEquals(0f, bar.getTranslationY(), 0f);
        idleFor(400);
        assertEquals(bar.getHeight(), bar.getTranslationY(), 0.5f);
        // A tap on the video area brings the bar back within 300 ms and reaches onViewTap with x
        // and y of -1, as in the expected entry.
        holder.getVideoLayout().performClick();
        idleFor(300);
        assertEquals(0f, bar.getTranslationY(), 0f);
        assertEquals("tap -1.0 -1.0 1", heard.get(heard.size() - 1));
    }

    @Test
    public void closeReleasesThePlayerThenCallsOnClose() {
        videoPlayHolder holder = preparedVideo();
        MediaPlayer player = adapter.getPlayer();
        holder.getCloseButton().performClick();
        // END is the shadow player's state after release(), and the callback entry shows the
        // adapter had already dropped its player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals("close, player released true", heard.get(heard.size() - 1));
    }

    @Test
    public void aSurfaceCreatedAgainAfterCloseIsLeftAlone() {
        videoPlayHolder holder = preparedVideo();
        holder.getCloseButton().performClick();
        surfaceCreated(holder);
        // After close, a new surface must not create a player again.
        assertNull(adapter.getPlayer());
    }

    @Test
    public void shareAndDownloadCallTheirListenerMethods() {
        videoPlayHolder holder = preparedVideo();
        holder.getShareButton().performClick();
        holder.getDownloadButton().performClick();
        assertEquals(Arrays.asList("ready 125", "share", "save"), heard);
    }

    @Test
    public void aSourceThePlayerCannotOpenIsReportedAsError999() {
        // addException makes the shadow player throw when this path is set as the data source; the
        // adapter reports that through onError with 999 for both codes.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/gone.mp4"), new IOException("gone"));
        video("/sdcard/gone.mp4");
        assertEquals(Collections.singletonList("error 999 999"), heard);
    }
}
