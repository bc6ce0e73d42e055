// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the adaptive track selection factory.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection {

    private AdaptiveTrackSelection() {
    }

    public static final class Factory implements TrackSelection.Factory {
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
