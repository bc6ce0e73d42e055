// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): a media source, a URI to play.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2.source;

import android.net.Uri;

public interface MediaSource {
    /** The media's address (the stand-in's own accessor, read by the player). */
    Uri getUri();
}
