package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.ClientAbrStateOuterClass$ClientAbrState;
import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;
import com.google.android.apps.youtube.proto.streaming.ReloadPlayerResponseOuterClass$ReloadPlayerResponse;
import com.google.android.apps.youtube.proto.streaming.RequestIdentifierOuterClass$RequestIdentifier;
import com.google.android.apps.youtube.proto.streaming.SabrSeekOuterClass$SabrSeek;
import com.google.android.apps.youtube.proto.streaming.SelectableFormatsOuterClass$SelectableFormats;
import com.google.android.apps.youtube.proto.streaming.ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo;

/**
 * Callbacks through which a PlaybackController reports events to its client.
 */
public abstract class PlaybackControllerCallbacks {
    /** Reports a fatal error together with a fallback configuration. */
    public abstract void onFatalError(QoeError error, FallbackConfig fallbackConfig);

    /** Invoked when a request identifier is received. */
    public abstract void onRequestIdentifier(RequestIdentifierOuterClass$RequestIdentifier requestIdentifier);

    /** Invoked when a reload player response is received. */
    public abstract void onReloadPlayerResponse(
    ReloadPlayerResponseOuterClass$ReloadPlayerResponse reloadPlayerResponse);

    /** Invoked when the selectable formats are received. */
    public abstract void onSelectableFormats(
    SelectableFormatsOuterClass$SelectableFormats selectableFormats);

    /** Invoked when playback seeks. */
    public abstract void onSabrSeek(
    SabrSeekOuterClass$SabrSeek sabrSeek);

    /** Invoked when live metadata is received. */
    public abstract void onLiveMetadata(
    SabrLiveProtos$SabrLiveMetadata liveMetadata,
    Double targetLiveOffsetSec, boolean licenseLiveEdge, Long startUtcTimeMs,
    Long endUtcTimeMs);

    /** Gets the state of the ABR algorithm.  */
    public abstract ClientAbrStateOuterClass$ClientAbrState getAbrState();

    /** Gets the SSDAI (server-stitched dynamic ad insertion) info. */
    public abstract ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo getSsdaiInfo();

    /** Gets the estimated bandwidth on Onesie requests. */
    public abstract double getOnesieRequestBandwidthBytesPerSec();

    /** Whether a SABR request should be blocked for SSDAI. */
    public abstract boolean shouldBlockSabrRequestForSsdai(Time postRollStartTime);
}
