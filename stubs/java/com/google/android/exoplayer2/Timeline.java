// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the timeline of the prepared media.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2;

/** The windows of the prepared media; the stand-in's media is one window. */
public abstract class Timeline {

    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window) {
            throw new IndexOutOfBoundsException("empty timeline");
        }
    };

    /** One stretch of media. */
    public static final class Window {
        /** The length of the window in microseconds. */
        public long durationUs;
    }

    public abstract int getWindowCount();

    /** Fills the given window with the one at this index and returns it. */
    public abstract Window getWindow(int windowIndex, Window window);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
