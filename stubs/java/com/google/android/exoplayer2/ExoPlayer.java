// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the player that plays media sources.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {
    /** Starts loading this media, replacing any earlier one; playback starts at 0. */
    void prepare(MediaSource mediaSource);
}
