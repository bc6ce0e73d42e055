// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the data source type.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2.upstream;

public interface DataSource {
    /** Makes data sources. */
    interface Factory {
    }
}
