/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served: written from
 * this app's calls only (README, Stand-ins).
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.LongConsumer;

/**
 * Makes and sends one user's messages. The message store, this device's stand-in for the IM
 * server, is the folder imstore under the app's files: sending copies each media file there as
 * "<kind>_<id>" and records the message, which its receiver then gets from getMessages. Sends and
 * downloads run on a worker thread; their callbacks come on the main thread.
 */
public class V2TIMMessageManager {
    /**
     * These two codes are this stub's own; the library reports errors with its own, different
     * codes.
     */
    private static final int ERR_NO_RECEIVER = 1;
    private static final int ERR_IO = 2;
    /** The messages sent through each store, by the store's path. */
    private static final Map<String, List<V2TIMMessage>> sentByStore = new HashMap<>();
    private final File store;
    private final String userID;

    /**
     * The library's manager is a single instance got from V2TIMManager for the logged-in user;
     * this stub is built per user and per Context.
     */
    public V2TIMMessageManager(Context context, String userID) {
        this.store = new File(context.getFilesDir(), "imstore");
        this.userID = userID;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), userID, true);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(new V2TIMCustomElem(data), userID, true);
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(new V2TIMImageElem(imagePath), userID, true);
    }

    /** duration in seconds; snapshotPath may be empty. */
    public V2TIMMessage createVideoMessage(String videoPath, int duration, String snapshotPath) {
        // The library's createVideoMessage also takes the video's file type between path and
        // duration; this stub has no such argument.
        return new V2TIMMessage(new V2TIMVideoElem(videoPath, duration, snapshotPath), userID, true);
    }

    /** duration in seconds. */
    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(new V2TIMSoundElem(soundPath, duration), userID, true);
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        return new V2TIMMessage(new V2TIMLocationElem(desc, longitude, latitude), userID, true);
    }

    /**
     * Sends message to receiver: status 1 at once; on a worker thread, the media files of its
     * elems are copied to the store with progress 0-100; then the message gets its UUIDs, sizes,
     * msgID, timestamp, userID = receiver and status 2, and onSuccess(message). On a missing
     * receiver or a file that cannot be copied, the copies made are removed, the status is 3 and
     * onError is called.
     */
    public void sendMessage(V2TIMMessage message, String receiver, V2TIMSendCallback<V2TIMMessage> callback) {
        // The library's sendMessage also takes a group ID, a priority, an online-only flag and
        // offline push info, and returns the msgID at once; this stub sets the msgID only on
        // success.
        message.status = V2TIMMessage.SENDING;
        new Thread(() -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            List<V2TIMElem> elems = new ArrayList<>();
            List<String[][]> media = new ArrayList<>();
            long total = 0;
            for (V2TIMElem e = message.elem; e != null; e = e.getNextElem()) {
                elems.add(e);
                media.add(e.localMedia());
                for (String[] m : e.localMedia()) {
                    total += new File(m[1]).length();
                }
            }
            List<String[]> uuids = new ArrayList<>();
            List<long[]> sizes = new ArrayList<>();
            List<File> copies = new ArrayList<>();
            long[] done = {0};
            int[] reported = {0};
            long all = total;
            onMain(() -> callback.onProgress(0));
            try {
                if (receiver == null || receiver.isEmpty()) {
                    throw new IllegalArgumentException("no receiver");
                }
                for (String[][] files : media) {
                    String[] u = new String[files.length];
                    long[] s = new long[files.length];
                    for (int i = 0; i < files.length; i++) {
                        u[i] = files[i][0] + "_" + id;
                        File copy = new File(store, u[i]);
                        copies.add(copy);
                        s[i] = copy(new File(files[i][1]), copy, n -> {
                            done[0] += n;
                            int percent = (int) (done[0] * 100 / all);
                            if (percent != reported[0]) {
                                reported[0] = percent;
                                onMain(() -> callback.onProgress(percent));
                            }
                        });
                    }
                    uuids.add(u);
                    sizes.add(s);
                }
            } catch (IOException | IllegalArgumentException e) {
                for (File copy : copies) {
                    copy.delete();
                }
                int code = e instanceof IOException ? ERR_IO : ERR_NO_RECEIVER;
                onMain(() -> {
                    message.status = V2TIMMessage.FAILED;
                    callback.onError(code, e.getMessage());
                });
                return;
            }
            if (reported[0] != 100) {
                onMain(() -> callback.onProgress(100));
            }
            onMain(() -> {
                for (int i = 0; i < elems.size(); i++) {
                    elems.get(i).store = store;
                    elems.get(i).stored(uuids.get(i), sizes.get(i));
                }
                message.msgID = id;
                message.timestamp = System.currentTimeMillis() / 1000;
                message.userID = receiver;
                message.status = V2TIMMessage.SENT;
                synchronized (sentByStore) {
                    sentByStore.computeIfAbsent(store.getPath(), k -> new ArrayList<>()).add(message);
                }
                callback.onSuccess(message);
            });
        }).start();
    }

    /**
     * The sent messages between this user and peer, oldest first: one's own as sent, the peer's as
     * received (isSelf false, userID = peer, no local paths).
     */
    public void getMessages(String peer, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // The library reads history with getC2CHistoryMessageList, which pages by count and last
        // message; this stub returns the whole conversation at once.
        List<V2TIMMessage> list = new ArrayList<>();
        synchronized (sentByStore) {
            for (V2TIMMessage m : sentByStore.getOrDefault(store.getPath(), new ArrayList<>())) {
                if (m.sender.equals(userID) && m.userID.equals(peer)) {
                    list.add(m);
                } else if (m.sender.equals(peer) && m.userID.equals(userID)) {
                    list.add(m.forReceiver());
                }
            }
        }
        onMain(() -> callback.onSuccess(list));
    }

    /** Marks peer's messages to this user read: the peer's own copies then report isPeerRead. */
    public void markRead(String peer) {
        // The library's markC2CMessageAsRead takes a callback; this stub reports nothing back.
        synchronized (sentByStore) {
            for (V2TIMMessage m : sentByStore.getOrDefault(store.getPath(), new ArrayList<>())) {
                if (m.sender.equals(peer) && m.userID.equals(userID)) {
                    m.peerRead = true;
                }
            }
        }
    }

    /** Copies the stored media uuid to exactly path on a worker thread, with progress. */
    static void download(File store, String uuid, String path, V2TIMDownloadCallback callback) {
        new Thread(() -> {
            File from = new File(store, uuid);
            long total = from.length();
            long[] done = {0};
            try {
                if (uuid.isEmpty() || !from.isFile()) {
                    throw new FileNotFoundException("no stored media " + uuid);
                }
                copy(from, new File(path), n -> {
                    done[0] += n;
                    V2TIMElem.V2ProgressInfo info = new V2TIMElem.V2ProgressInfo(done[0], total);
                    onMain(() -> callback.onProgress(info));
                });
                onMain(callback::onSuccess);
            } catch (IOException e) {
                onMain(() -> callback.onError(ERR_IO, e.getMessage()));
            }
        }).start();
    }

    /** Copies from to to (making its folder), telling each chunk's size; a partial copy is removed. */
    private static long copy(File from, File to, LongConsumer chunk) throws IOException {
        try (InputStream in = new FileInputStream(from)) {
            File dir = to.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            long size = 0;
            try (OutputStream out = new FileOutputStream(to)) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    size += n;
                    chunk.accept(n);
                }
            } catch (IOException e) {
                to.delete();
                throw e;
            }
            return size;
        }
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
