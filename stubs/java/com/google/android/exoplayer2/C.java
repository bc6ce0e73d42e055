// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the time constants.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2;

public final class C {

    private C() {
    }

    /** Microseconds to milliseconds. */
    public static long usToMs(long timeUs) {
        return timeUs / 1000;
    }
}
