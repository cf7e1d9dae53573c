/*
 * Plays short raw-resource sounds with a fresh MediaPlayer for each call, and the player releases
 * itself when playback ends.
 */
package com.vncos.audio;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Short sounds of the app (the message-sent sound).
 */
public class soundUtils {

    /**
     * Plays the raw resource once; nothing when it cannot be played.
     */
    public static void playRingtoneFile(Context context, int rawRes) {
        MediaPlayer player = MediaPlayer.create(context, rawRes);
        if (player != null) {
            // create has already prepared the player, so start can follow at once; release then
            // frees it after the sound ends.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
