package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;
import com.google.protos.youtube.api.innertube.PlaybackStartPolicyOuterClass$PlaybackStartPolicy;

import java.util.ArrayList;

/** Controls one playback in the media engine; the player drives it through these calls. */
public abstract class PlaybackController {
    public abstract void dispose();

    public abstract void cancelFetches();

    public abstract void setEnabledTracks(ArrayList enabledTracks);

    public abstract void setOnesiePlaybackStartPolicy(PlaybackStartPolicyOuterClass$PlaybackStartPolicy startPolicy);

    public abstract void onOnesieLiveMetadata(SabrLiveProtos$SabrLiveMetadata liveMetadata);

    public abstract void onOnesieMediaDone();
}
