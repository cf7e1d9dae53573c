/*
 * Holds the views of a voice message row, found once in the constructor after the audio section of
 * the shared row layout is revealed. It keeps two time labels, so binding code can show the length
 * on whichever side suits the sender. The unplayed dot and the download spinner are handed out as
 * separate views to be shown or hidden per message.
 */
package com.garvinex.nz.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvinex.nz.R;

/**
 * A voice message row: the length on the side of the sender, the volume icon, the unplayed dot
 * and the download spinner of a received one.
 */
public class chatSoundMessageHolder extends chatMessageBaseHolder {
    private final LinearLayout audioContentLayout;
    /**
     * One of two length labels. Binding code fills the one on the sender's side and is expected to
     * hide the other.
     */
    private final TextView startAudioTime;
    private final TextView endAudioTime;
    private final ImageView imagePlayVolume;
    private final ImageView imageReceiveState;
    /**
     * The spinner shown while a received voice clip downloads. Binding code controls its
     * visibility; this holder never touches it after lookup.
     */
    private final ProgressBar messageReceiveProgress;

    public chatSoundMessageHolder(View itemView) {
        super(itemView);
        // The audio_part container is revealed once and not kept. Only its children are exposed.
        itemView.findViewById(R.id.audio_part).setVisibility(View.VISIBLE);
        audioContentLayout = itemView.findViewById(R.id.audio_content_layout);
        startAudioTime = itemView.findViewById(R.id.start_audio_time);
        endAudioTime = itemView.findViewById(R.id.end_audio_time);
        imagePlayVolume = itemView.findViewById(R.id.image_play_volume);
        imageReceiveState = itemView.findViewById(R.id.image_receive_state);
        messageReceiveProgress = itemView.findViewById(R.id.message_receive_progress);
    }

    /** Sits in a RelativeLayout. */
    public LinearLayout getAudioContentLayout() {
        return audioContentLayout;
    }

    public TextView getStartAudioTime() {
        return startAudioTime;
    }

    public TextView getEndAudioTime() {
        return endAudioTime;
    }

    public ImageView getImagePlayVolume() {
        return imagePlayVolume;
    }

    /** The unplayed dot. */
    public ImageView getImageReceiveState() {
        return imageReceiveState;
    }

    public ProgressBar getMessageReceiveProgress() {
        return messageReceiveProgress;
    }
}
