/*
 * Drives SnsSessionAdapter end to end under Robolectric: two V2TIMMessageManager instances, one
 * for the signed-in user "10001" and one for "peer", send real messages to each other, and
 * history() reads the conversation back from the user's side. show() places a chosen list of
 * messages on a fresh chatMessagelistView, lays it out, and routes every listener callback into
 * the heard list as a short string. Each test then reads the bound holders through row() and
 * checks text, visibility and colours. Tests that involve background transfers poll with await(),
 * which also drains the main looper so results posted back to it take effect.
 */
package com.garvinex.nz.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;
import com.garvinex.nz.adapters.holders.chatMessageCardGeneralHolder;
import com.garvinex.nz.adapters.holders.chatMessageImageHolder;
import com.garvinex.nz.adapters.holders.chatMessageJobcardHolder;
import com.garvinex.nz.adapters.holders.chatMessageLocationHolder;
import com.garvinex.nz.adapters.holders.chatMessageTemplateCardHolder;
import com.garvinex.nz.adapters.holders.chatMessageTextHolder;
import com.garvinex.nz.adapters.holders.chatMessageTipHolder;
import com.garvinex.nz.adapters.holders.chatSoundMessageHolder;
import com.garvinex.nz.adapters.holders.jobCardInlineHolder;
import com.garvinex.nz.adapters.holders.loadingMoreHolder;
import com.garvinex.nz.adapters.holders.templateRowItemHolder;
import com.garvinex.nz.components.chatMessagelistView;
import com.garvinex.nz.data.defines;
import com.garvinex.nz.data.model.modelActionItem;
import com.garvinex.nz.data.model.modelCardInfo;
import com.garvinex.nz.data.model.modelJobCard;
import com.garvinex.nz.data.model.modelMapCard;
import com.garvinex.nz.utils.commonCallbacks;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.vncos.common.calcUtils;
import com.vncos.common.fileUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Chat rows of SnsSessionAdapter on a chatMessagelistView; "10001" is the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SnsSessionAdapterTest {
    /**
     * Built fresh for every test; it supplies the files directory, the colours and the content
     * view that show() fills.
     */
    private Activity activity;
    /**
     * The manager for the signed-in user "10001". History is always read through this one, so
     * every row is seen from the user's side.
     */
    private V2TIMMessageManager me;
    /**
     * The other party; messages it sends to "10001" appear as received rows in history().
     */
    private V2TIMMessageManager peer;
    private chatMessagelistView list;
    private SnsSessionAdapter adapter;
    /**
     * Listener events in the order they arrive, recorded as strings such as "face 2" or "action 1
     * ACTION_ACCEPT 25", so one assertEquals checks both which callbacks fired and their order.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * Runs before each test, so no test sees the activity or managers of another.
     */
    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        me = new V2TIMMessageManager(activity, "10001");
        peer = new V2TIMMessageManager(activity, "peer");
    }

    /** Lets the worker threads and the main looper run until done (Robolectric's SystemClock does not wait). */
    private static void await(BooleanSupplier done) {
        // Makes at most 1000 rounds of 5 ms, about five seconds of real time, and stops as soon as
        // the condition holds.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Sleeping alone is not enough, because results that the transfer threads post to the
            // main thread run only when the looper is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition that never becomes true fails the test here, instead of letting it go on
        // with half-finished state.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Blocks until the message's status reaches 2, so a later history() call or a getMsgID()
     * lookup sees the sent message; the callback is empty because only the status is polled.
     */
    private static V2TIMMessage send(V2TIMMessageManager from, V2TIMMessage message, String to) {
        from.sendMessage(message, to, new V2TIMSendCallback<V2TIMMessage>() {
            public void onProgress(int progress) { }
            public void onSuccess(V2TIMMessage m) { }
            public void onError(int code, String desc) { }
        });
        await(() -> message.getStatus() == 2);
        return message;
    }

    /** The chat with peer as this user's store gives it. */
    private List<V2TIMMessage> history() {
        // A list is used as the holder because the anonymous callback cannot assign a local
        // variable; only the first delivery is returned.
        List<List<V2TIMMessage>> got = new ArrayList<>();
        me.getMessages("peer", new V2TIMValueCallback<List<V2TIMMessage>>() {
            public void onSuccess(List<V2TIMMessage> messages) { got.add(messages); }
            public void onError(int code, String desc) { }
        });
        await(() -> !got.isEmpty());
        return got.get(0);
    }

    /**
     * Writes a zero-filled file of exactly size bytes, so a test can later match a downloaded copy
     * by its length alone, for example 9000 bytes for a received image.
     */
    private File file(String name, int size) throws IOException {
        File f = new File(activity.getFilesDir(), name);
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    /**
     * The JSON is encoded with the platform default charset, which also carries the Chinese text
     * in these payloads.
     */
    private V2TIMMessage custom(V2TIMMessageManager from, String json) {
        return from.createCustomMessage(json.getBytes());
    }

    /**
     * Each call builds a new list and adapter, so adapter always refers to the rows currently on
     * screen. The messages are wrapped in an ArrayList so the adapter gets a list it can grow, for
     * example with the loading row.
     */
    private void show(V2TIMMessage... messages) {
        list = new chatMessagelistView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SnsSessionAdapter(activity, new ArrayList<>(Arrays.asList(messages)), "peer", 1);
        list.setAdapter(adapter);
        // Only click handlers add to heard; the long-click handlers are deliberately empty, so a
        // long click never shows up in the recorded order.
        list.setListener(new chatMessagelistView.chatMessageListener() {
            public void onTemplateCardClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m, modelActionItem a, boolean button, int i) {
                // A template row whose data is a modelMapCard also records the map's address,
                // which is how the row test tells a map row from a plain one.
                heard.add("template " + p + " " + a.getTitle() + " " + button + " " + i + (a.getData() instanceof modelMapCard ? " map " + ((modelMapCard) a.getData()).getAddress() : ""));
            }
            public void onUserFaceClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m) { heard.add("face " + p); }
            public void onUserFaceLongClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m) { }
            public void onMessageClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m) { heard.add("message " + p); }
            public void onMessageLongClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m) { }
            public void onItemCardClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m, Object card, int type) {
                heard.add("card " + p + " " + ((modelJobCard) card).getJobname() + " " + type);
            }
            public void onItemCardLongClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m, Object card, int type) { }
            public void onActionItemCardClicked(View v, RecyclerView.ViewHolder h, int p, V2TIMMessage m, modelCardInfo card, defines.CARDACTION_TYPE action, int type) {
                heard.add("action " + p + " " + action + " " + type);
            }
        });
        // Attaching the list and idling lays out the rows. findViewHolderForAdapterPosition
        // returns only laid-out rows, so the 2000dp-high screen from @Config must hold every row a
        // test reads.
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The holder type comes from the assignment target. Inside an expression the caller must name
     * it, as in this.<chatMessageTextHolder>row(1), and a wrong type fails with ClassCastException
     * at that point.
     */
    @SuppressWarnings("unchecked")
    private <T extends RecyclerView.ViewHolder> T row(int position) {
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Accepts any View and casts it, so passing a non-TextView throws ClassCastException instead
     * of a failed assertion.
     */
    private static String text(View textView) {
        return ((android.widget.TextView) textView).getText().toString();
    }

    @Test
    public void textWithEmojiAndReadMark() {
        send(me, me.createTextMessage("你好"), "peer");
        send(me, me.createTextMessage("收到[微笑]"), "peer");
        // The read mark is set after the user's two messages and before the peer replies, so both
        // of the user's rows show their bottom describe line and the received row hides it.
        peer.markRead("10001");
        send(peer, peer.createTextMessage("[微笑]"), "10001");
        show(history().toArray(new V2TIMMessage[0]));

        chatMessageTextHolder own = row(0);
        assertEquals("你好", text(own.getTextMessageBody()));
        assertEquals(View.VISIBLE, own.getTextMessageBottomDescribe().getVisibility());
        assertEquals(View.VISIBLE, own.getIconButtonRight().getVisibility());
        assertEquals(View.VISIBLE, this.<chatMessageTextHolder>row(1).getTextMessageBottomDescribe().getVisibility());
        chatMessageTextHolder received = row(2);
        // "[微笑]" is four characters in the received body, and the test expects them to be covered
        // by a single ImageSpan, meaning the bracketed code is drawn as an emoji image.
        assertEquals(1, ((Spanned) received.getTextMessageBody().getText()).getSpans(0, 4, ImageSpan.class).length);
        assertEquals(View.GONE, received.getTextMessageBottomDescribe().getVisibility());
        // Clicking the left avatar on the received row, position 2, must report that position to
        // onUserFaceClicked.
        received.getIconButtonLeft().performClick();
        assertEquals(Arrays.asList("face 2"), heard);
    }

    /**
     * The image is never passed to send(); the test expects that binding the unsent message starts
     * the upload itself.
     */
    @Test
    public void ownImageIsSentWithProgressThenShown() throws IOException {
        V2TIMMessage image = me.createImageMessage(file("photo.jpg", 20000).getPath());
        show(image);

        // The test waits for the local custom int the adapter stores on the message to reach 8,
        // and only then checks the finished row.
        await(() -> image.getLocalCustomInt() == 8);
        chatMessageImageHolder holder = row(0);
        assertEquals(2, image.getStatus());
        assertEquals("100%", text(holder.getTvProgressTitle()));
        assertEquals(View.GONE, holder.getTvProgressTitle().getVisibility());
        // After the upload finishes, the image must have no colour filter left over from the
        // sending state and must be visible.
        assertNull(holder.getImageContent().getColorFilter());
        assertEquals(View.VISIBLE, holder.getImageContent().getVisibility());
    }

    @Test
    public void receivedImageThumbnailIsDownloadedAndShown() throws IOException {
        V2TIMMessage sent = send(peer, peer.createImageMessage(file("photo.jpg", 9000).getPath()), "10001");
        show(history().get(0));

        String id = sent.getMsgID();
        // The thumbnail goes to the peer's "images" directory under "thumb_" plus the message id;
        // its length matching the 9000-byte source shows that the whole file arrived.
        File thumb = new File(fileUtils.getUserDataDirectory("peer", "images"), "thumb_" + id);
        await(() -> thumb.length() == 9000);
        chatMessageImageHolder holder = row(0);
        assertEquals(View.VISIBLE, holder.getImageContent().getVisibility());
        assertEquals(View.GONE, holder.getIconVideoPlay().getVisibility());
        // Tapping the picture reports a message click for position 0, not a face or card click.
        holder.getImageContent().performClick();
        assertEquals(Arrays.asList("message 0"), heard);
    }

    @Test
    public void receivedVideoShowsItsSnapshotAndDuration() throws IOException {
        V2TIMMessage sent = send(peer, peer.createVideoMessage(file("clip.mp4", 5000).getPath(), 60, file("shot.jpg", 3000).getPath()), "10001");
        show(history().get(0));

        chatMessageImageHolder holder = row(0);
        // The 60-second length passed to createVideoMessage is shown as "01:00".
        assertEquals("01:00", text(holder.getTextViewDuration()));
        File snapshot = new File(fileUtils.getUserDataDirectory("peer", "videos"), "snapshot_" + sent.getMsgID());
        // The play icon is expected to appear only after the snapshot has been stored as
        // "snapshot_" plus the message id, which the length check then confirms as 3000 bytes.
        await(() -> holder.getIconVideoPlay().getVisibility() == View.VISIBLE);
        assertEquals(3000, snapshot.length());
    }

    @Test
    public void spinnersEndWithTheirTransfer() throws IOException {
        V2TIMMessage video = me.createVideoMessage(file("clip.mp4", 5000).getPath(), 3, file("shot.jpg", 3000).getPath());
        // A directory stands at the voice path, so the upload cannot read it as a file, and the
        // test expects the voice to end with local custom int -2 while the video ends with 8.
        File unreadable = new File(activity.getFilesDir(), "voice.amr");
        assertTrue(unreadable.mkdir());
        V2TIMMessage voice = me.createSoundMessage(unreadable.getPath(), 3);
        show(video, voice);
        // Both rows are checked only after both transfers have ended, one finished and one failed,
        // so the test covers the spinner hiding on either outcome.
        await(() -> video.getLocalCustomInt() == 8 && voice.getLocalCustomInt() == -2);
        // Advances the main looper's clock by 300 ms, so work that the adapter posts with a delay
        // runs before the visibility checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        chatMessageImageHolder videoRow = row(0);
        assertEquals(View.GONE, videoRow.getRsprogressbar().getVisibility());
        assertEquals(View.GONE, this.<chatSoundMessageHolder>row(1).getSendingProgressBar().getVisibility());

        V2TIMMessage image = send(peer, peer.createImageMessage(file("photo.jpg", 900).getPath()), "10001");
        File big = new File(fileUtils.getUserDataDirectory("peer", "images"), "big_" + image.getMsgID());
        // Calls downloadImage directly and lends it the video row as holder, so the check that
        // follows shows the download hiding that holder's progress title when it completes.
        adapter.downloadImage(image.getImageElem().getImageList().get(0), big.getParent(), "big_", videoRow, false);
        await(() -> big.length() == 900);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, videoRow.getTvProgressTitle().getVisibility());
    }

    @Test
    public void locationShowsNameAndAddress() {
        // The location description is a JSON string whose poiname and address go to two separate
        // text views.
        show(me.createLocationMessage("{\"poiname\":\"西湖\",\"address\":\"杭州市西湖区龙井路1号\"}", 120.15, 30.25));

        chatMessageLocationHolder holder = row(0);
        assertEquals("西湖", text(holder.getTextPoiName()));
        assertEquals("杭州市西湖区龙井路1号", text(holder.getTextViewAddress()));
    }

    @Test
    public void voiceWidthFollowsItsLengthAndReceivedVoiceIsDownloadedWithTheUnplayedDot() throws IOException {
        V2TIMMessage own = me.createSoundMessage(file("mine.amr", 800).getPath(), 30);
        V2TIMMessage sent = send(peer, peer.createSoundMessage(file("theirs.amr", 600).getPath(), 5), "10001");
        show(own, history().get(0));

        chatSoundMessageHolder mine = row(0);
        assertEquals("30''", text(mine.getStartAudioTime()));
        // The width of the voice bubble depends on its length: the test expects 120dp for 30
        // seconds and, below, 70dp for 5 seconds.
        assertEquals(calcUtils.dp2px(120), mine.getBodyLayout().getLayoutParams().width);
        await(() -> own.getLocalCustomInt() == 8);

        chatSoundMessageHolder theirs = row(1);
        assertEquals("5''", text(theirs.getEndAudioTime()));
        assertEquals(calcUtils.dp2px(70), theirs.getBodyLayout().getLayoutParams().width);
        // The receive-state image is expected to be visible on a received voice that has not been
        // played yet.
        assertEquals(View.VISIBLE, theirs.getImageReceiveState().getVisibility());
        // The message is read back from the adapter's own list, since the adapter updates that
        // message object while downloading.
        V2TIMMessage received = adapter.getItems().get(1);
        await(() -> received.getLocalCustomInt() == 8);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, theirs.getMessageReceiveProgress().getVisibility());
        // The voice is stored in the peer's "voics" directory under the bare message id, and its
        // length must match the 600-byte source.
        assertEquals(600, new File(fileUtils.getUserDataDirectory("peer", "voics"), sent.getMsgID()).length());
    }

    @Test
    public void jobCardAndGeneralCards() {
        // Type 20 is a job card. The text element appended below is expected to appear as the body
        // text under the card.
        V2TIMMessage job = custom(me, "{\"messageType\":20,\"data\":{\"jobname\":\"店员\",\"pay\":\"5-6K\",\"company\":\"西湖书店\",\"contacts\":\"王经理\",\"tags\":[\"包吃\",\"双休\"]}}");
        job.getCustomElem().appendElem(me.createTextMessage("这个职位还招人吗").getTextElem());
        String card = "{\"messageType\":25,\"data\":{\"receiver\":\"10001\",\"title\":\"交换电话\",\"describe\":\"对方想和你交换电话\",\"senderMessageTip\":\"已发送交换电话请求\","
                + "\"leftActionName\":\"拒绝\",\"leftType\":\"ACTION_REJECT\",\"rightActionName\":\"同意\",\"rightType\":\"ACTION_ACCEPT\",\"rightButtonColor\":1689542%s}}";
        send(peer, custom(peer, String.format(card, "")), "10001");
        send(peer, custom(peer, String.format(card, ",\"processed\":true,\"processedTip\":\"已同意\"")), "10001");
        List<V2TIMMessage> received = history();
        // The same exchange-phone card, but with peer as receiver, so the user is the sender of
        // this request and the row is expected to show only senderMessageTip.
        V2TIMMessage ownRequest = custom(me, String.format(card, "").replace("\"receiver\":\"10001\"", "\"receiver\":\"peer\""));
        show(job, received.get(0), received.get(1), ownRequest);

        chatMessageJobcardHolder jobRow = row(0);
        jobCardInlineHolder jobCard = jobRow.getJobCard();
        assertEquals(View.VISIBLE, jobRow.getFramelayoutItemCard().getVisibility());
        // The four job fields are joined into one string so that a single assertion checks all of
        // them.
        assertEquals("店员 5-6K 西湖书店 王经理", text(jobCard.getTvJobName()) + " " + text(jobCard.getTvPay()) + " " + text(jobCard.getTvCompanyName()) + " " + text(jobCard.getTvRealName()));
        assertEquals(2, jobCard.getViewTagsBox().getChildCount());
        assertEquals("这个职位还招人吗", text(jobRow.getTextMessageBody()));
        jobCard.getCardLayout().performClick();

        chatMessageCardGeneralHolder request = row(1);
        assertEquals("交换电话对方想和你交换电话", text(request.getTextDescribe()));
        assertEquals(View.GONE, request.getCenterButton().getVisibility());
        // The card's integer rightButtonColor, 1689542, equals 0x19C7C6, and the button is
        // expected to use it with full alpha, 0xFF19C7C6.
        assertEquals(0xFF19C7C6, request.getRightButton().getCurrentTextColor());
        request.getRightButton().performClick();
        request.getLeftButton().performClick();
        chatMessageCardGeneralHolder processed = row(2);
        // A processed request replaces its two buttons with the processedTip text on a disabled
        // left button.
        assertEquals("已同意", text(processed.getLeftButton()));
        assertFalse(processed.getLeftButton().isEnabled());
        assertEquals(View.GONE, processed.getRightButton().getVisibility());
        chatMessageCardGeneralHolder sender = row(3);
        assertEquals("已发送交换电话请求", text(sender.getTextTipMessage()));
        assertEquals(View.GONE, sender.getMessageContainerLayout().getVisibility());
        // The job card reports type 20 and both buttons of the request report type 25 at position
        // 1, in the order in which they were clicked.
        assertEquals(Arrays.asList("card 0 店员 20", "action 1 ACTION_ACCEPT 25", "action 1 ACTION_REJECT 25"), heard);
        // Rebinds the processed row's holder to the unprocessed request at position 1; it must
        // re-enable the left button and reset its colour to color_b6, so a recycled holder keeps
        // none of its earlier state.
        adapter.onBindViewHolder(processed, 1);
        assertTrue(processed.getLeftButton().isEnabled());
        assertEquals(activity.getColor(R.color.color_b6), processed.getLeftButton().getCurrentTextColor());
        // Binding the sender-side holder to a received request must hide the tip again.
        adapter.onBindViewHolder(sender, 1);
        assertEquals(View.GONE, sender.getTextTipMessage().getVisibility());
    }

    @Test
    public void tipLinesForEachSide() {
        // In the array form of a type 26 tip, the first text is for the sender's side and the
        // second for the receiver's, so the same payload shows different lines on rows 0 and 1.
        String pair = "{\"messageType\":26,\"data\":[\"你已拒绝面试\",\"对方已拒绝面试\"]}";
        send(peer, custom(peer, pair), "10001");
        // The object form names the two sides explicitly; the user's own copy must show
        // senderMessage.
        show(custom(me, pair), history().get(0), custom(me, "{\"messageType\":26,\"data\":{\"senderMessage\":\"简历已发送\",\"receiverMessage\":\"收到一份简历\"}}"));

        assertEquals("你已拒绝面试", text(this.<chatMessageTipHolder>row(0).getTipMessage()));
        assertEquals("对方已拒绝面试", text(this.<chatMessageTipHolder>row(1).getTipMessage()));
        assertEquals("简历已发送", text(this.<chatMessageTipHolder>row(2).getTipMessage()));
    }

    @Test
    public void templateCardRowsAndBottomButtonsCallTheListener() {
        show(custom(me, "{\"messageType\":27,\"data\":{\"sender\":{\"title\":\"面试邀请\",\"describe\":\"请按时到达\",\"itemRows\":["
                + "{\"title\":\"地点\",\"describe\":\"文三路1号\",\"actionType\":16,\"data\":{\"address\":\"文三路1号\",\"latitude\":30.27,\"longitude\":120.13}},"
                + "{\"cellType\":1,\"data\":{\"jobname\":\"店员\",\"pay\":\"5-6K\",\"companytags\":[\"五险\"]}},null],"
                + "\"bottomActions\":[{\"title\":\"已过期\",\"actionType\":0},{\"title\":\"查看\",\"actionType\":2,\"color\":\"#FF0000\"}]}}}"));

        chatMessageTemplateCardHolder card = row(0);
        assertEquals("面试邀请", text(card.getHeaderTitle()));
        assertEquals(View.GONE, card.getMessageContainerLayout().getVisibility());
        // A bottom action with actionType 0 is expected to become a disabled left button; the
        // coloured second action goes to the centre button.
        assertFalse(card.getBottomActionButtonLeft().isEnabled());
        assertEquals(0xFFFF0000, card.getBottomActionButtonCenter().getCurrentTextColor());
        RecyclerView rows = card.getRecyclerRowlist();
        // The null entry in itemRows still counts, so the inner adapter reports 3 rows for the
        // three entries.
        assertEquals(3, rows.getAdapter().getItemCount());
        jobCardInlineHolder jobRow = (jobCardInlineHolder) rows.findViewHolderForAdapterPosition(1);
        assertEquals("五险", text(jobRow.getCompanytag1()));

        // The centre button must call the listener with the action's title, true for a button and
        // index 1.
        card.getBottomActionButtonCenter().performClick();
        View first = rows.getChildAt(0);
        float x = first.getLeft() + 5, y = first.getTop() + 5;
        // A tap 5 px inside the first row, made of a down and an up event 10 ms apart, reaches the
        // row's click handling, which must report false for a button, index 0 and the row's map
        // data.
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(Arrays.asList("template 0 查看 true 1", "template 0 地点 false 0 map 文三路1号"), heard);
    }

    @Test
    public void templateColoursInShortHexKeepTheDefaults() {
        show(custom(me, "{\"messageType\":27,\"data\":{\"sender\":{\"title\":\"面试邀请\",\"titleColor\":\"#F00\",\"itemRows\":[{\"describe\":\"文三路1号\",\"color\":\"#F00\"}],"
                + "\"bottomActions\":[{\"title\":\"查看\",\"actionType\":2,\"color\":\"#FFF0\"}]}}}"));

        chatMessageTemplateCardHolder card = row(0);
        // With a single bottom action, that action lands on the left button, and its invalid
        // short-hex colour must leave the default colour_b8.
        assertEquals(activity.getColor(R.color.color_b8), card.getBottomActionButtonLeft().getCurrentTextColor());
        templateRowItemHolder describedRow = (templateRowItemHolder) card.getRecyclerRowlist().findViewHolderForAdapterPosition(0);
        // The row's "#F00" colour must likewise be ignored, so the row's describe text keeps
        // color_b4.
        assertEquals(activity.getColor(R.color.color_b4), describedRow.getRowDescribe().getCurrentTextColor());
    }

    @Test
    public void reboundTemplateCardAnnouncesItsRowsAndRecycledJobRowsDropEarlierTags() {
        String card = "{\"messageType\":27,\"data\":{\"sender\":{\"title\":\"T\",\"itemRows\":[%s]}}}";
        show(custom(me, String.format(card, "{\"cellType\":1,\"data\":{\"jobname\":\"厨师\",\"companytags\":[\"包吃\",\"双休\"]}},"
                + "{\"cellType\":1,\"data\":{\"jobname\":\"店员\",\"companytags\":[\"五险\"]}}")),
                custom(me, String.format(card, "{\"title\":\"地点\"}")));
        chatMessageTemplateCardHolder holder = row(0);
        TemplateMessageAdapter rows = (TemplateMessageAdapter) holder.getRecyclerRowlist().getAdapter();
        jobCardInlineHolder jobRow = (jobCardInlineHolder) holder.getRecyclerRowlist().findViewHolderForAdapterPosition(0);
        // Binds the holder showing the first job row, which had two tags, to the second job row
        // with one tag; the second tag view must be hidden and must not keep the earlier tag.
        rows.onBindViewHolder(jobRow, 1);
        assertEquals(View.GONE, jobRow.getCompanytag2().getVisibility());

        // The counter starts from the current row count, 2, and follows only insert and remove
        // notifications, so it equals the new count only if the inner adapter announces its change
        // that way.
        int[] announced = {rows.getItemCount()};
        rows.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeInserted(int start, int count) { announced[0] += count; }
            public void onItemRangeRemoved(int start, int count) { announced[0] -= count; }
        });
        // Rebinding the card's holder to the second message, which has one row, must leave the
        // announced count at 1.
        adapter.onBindViewHolder(holder, 1);
        assertEquals(1, announced[0]);
    }

    @Test
    public void timeLineRules() {
        Calendar day = Calendar.getInstance();
        // Each timestamp lies a whole number of days from today at 00:01, so the day boundaries
        // the adapter uses cannot be crossed by the time of day at which the test runs.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 1);
        day.set(Calendar.SECOND, 0);
        long today = day.getTimeInMillis() / 1000;
        // Timestamps are in seconds: 400, 5, 2 and 1 days back, today, and 120 seconds after
        // today's message.
        long[] times = {today - 400 * 86400L, today - 5 * 86400L, today - 2 * 86400L, today - 86400L, today, today + 120};
        V2TIMMessage[] messages = new V2TIMMessage[times.length];
        for (int i = 0; i < times.length; i++) {
            messages[i] = me.createTextMessage("m" + i);
            messages[i].setTimestamp(times[i]);
        }
        show(messages);

        // Going back in time the expected lines are: full date with year, month and day, "前天" (the
        // day before yesterday), "昨天" (yesterday), and time only for today.
        String[] formats = {"yyyy年M月d日 HH:mm", "M月d日 HH:mm", "前天 HH:mm", "昨天 HH:mm", "HH:mm"};
        for (int i = 0; i < formats.length; i++) {
            String expected = new SimpleDateFormat(formats[i], Locale.CHINA).format(times[i] * 1000);
            assertEquals(expected, text(this.<chatMessageTextHolder>row(i).getTextTimeLine()));
        }
        // The last message comes 120 seconds after the one before it, and its time line is
        // expected to be hidden.
        assertEquals(View.GONE, this.<chatMessageTextHolder>row(5).getTextTimeLine().getVisibility());
    }

    @Test
    public void pagingShowsTheLoadingRow() {
        list = new chatMessagelistView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new SnsSessionAdapter(activity, new ArrayList<>(Arrays.asList(me.createTextMessage("a"), me.createTextMessage("b"))), "peer", 1);
        adapter.setLoadingText("正在加载更早的消息");
        list.setAdapter(adapter);
        int[] pulls = {0};
        // The listener puts the adapter into loading state, which the test expects to add a
        // loading row after the two messages.
        adapter.setLoadingMoreListener(() -> {
            pulls[0]++;
            adapter.setLoading(true);
        });
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // Laying out the list must call the loading listener exactly once.
        assertEquals(1, pulls[0]);
        assertTrue(adapter.isLoading());
        assertEquals("正在加载更早的消息", text(((loadingMoreHolder) row(2)).getLoadingText()));
        // Ending the load must remove the loading row again, leaving just the two messages.
        adapter.setLoading(false);
        assertEquals(2, adapter.getItemCount());
        assertFalse(adapter.isLoading());
    }

    @Test
    public void downloadVideoSucceedsAndFails() throws IOException {
        send(peer, peer.createVideoMessage(file("a.mp4", 7000).getPath(), 3, ""), "10001");
        V2TIMMessage lost = send(peer, peer.createVideoMessage(file("b.mp4", 100).getPath(), 3, ""), "10001");
        // Deleting the stored file behind the second video's UUID in the imstore folder makes its
        // download fail, while the first video still downloads.
        assertTrue(new File(activity.getFilesDir(), "imstore/" + lost.getVideoElem().getVideoUUID()).delete());
        show(history().toArray(new V2TIMMessage[0]));
        String folder = fileUtils.getUserDataDirectory("peer", "videos");
        List<String> results = new ArrayList<>();
        // Success records the code and the size of the saved file; failure records the code and
        // the message.
        commonCallbacks.submitListener<String> callback = new commonCallbacks.submitListener<String>() {
            public void onSuccess(int code, String path) { results.add(code + " " + new File(path).length()); }
            public void onFail(int code, String message) { results.add(code + " " + message); }
        };

        adapter.downloadVideo(adapter.getItems().get(0), folder, row(0), callback);
        adapter.downloadVideo(adapter.getItems().get(1), folder, row(1), callback);
        await(() -> results.size() == 2);
        // containsAll is used because the two downloads may finish in either order; the expected
        // results are "0 7000" for success and "-3 null" for the failure, which comes with no
        // message.
        assertTrue(results.containsAll(Arrays.asList("0 7000", "-3 null")));
        // The outcome is also written to each message's local custom int: 1 after success, -3
        // after the failure.
        assertEquals(1, adapter.getItems().get(0).getLocalCustomInt());
        assertEquals(-3, adapter.getItems().get(1).getLocalCustomInt());
        assertEquals(View.VISIBLE, ((chatMessageImageHolder) row(0)).getIconVideoPlay().getVisibility());
    }
}
