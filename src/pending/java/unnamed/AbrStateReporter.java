/*
 * Assembles a ClientAbrState protocol buffer message describing current playback conditions:
 * network type, throughput and buffer samples, the last selected format size, audio route, power
 * saving, timing, latency and stream selection. createBaseBuilder fills the fields shared by every
 * report and returns an unbuilt builder, and buildClientAbrState adds per-request values before
 * building. Every field write follows one pattern: call edit() on the builder, cast its message,
 * assign the field and OR its presence bit into b, or into c for the spatial audio flag.
 * startTimeMs and cachedBuilder are guarded by this object's monitor, while lastSelectedIndex and
 * abrState are public fields read without locking.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import android.media.AudioManager;
import android.os.PowerManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.apps.youtube.proto.ClientAbrStateOuterClass$ClientAbrState;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.List;

public final class AbrStateReporter {
    private final NetworkMonitor2 networkInfo;
    public final MediaPlayerConfig playerSettings;
    public final BandwidthTracker bandwidthTracker;
    private final Clock2 clock;
    /**
     * Fixed to AbrDefaults.DEFAULT_STATE by the constructor and passed to StreamSelections.create
     * when stream selection is reported.
     */
    public final akdf stateHolder;
    private final RendererHolder2 streamStats;
    private final AudioRouteSource audioRouteSource;
    private final ConnectionInfoProvider connectionInfo;
    private final SubscriptionGroup connectionState;
    private final Analytics2 latencyProvider;
    private final SpatialAudioConfig spatialAudioConfig;
    /**
     * Starts as the NO_OP logger; it supplies the elapsed time for buildClientAbrState and
     * receives the diagnostic string from resolveNetworkType.
     */
    public PlaybackStatsLogger abrState = PlaybackStatsLogger.NO_OP;
    /**
     * Copied into field v of every report, so -1 is sent until something assigns it.
     */
    public int lastSelectedIndex = -1;
    private final PowerManager powerManager;
    /**
     * Long.MIN_VALUE + 1 marks a start time not yet recorded; createBaseBuilder reports uptime
     * only after recordStartTime has replaced it.
     */
    private long startTimeMs = -9223372036854775807L;
    private ByteString cachedBuilder = null;

    /**
     * Only stores the collaborators; startTimeMs, lastSelectedIndex, cachedBuilder and abrState
     * keep their defaults until set elsewhere.
     */
    public AbrStateReporter(NetworkMonitor2 networkInfo, Clock2 clock, RendererHolder2 streamStats, MediaPlayerConfig playerSettings, BandwidthTracker bandwidthTracker, AudioRouteSource audioRouteSource, ConnectionInfoProvider connectionInfo, Analytics2 latencyProvider, SubscriptionGroup connectionState, SpatialAudioConfig spatialAudioConfig, PowerManager powerManager) {
        this.networkInfo = networkInfo;
        this.playerSettings = playerSettings;
        this.bandwidthTracker = bandwidthTracker;
        this.clock = clock;
        this.streamStats = streamStats;
        this.audioRouteSource = audioRouteSource;
        this.connectionInfo = connectionInfo;
        this.connectionState = connectionState;
        this.latencyProvider = latencyProvider;
        this.spatialAudioConfig = spatialAudioConfig;
        this.powerManager = powerManager;
        this.stateHolder = AbrDefaults.DEFAULT_STATE;
    }

    /**
     * Starts from createBaseBuilder, so all base fields are present, then adds this request's
     * values. Guarded fields are omitted rather than written with a default: elapsed time when 0,
     * player time when it equals the unset marker, the bandwidth class when the tracker is
     * disabled, and features when the list is empty.
     */
    public final ClientAbrStateOuterClass$ClientAbrState buildClientAbrState(PlayerConfigModel model, long playerTimeMs, String streamKey, float level, ImmutableList requestedFeatures) {
        MessageBuilder abrStateBuilder = createBaseBuilder(model);
        long elapsedMs = this.abrState.getElapsedMs();
        if (elapsedMs != 0L) {
            abrStateBuilder.edit();
            ClientAbrStateOuterClass$ClientAbrState state = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            state.b |= 0x200000;
            state.x = elapsedMs;
        }
        // The same Long.MIN_VALUE + 1 marker used for startTimeMs means no player time was given.
        if (playerTimeMs != -9223372036854775807L) {
            abrStateBuilder.edit();
            ClientAbrStateOuterClass$ClientAbrState state = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            state.b |= 0x4000;
            state.r = playerTimeMs;
        }
        if (this.bandwidthTracker.isEnabled()) {
            // The class is looked up per streamKey and its number stored in p.
            BandwidthClass bandwidthClass = this.bandwidthTracker.getBandwidthClass(streamKey);
            abrStateBuilder.edit();
            ClientAbrStateOuterClass$ClientAbrState state = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            state.p = bandwidthClass.number;
            state.b |= 0x1000;
        }
        if (!requestedFeatures.isEmpty()) {
            // Maps each requested feature to an AbrFeatureType and collects the results into a
            // fresh list before the message is touched.
            List featureTypes = (List) Collection$_EL.stream(requestedFeatures).map(AbrMappers.TO_FEATURE_TYPE).collect(Collectors.toCollection(CollectionSuppliers.NEW_LIST));
            abrStateBuilder.edit();
            ClientAbrStateOuterClass$ClientAbrState state = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            Internal.IntList features = state.E;
            // A repeated field of a built message can be unmodifiable, so it is swapped for a
            // mutable copy before addInt appends the feature numbers in list order.
            if (!features.isModifiable()) {
                state.E = ProtoLite.mutableCopy(features);
            }
            for (AbrFeatureType featureType : (Iterable<AbrFeatureType>) featureTypes) {
                state.E.addInt(featureType.number);
            }
        }
        // Passing false skips the diagnostic log; the result, 2 or 3, is stored minus one, giving
        // 1 or 2 in u.
        int networkMeteredState = resolveNetworkType(false);
        abrStateBuilder.edit();
        ClientAbrStateOuterClass$ClientAbrState state = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
        state.u = networkMeteredState - 1;
        state.b |= 0x20000;
        // Only reported when not (approximately) zero
        if (!akyj.c(level, 0.0, 1.199999957179898e-07)) {
            abrStateBuilder.edit();
            ClientAbrStateOuterClass$ClientAbrState updated = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            updated.b |= 0x100000;
            updated.w = level;
        }
        return (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.build();
    }

    /**
     * Both accessors lock this, the same monitor that guards startTimeMs, so a value set on one
     * thread is seen by readers on another.
     */
    public final synchronized ByteString getCachedBuilder() {
        return this.cachedBuilder;
    }

    public final synchronized void setCachedBuilder(ByteString value) {
        this.cachedBuilder = value;
    }

    /**
     * Uses the same clock method that createBaseBuilder subtracts from, so both ends of the uptime
     * come from one time base.
     */
    public final synchronized void recordStartTime() {
        this.startTimeMs = this.clock.elapsedRealtime();
    }

    /**
     * Flag 45621037 picks one of two tables. With it on, 1 to 4 map to 6, 11, 21 and 31; with it
     * off, 1 to 3 map to 11, 21 and 31 and 4 falls to the default. Any other input maps to 1 in
     * both tables.
     */
    public final int mapStreamType(int streamType) {
        if (playerSettings.booleanFlags.getBoolean(45621037L, false)) {
            switch (streamType) {
                case 1:
                    return 6;
                case 2:
                    return 11;
                case 3:
                    return 21;
                case 4:
                    return 31;
                default:
                    return 1;
            }
        }
        switch (streamType) {
            case 1:
                return 11;
            case 2:
                return 21;
            case 3:
                return 31;
            default:
                return 1;
        }
    }

    /**
     * Returns 3 only when the connection state is visible and not destroyed, otherwise 2; callers
     * subtract 1 before storing it. With requirePistachioLogging set, it also logs a
     * semicolon-separated summary under key nms, for example
     * ncn.true;ntu.false;nms.2;dnt.DETAILED_NETWORK_TYPE_LTE for a connected state on network type
     * 116.
     */
    public final int resolveNetworkType(boolean requirePistachioLogging) {
        SubscriptionGroup connectionState = this.connectionState;
        boolean networkConnected = connectionState.visible;
        boolean networkTypeUnknown = connectionState.destroyed;
        int networkAccessType = 2;
        if (networkConnected && !networkTypeUnknown) {
            networkAccessType = 3;
        }
        if (requirePistachioLogging) {
            int reportedAccessType = networkAccessType - 1;
            String humanReadableNetworkType;
            // Codes 102 to 126 each have their own label; every other value, including any below
            // 102, takes the NR_NSA label.
            switch (this.networkInfo.getNetworkType()) {
                case 102:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_EDGE";
                    break;
                case 103:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_GPRS";
                    break;
                case 104:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_1_X_RTT";
                    break;
                case 105:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_CDMA";
                    break;
                case 106:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_EVDO_0";
                    break;
                case 107:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_EVDO_A";
                    break;
                case 108:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_HSDPA";
                    break;
                case 109:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_HSPA";
                    break;
                case 110:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_HSUPA";
                    break;
                case 111:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_IDEN";
                    break;
                case 112:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_UMTS";
                    break;
                case 113:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_EVDO_B";
                    break;
                case 114:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_EHRPD";
                    break;
                case 115:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_HSPAP";
                    break;
                case 116:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_LTE";
                    break;
                case 117:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_WIFI";
                    break;
                case 118:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_BLUETOOTH";
                    break;
                case 119:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_ETHERNET";
                    break;
                case 120:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_WIMAX";
                    break;
                case 121:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_MOBILE_UNKNOWN";
                    break;
                case 122:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_NON_MOBILE_UNKNOWN";
                    break;
                case 123:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_DISCONNECTED";
                    break;
                case 124:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_APP_WIFI_HOTSPOT";
                    break;
                case 125:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_INTERNAL_WIFI_IMPAIRED";
                    break;
                case 126:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_NR_SA";
                    break;
                default:
                    humanReadableNetworkType = "DETAILED_NETWORK_TYPE_NR_NSA";
                    break;
            }
            String nms = "ncn." + networkConnected + ";ntu." + networkTypeUnknown + ";nms." + reportedAccessType + ";dnt." + humanReadableNetworkType;
            this.abrState.log("nms", nms);
        }
        return networkAccessType;
    }

    /**
     * Starts a builder from the default instance and fills the fields common to every report; it
     * is returned unbuilt so buildClientAbrState can keep editing the same message.
     */
    public final MessageBuilder createBaseBuilder(PlayerConfigModel model) {
        MessageBuilder abrStateBuilder = ClientAbrStateOuterClass$ClientAbrState.DEFAULT_INSTANCE.makeBuilder();
        // Network type
        int networkType = this.networkInfo.getNetworkType();
        abrStateBuilder.edit();
        ClientAbrStateOuterClass$ClientAbrState abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
        // Stored one below the type returned by networkInfo, the same minus-one offset
        // buildClientAbrState applies to u.
        abrState.g = networkType - 1;
        abrState.b |= 8;
        // Bandwidth and buffer
        playerSettings.prepareConfig();
        BandwidthSample throughputInfo = this.bandwidthTracker.getSample(2);
        long lastBytesMeasuredAtTimeMs = throughputInfo.measuredAtMs;
        long currentTimeMs = clock.currentTimeMillis();
        // A measuredAtMs of -1 means no sample, and then bandwidth, buffer and sample age are all
        // omitted together.
        if (lastBytesMeasuredAtTimeMs != -1L) {
            int estimatedBandwidthBitsPerSecond = throughputInfo.bandwidthEstimate;
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.b |= 2;
            abrState.e = estimatedBandwidthBitsPerSecond;
            int availableBufferMs = throughputInfo.availableBufferMs;
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.b |= 4;
            abrState.f = availableBufferMs;
            // Age of the sample against wall time: a sample taken at 1000 with currentTimeMillis
            // at 1600 gives 600 in d.
            long bytesTimeMaxMs = currentTimeMs - lastBytesMeasuredAtTimeMs;
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.b |= 1;
            abrState.d = bytesTimeMaxMs;
        }
        // Last watch dimensions
        Object latestState = this.streamStats.getLatest();
        if (latestState != null) {
            AbrFormatState lastSelectedState = (AbrFormatState) latestState;
            int lastSelectedWidth = lastSelectedState.width;
            // Width, height and the SDR-over-HDR flag are reported only as a group, and only when
            // both dimensions are positive, so a 0x720 state sends none of them.
            if (lastSelectedWidth > 0 && lastSelectedState.height > 0) {
                abrStateBuilder.edit();
                abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
                abrState.b |= 0x10;
                abrState.h = lastSelectedWidth;
                int lastSelectedHeight = lastSelectedState.height;
                abrStateBuilder.edit();
                abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
                abrState.b |= 0x20;
                abrState.i = lastSelectedHeight;
                boolean lastSelectedSdrOverHdr = lastSelectedState.sdrOverHdr;
                abrStateBuilder.edit();
                abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
                abrState.b |= 0x100;
                abrState.l = lastSelectedSdrOverHdr;
            }
        }
        // Initial bandwidth estimate, reported for matching network types
        List<Integer> onTapeFormatList = model.getBandwidthNetworkTypes();
        // The initial estimate is sent only when the current network type is in the model's list;
        // an empty list turns it off.
        boolean onTapeCurrentActiveFormatContains = !onTapeFormatList.isEmpty() && onTapeFormatList.contains(this.networkInfo.getNetworkType());
        if (onTapeCurrentActiveFormatContains) {
            // The estimate is divided by 8 and a quotient of -1 is skipped; when
            // useIntBandwidthEstimate is on, B gets the same value cast to int, which keeps only
            // the low 32 bits.
            long onTapeBitrateAverage = model.getInitialBandwidthEstimate() / 8L;
            if (onTapeBitrateAverage != -1L) {
                abrStateBuilder.edit();
                abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
                abrState.b |= 0x40;
                abrState.j = onTapeBitrateAverage;
                if (model.useIntBandwidthEstimate()) {
                    abrStateBuilder.edit();
                    abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
                    abrState.b |= 0x10000000;
                    abrState.B = (int) onTapeBitrateAverage;
                }
            }
        }
        // Audio route/output
        atdq playbackAudioRoutesOutputType = this.audioRouteSource.getAudioOutputType();
        if (playbackAudioRoutesOutputType != atdq.PLAYBACK_AUDIO_ROUTE_OUTPUT_TYPE_UNKNOWN) {
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.q = playbackAudioRoutesOutputType.n;
            abrState.b |= 0x2000;
        }
        // Best estimated media bitrate
        BitrateEstimate bitrateEstimate = this.connectionInfo.getBitrateEstimate();
        // Only an estimate whose count is 1 is used, and its timestampUs divided by 8 goes into m
        // only when positive.
        if (bitrateEstimate.count == 1) {
            long bestMeasuredBitrateBitsPerSecond = bitrateEstimate.timestampUs / 8L; // converted to bytes;
            if (bestMeasuredBitrateBitsPerSecond > 0L) {
                abrStateBuilder.edit();
                abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
                abrState.b |= 0x200;
                abrState.m = bestMeasuredBitrateBitsPerSecond;
            }
        }
        // A positive value of flag 45616894 then overwrites m under the same presence bit 0x200,
        // so the flag takes precedence over the measured estimate.
        long networkTransportEstimateBitsPerSecond = this.playerSettings.longFlags.getLong(45616894L);
        if (networkTransportEstimateBitsPerSecond > 0L) {
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.b |= 0x200;
            abrState.m = networkTransportEstimateBitsPerSecond;
        }
        // Battery/Power save
        boolean isPowerSaveMode = this.powerManager.isPowerSaveMode();
        // Always written, so false is sent explicitly rather than omitted.
        abrStateBuilder.edit();
        abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
        abrState.b |= 0x10000;
        abrState.t = isPowerSaveMode;
        // Time since recordStartTime()
        long startTimeMs;
        // Read under the lock recordStartTime writes with, so a start time set on another thread
        // is seen in full.
        synchronized (this) {
            startTimeMs = this.startTimeMs;
        }
        if (startTimeMs != -9223372036854775807L) {
            // For example, a start at 5000 and a current reading of 12000 give 7000 in s.
            long uptimeMs = clock.elapsedRealtime() - startTimeMs;
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.b |= 0x8000;
            abrState.s = uptimeMs;
        }
        if (this.playerSettings.getAbrConfig().reportStreamSelection) {
            // The getClass() call below throws NullPointerException if create returns null, so y
            // is never assigned null.
            StreamSelectionInfo proxyRequestStreamSelectionInfo = StreamSelections.create(model, this.playerSettings, this.stateHolder);
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            proxyRequestStreamSelectionInfo.getClass();
            abrState.y = proxyRequestStreamSelectionInfo;
            abrState.b |= 0x800000;
        }
        long playbackLatencySampleMs = this.latencyProvider.getLatencyMs();
        // -1 means no latency sample and leaves z unset.
        if (playbackLatencySampleMs != -1L) {
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.b |= 0x1000000;
            abrState.z = playbackLatencySampleMs;
        }
        // Always reported, even while lastSelectedIndex is still -1.
        int oldSelectedIndex = this.lastSelectedIndex;
        abrStateBuilder.edit();
        abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
        abrState.b |= 0x80000;
        abrState.v = oldSelectedIndex;
        // C is only ever set to true; when either check fails the field stays unset.
        if (this.playerSettings.isSpatialAudioReportingEnabled() && this.spatialAudioConfig.enabled) {
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.b |= 0x80000000;
            abrState.C = true;
        }
        // D takes the override when one exists; otherwise the platform Spatializer is queried
        // through the audio system service, and a missing AudioManager gives false.
        if (this.playerSettings.isSpatialAudioCheckEnabled() && PlatformUtils.supportsSpatialAudio()) {
            MediaPlayerConfig settings = this.playerSettings;
            boolean isSpatialAudioEnabled;
            if (!settings.hasSpatialAudioOverride()) {
                if (PlatformUtils.supportsSpatialAudio()) {
                    AudioManager audioManager = (AudioManager) SpoofWifiPatch.getSystemService(settings.context, "audio");
                    if (audioManager != null) {
                        isSpatialAudioEnabled = settings.isSpatializerActive(audioManager.getSpatializer());
                    } else {
                        isSpatialAudioEnabled = false;
                    }
                } else {
                    isSpatialAudioEnabled = false;
                }
            } else {
                isSpatialAudioEnabled = settings.getSpatialAudioOverride();
            }
            abrStateBuilder.edit();
            abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
            abrState.c |= 1;
            abrState.D = isSpatialAudioEnabled;
            // Reads the selection that may have been set above; without it the default instance
            // stands in, and its format stream list decides whether the rewrite below runs.
            StreamSelectionInfo currentStreamSelection = abrState.y;
            if (currentStreamSelection == null) {
                currentStreamSelection = StreamSelectionInfo.DEFAULT_INSTANCE;
            }
            List<FormatStream> currentAvailableFormatStreams = currentStreamSelection.formatStreams;
            boolean experimentalSpatialAudioEnforceDecoderFormat = this.playerSettings.shouldMarkFormatsForced();
            // When enforcement is on and streams exist, each FormatStream is rebuilt with its
            // advertised format marked forced and put back at the same index, so order and count
            // are kept.
            if (!currentAvailableFormatStreams.isEmpty() && experimentalSpatialAudioEnforceDecoderFormat) {
                ProtoLite currentStreamSelectionBuilder = ((ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message()).y;
                if (currentStreamSelectionBuilder == null) {
                    currentStreamSelectionBuilder = StreamSelectionInfo.DEFAULT_INSTANCE;
                }
                // The builder starts from the message's current selection, so the loop edits a
                // copy and y is replaced only after all streams are rewritten.
                MessageBuilder streamSelectionBuilder = currentStreamSelectionBuilder.asBuilder();
                for (int i = 0; i < currentAvailableFormatStreams.size(); i++) {
                    FormatStream currentAvailableFormatStream = currentAvailableFormatStreams.get(i);
                    MessageBuilder forcedAdvertisedFormatStreamBuilder = currentAvailableFormatStream.toBuilder();
                    AdvertisedFormat forcedAdvertisedFormatStream = ((FormatStream) forcedAdvertisedFormatStreamBuilder.message()).advertisedFormat;
                    if (forcedAdvertisedFormatStream == null) {
                        forcedAdvertisedFormatStream = AdvertisedFormat.DEFAULT_INSTANCE;
                    }
                    MessageBuilder customAdvertisedFormatBuilder = forcedAdvertisedFormatStream.toBuilder();
                    customAdvertisedFormatBuilder.edit();
                    AdvertisedFormat customAdvertisedFormat = (AdvertisedFormat) customAdvertisedFormatBuilder.message();
                    customAdvertisedFormat.bitField0 = customAdvertisedFormat.bitField0 | 1;
                    customAdvertisedFormat.forced = true;
                    AdvertisedFormat newCustomAdvertisedFormat = (AdvertisedFormat) customAdvertisedFormatBuilder.build();
                    forcedAdvertisedFormatStreamBuilder.edit();
                    FormatStream forcedAdvertisedFormatStreamInstance = (FormatStream) forcedAdvertisedFormatStreamBuilder.message();
                    newCustomAdvertisedFormat.getClass();
                    forcedAdvertisedFormatStreamInstance.advertisedFormat = newCustomAdvertisedFormat;
                    // Presence bit 8 of the stream's bitField0 records that advertisedFormat is
                    // set.
                    forcedAdvertisedFormatStreamInstance.bitField0 = forcedAdvertisedFormatStreamInstance.bitField0 | 8;
                    streamSelectionBuilder.edit();
                    StreamSelectionInfo streamSelectionInstance = (StreamSelectionInfo) streamSelectionBuilder.message();
                    FormatStream newForcedAdvertisedFormatStream = (FormatStream) forcedAdvertisedFormatStreamBuilder.build();
                    newForcedAdvertisedFormatStream.getClass();
                    streamSelectionInstance.ensureFormatStreamsIsMutable();
                    streamSelectionInstance.formatStreams.set(i, newForcedAdvertisedFormatStream);
                }
                abrStateBuilder.edit();
                abrState = (ClientAbrStateOuterClass$ClientAbrState) abrStateBuilder.message();
                StreamSelectionInfo reformedSelection = (StreamSelectionInfo) streamSelectionBuilder.build();
                reformedSelection.getClass();
                // The rewritten selection replaces y and sets its presence bit again, which also
                // covers the case where y was not set earlier.
                abrState.y = reformedSelection;
                abrState.b |= 0x800000;
            }
        }
        return abrStateBuilder;
    }
}
