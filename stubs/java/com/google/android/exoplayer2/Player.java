// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the player interface and its listener.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2;

import android.view.SurfaceView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.video.VideoListener;

public interface Player {

    /** No media prepared, or stopped or failed. */
    int STATE_IDLE = 1;
    /** Media prepared but not yet playable. */
    int STATE_BUFFERING = 2;
    /** Playable: playing when playWhenReady is set. */
    int STATE_READY = 3;
    /** Played to the end. */
    int STATE_ENDED = 4;

    /** onTimelineChanged reason: a new source was prepared. */
    int TIMELINE_CHANGE_REASON_PREPARED = 0;

    /** The player's video output. */
    interface VideoComponent {
        void setVideoSurfaceView(@Nullable SurfaceView surfaceView);

        void addVideoListener(VideoListener listener);
    }

    /** Playback events, called on the main thread; every method has an empty default. */
    interface EventListener {
        default void onTimelineChanged(Timeline timeline, int reason) {
            onTimelineChanged(timeline, null, reason);
        }

        default void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }

    /** An EventListener to subclass, overriding only what is needed. */
    abstract class DefaultEventListener implements EventListener {
        @Override
        public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }
    }

    @Nullable
    VideoComponent getVideoComponent();

    void addListener(EventListener listener);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    /** Whether it is playing now: ready and meant to play. */
    boolean isPlaying();

    int getPlaybackState();

    void seekTo(long positionMs);

    /** Stops playing and loading; the state becomes idle. */
    void stop();

    /** Frees the player; it must not be used after this. */
    void release();

    Timeline getCurrentTimeline();

    int getCurrentWindowIndex();

    boolean isPlayingAd();

    long getContentPosition();

    long getCurrentPosition();

    long getBufferedPosition();

    PlaybackParameters getPlaybackParameters();
}
