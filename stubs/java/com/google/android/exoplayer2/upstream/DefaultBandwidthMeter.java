// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the default bandwidth meter.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
}
