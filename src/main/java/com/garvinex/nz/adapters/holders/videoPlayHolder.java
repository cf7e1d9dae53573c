/*
 * Holds the views of one video page in the media pager, all looked up once in the constructor.
 * These are the video layout and its SurfaceView, a centre play button, and the control bar with
 * its own play button, current time, seek bar, total time, and share, download and close buttons.
 * As a RecyclerView holder it is bound once per page, and it only hands out views. Playback state
 * and the lifetime of the surface belong to whatever code uses it.
 */
package com.garvinex.nz.adapters.holders;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvinex.nz.R;

/**
 * A video page of the media pager (fragment_playvideo): the surface, the centre play button and
 * the control bar (play, times, seek bar, share, download, close).
 */
public class videoPlayHolder extends RecyclerView.ViewHolder {
    private final View videoLayout;
    /**
     * A SurfaceView, not a VideoView: other code must render video onto its surface, and the
     * surface exists only between its SurfaceHolder created and destroyed callbacks.
     */
    private final SurfaceView videoView;
    private final ImageView centerPlayButton;
    /**
     * Typed as a plain View, as are the share, download and close buttons below, so callers need a
     * cast to use any methods beyond those of View.
     */
    private final View controlbarLayout;
    private final ImageView playButton;
    private final TextView textCurrentDuration;
    private final SeekBar playSeekbar;
    private final TextView textDuration;
    private final View shareButton;
    private final View downloadButton;
    private final View closeButton;

    public videoPlayHolder(View itemView) {
        super(itemView);
        videoLayout = itemView.findViewById(R.id.videoview_layout);
        videoView = itemView.findViewById(R.id.video_surface);
        centerPlayButton = itemView.findViewById(R.id.video_play_button);
        controlbarLayout = itemView.findViewById(R.id.controlbar_layout);
        playButton = itemView.findViewById(R.id.controlBar_imageButton_play);
        textCurrentDuration = itemView.findViewById(R.id.text_current_duration);
        playSeekbar = itemView.findViewById(R.id.play_seekbar);
        textDuration = itemView.findViewById(R.id.text_duration);
        shareButton = itemView.findViewById(R.id.controlBar_imageButton_share);
        downloadButton = itemView.findViewById(R.id.controlBar_imageButton_down);
        closeButton = itemView.findViewById(R.id.controlBar_imageButton_close);
    }

    public View getVideoLayout() {
        return videoLayout;
    }

    public SurfaceView getVideoView() {
        return videoView;
    }

    public ImageView getCenterPlayButton() {
        return centerPlayButton;
    }

    public View getControlbarLayout() {
        return controlbarLayout;
    }

    public ImageView getPlayButton() {
        return playButton;
    }

    public TextView getTextCurrentDuration() {
        return textCurrentDuration;
    }

    public SeekBar getPlaySeekbar() {
        return playSeekbar;
    }

    public TextView getTextDuration() {
        return textDuration;
    }

    public View getShareButton() {
        return shareButton;
    }

    public View getDownloadButton() {
        return downloadButton;
    }

    public View getCloseButton() {
        return closeButton;
    }
}
