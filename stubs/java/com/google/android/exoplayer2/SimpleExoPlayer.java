// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the player.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.video.VideoListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A player that goes through the states without decoding: prepare gives BUFFERING and, shortly
 * after, READY; while READY with playWhenReady the position advances with real time until the
 * media's length, where the state becomes ENDED. The length is taken from a "#t=END" or
 * "#t=START,END" fragment of the URI (seconds), otherwise it is 10 minutes. A local file that does
 * not exist fails with onPlayerError and the state IDLE. Use it on the main thread; listeners are
 * called there, after the call that caused the event has returned.
 */
public class SimpleExoPlayer implements ExoPlayer, Player.VideoComponent {

    private static final long DEFAULT_DURATION_MS = 10 * 60 * 1000L;
    private static final long PREPARE_DELAY_MS = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<VideoListener> videoListeners = new CopyOnWriteArrayList<>();
    @Nullable
    private SurfaceView surfaceView;

    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private Timeline timeline = Timeline.EMPTY;
    private long durationMs;
    /** The position at anchorRealtimeMs; while playing the position runs on from there. */
    private long positionMs;
    private long anchorRealtimeMs;
    @Nullable
    private Exception sourceError;
    private boolean released;

    private final Runnable becomeReady = this::onPrepared;
    private final Runnable reachEnd = this::onReachedEnd;

    SimpleExoPlayer() {
    }

    // ---- ExoPlayer ----

    @Override
    public void prepare(MediaSource mediaSource) {
        handler.removeCallbacks(becomeReady);
        handler.removeCallbacks(reachEnd);
        Uri uri = mediaSource.getUri();
        sourceError = checkSource(uri);
        durationMs = durationOf(uri);
        timeline = new SingleWindowTimeline(durationMs * 1000);
        positionMs = 0;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        Timeline prepared = timeline;
        dispatch(l -> l.onTimelineChanged(prepared, TIMELINE_CHANGE_REASON_PREPARED));
        dispatch(l -> l.onLoadingChanged(true));
        setState(STATE_BUFFERING);
        handler.postDelayed(becomeReady, PREPARE_DELAY_MS);
    }

    private void onPrepared() {
        dispatch(l -> l.onLoadingChanged(false));
        if (sourceError != null) {
            ExoPlaybackException error = new ExoPlaybackException(sourceError);
            dispatch(l -> l.onPlayerError(error));
            setState(STATE_IDLE);
            return;
        }
        setState(STATE_READY);
    }

    private void onReachedEnd() {
        positionMs = durationMs;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        setState(STATE_ENDED);
    }

    @Nullable
    private static Exception checkSource(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            String path = uri.getPath();
            if (path == null || !new File(path).isFile()) {
                return new FileNotFoundException(String.valueOf(path));
            }
        }
        return null;
    }

    private static long durationOf(Uri uri) {
        String fragment = uri.getFragment();
        if (fragment != null && fragment.startsWith("t=")) {
            String value = fragment.substring(2);
            value = value.substring(value.lastIndexOf(',') + 1);
            try {
                double seconds = Double.parseDouble(value);
                if (seconds > 0) {
                    return (long) (seconds * 1000);
                }
            } catch (NumberFormatException ignored) {
                // no usable hint
            }
        }
        return DEFAULT_DURATION_MS;
    }

    // ---- Player ----

    @Override
    public VideoComponent getVideoComponent() {
        return this;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        freezePosition();
        this.playWhenReady = playWhenReady;
        boolean pwr = playWhenReady;
        int current = state;
        dispatch(l -> l.onPlayerStateChanged(pwr, current));
        afterChange(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    /** Moves to this position (within the media); from ENDED this makes the player ready again. */
    @Override
    public void seekTo(long positionMs) {
        long target = Math.max(0, positionMs);
        if (!timeline.isEmpty()) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && target < durationMs) {
            setState(STATE_READY);
        } else {
            scheduleEnd();
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(becomeReady);
        if (state == STATE_BUFFERING) {
            dispatch(l -> l.onLoadingChanged(false));
        }
        if (state != STATE_IDLE) {
            setState(STATE_IDLE);
        }
    }

    @Override
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        videoListeners.clear();
        surfaceView = null;
        freezePosition();
        state = STATE_IDLE;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return timeline;
    }

    @Override
    public int getCurrentWindowIndex() {
        return 0;
    }

    @Override
    public boolean isPlayingAd() {
        return false;
    }

    @Override
    public long getContentPosition() {
        return getCurrentPosition();
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long elapsed = SystemClock.elapsedRealtime() - anchorRealtimeMs;
        return Math.min(durationMs, positionMs + Math.max(0, elapsed));
    }

    /** Once ready, the whole media counts as loaded. */
    @Override
    public long getBufferedPosition() {
        if (state == STATE_READY || state == STATE_ENDED) {
            return durationMs;
        }
        return getCurrentPosition();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return PlaybackParameters.DEFAULT;
    }

    // ---- VideoComponent ----

    /** Keeps the surface; nothing is drawn on it. */
    @Override
    public void setVideoSurfaceView(@Nullable SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
    }

    @Override
    public void addVideoListener(VideoListener listener) {
        videoListeners.add(listener);
    }

    // ---- internals ----

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        freezePosition();
        state = newState;
        boolean pwr = playWhenReady;
        dispatch(l -> l.onPlayerStateChanged(pwr, newState));
        afterChange(wasPlaying);
    }

    private void afterChange(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            dispatch(l -> l.onIsPlayingChanged(playing));
        }
        scheduleEnd();
    }

    /** Stores the current position as the anchor, so a later change starts from it. */
    private void freezePosition() {
        positionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
    }

    private void scheduleEnd() {
        handler.removeCallbacks(reachEnd);
        if (isPlaying()) {
            handler.postDelayed(reachEnd, Math.max(0, durationMs - positionMs));
        }
    }

    private void dispatch(Consumer<EventListener> event) {
        handler.post(() -> {
            if (released) {
                return;
            }
            for (EventListener listener : listeners) {
                event.accept(listener);
            }
        });
    }

    /** The prepared media: one window of the given length. */
    private static final class SingleWindowTimeline extends Timeline {
        private final long durationUs;

        SingleWindowTimeline(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public Window getWindow(int windowIndex, Window window) {
            if (windowIndex != 0) {
                throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
            }
            window.durationUs = durationUs;
            return window;
        }
    }
}
