/*
 * Routes one playback slot's listener callbacks and tries recovery on fatal errors before passing
 * them on. onError normalizes the error first. It then walks a fixed, ordered chain of fallback
 * stages, and the first stage that matches calls controller.reloadWith, retryWith or startFallback
 * and returns, so each error triggers at most one recovery. Most stages are guarded by a boolean
 * on PlaybackController2 that the stage sets when it fires, so that stage is skipped while the
 * flag stays set. The other callbacks keep the controller's shared state current: onFormatUpdate
 * records pendingFormat for the proxy stage, and onLoadStarted promotes the pending slot and
 * queued video.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.HashSet;

/**
 * Each instance wraps one slot. Comparing downstream with controller.activeSlot and
 * controller.pendingSlot tells whether this slot is the active, queued or previous one.
 */
final class PlaybackErrorHandler extends ForwardingErrorHandler {
    /**
     * Shared recovery state, read and mutated by every callback here; the slot fields,
     * currentSource and the one-shot flags all live on it.
     */
    final PlaybackController2 controller;
    /**
     * The slot that receives forwarded callbacks, kept here as well as passed to super so it can
     * be compared with the controller's slots.
     */
    private final PlaybackSlot downstream;

    public PlaybackErrorHandler(PlaybackController2 controller, PlaybackSlot downstream) {
        super(downstream);
        this.controller = controller;
        this.downstream = downstream;
    }

    /**
     * Stages are checked in a fixed order. A stage that fires reports through reloadWith,
     * retryWith or startFallback and returns, and anything no stage takes ends at the
     * downstream.onError call at the bottom.
     */
    @Override
    public final void onError(PlayerError error) {
        // With a source loaded, a fatal error is first renamed or re-coded; without a source it is
        // handled at the NULL_LOAD_VIDEO_PARAMS check below.
        if (error.fatal && controller.currentSource != null) {
            PlayerError remapped;
            // A "load.next" error, or any fatal error while loadNextPending is set, skips every
            // recovery stage and goes straight downstream under the name "load.next".
            if (error.getName().equals("load.next") || controller.loadNextPending) {
                if (!error.getName().equals("load.next")) {
                    String inner = error.getName();
                    String info = error.info;
                    // Example: a "fmt.decode" error with info "x" becomes "load.next" with info
                    // "w.fmt.decode;info.x", so the original name survives in the info string.
                    remapped = new PlayerError("load.next", error.getDetails(), "w." + inner + ";info." + info);
                    remapped.finalizeInfo();
                } else {
                    remapped = error;
                }
                downstream.onError(remapped);
                return;
            }

            // An error from a slot other than the active one is passed on there and re-reported as "other.playback".
            PlaybackSlot queuedSlot = controller.pendingSlot;
            // The non-active slot first receives the error, with a code that says whether it is
            // the queued slot or a previous one. Handling then continues with a new
            // "other.playback" error, which reaches the gapless stage below the first time.
            if (downstream != controller.activeSlot) {
                boolean queued = downstream == queuedSlot;
                ErrorCode replacementCode = queued ? ErrorCode.QUEUED_VIDEO_ERROR : ErrorCode.PREVIOUS_VIDEO_ERROR;
                remapped = error.withCode(replacementCode);
                downstream.onError(remapped);

                StringBuilder info = new StringBuilder();
                if (queued) {
                    // The literal "null" keeps the qcpn entry present when no queued video is
                    // known.
                    String videoId = "null";
                    QueuedVideo queuedVideo = controller.queuedVideo;
                    if (queuedVideo != null) {
                        videoId = queuedVideo.queuedItem.videoId;
                    }
                    // Example: a queued slot's "fmt.decode" error with video id "abc" and info "i"
                    // gives "queuedVideoError.fmt.decode;qcpn.abc;i".
                    info.append("queuedVideoError.").append(error.getName());
                    info.append(";qcpn.").append(videoId).append(";");
                } else {
                    info.append("previousVideoError.").append(error.getName()).append(";");
                }
                info.append(error.info);
                remapped = new PlayerError("other.playback", error.getDetails(), info.toString());
                remapped.finalizeInfo();
            } else {
                remapped = error;
            }
            // Every check from here on sees the remapped error, not the one passed in.
            error = remapped;
        }

        // With no source there is nothing to reload, so a fatal error is passed on with a code
        // that records this.
        if (error.fatal && controller.currentSource == null) {
            downstream.onError(error.withCode(ErrorCode.NULL_LOAD_VIDEO_PARAMS_ON_ERROR));
            return;
        }

        // The first "staleconfig" only sets staleConfigSeen and continues. Later ones are sent
        // downstream as REPEATED_ERROR, because this method never clears the flag.
        if ("staleconfig".equals(error.getName())) {
            if (controller.staleConfigSeen) {
                downstream.onError(error.withCode(ErrorCode.REPEATED_ERROR));
                return;
            }
            controller.staleConfigSeen = true;
        }

        // Recovery runs only with a source and a type that PlayerError.isLive rejects; other
        // errors go straight to the final forward.
        if (controller.currentSource != null && !PlayerError.isLive(error.type)) {
            StreamSnapshot source = controller.currentSource;

            // A non-fatal error is stored as lastError before forwarding; the network-unavailable
            // stage below checks it for "net.unavailable".
            if (!error.fatal) {
                controller.lastError = error;
                downstream.onError(error);
                return;
            }

            // While a retry is in progress and the client flag is on, the error goes to the active
            // slot with ALREADY_RETRYING, not downstream.
            if (controller.retrying && controller.configProvider.clientFlags.isEnabled(45400374L)) {
                controller.activeSlot.onError(error.withCode(ErrorCode.ALREADY_RETRYING));
                return;
            }

            // From here every fatal error drops the queued video and pending slot, whether a stage
            // then reloads or the error is passed on.
            controller.queuedVideo = null;
            controller.pendingSlot = PlaybackSlot.NONE;

            // Locals that several stages replace with a rebuilt PlayerConfigModel before
            // reloading.
            PlayerConfigModel config = source.config;
            VideoStreamingData streaming = source.streamingData;

            // A strategy attached to the error wins over every built-in stage and supplies its own
            // config, streaming data and reason.
            FallbackStrategy fallbackStrategy = error.getExtra(FallbackStrategy.class);
            if (fallbackStrategy != null) {
                FallbackConfig fallback = fallbackStrategy.apply(config, streaming);
                controller.reloadWith(error, fallback.config, fallback.streamingData, fallback.reason);
                return;
            }

            // The three gapless stages each fire at most once per flag and reload the unchanged
            // config and stream with DISABLE_GAPLESS.
            if ((error.getName().equals("other.playback") && !controller.gaplessOtherDisabled)) {
                controller.gaplessOtherDisabled = true;
                controller.reloadWith(error, config, streaming, FallbackReason.DISABLE_GAPLESS);
                return;
            }

            if ((error.getName().equals("gapless.reload.next") && !controller.gaplessNextDisabled)) {
                controller.gaplessNextDisabled = true;
                controller.reloadWith(error, config, streaming, FallbackReason.DISABLE_GAPLESS);
                return;
            }

            if ((error.getName().equals("gapless.reload.prev") && !controller.gaplessPrevDisabled)) {
                controller.gaplessPrevDisabled = true;
                controller.reloadWith(error, config, streaming, FallbackReason.DISABLE_GAPLESS);
                return;
            }

            String infoString = error.info;
            // Runs unless the hot config disables it, and needs a "fmt.decode" error whose info
            // contains "c.sur.released". If canRetry refuses, later stages still get a chance.
            boolean surfaceReleasedFallback = !controller.configProvider.isFlagged(HotConfigFeature.EXO_PLAYER_HOT_CONFIG_FEATURES_DISABLE_SURFACE_RELEASED_RETRY)
                    && error.getName().equals("fmt.decode")
                    && infoString != null
                    && infoString.contains("c.sur.released");
            if (surfaceReleasedFallback) {
                if (controller.canRetry(config, controller.lastFormat, error)) {
                    controller.retryWith(config, error, source, controller.lastFormat);
                    return;
                }
            }

            // Timeout retry is off unless the media flag is set; its default is false.
            if (controller.configProvider.mediaFlags.getBoolean(45354075L, false)
                    && error.getName().equals("player.timeout")) {
                if (controller.canRetry(config, controller.lastFormat, error)) {
                    controller.retryWith(config, error, source, controller.lastFormat);
                    return;
                }
            }

            // A missing playbackConfig is read as the default instance; the same pattern repeats
            // below so reads never see null.
            PlaybackConfigProto playbackConfig = config.proto.playbackConfig;
            if (playbackConfig == null) {
                playbackConfig = PlaybackConfigProto.DEFAULT_INSTANCE;
            }
            // File retry fires once and matches on error.type rather than the name. It starts a
            // FallbackRetryTask on the active slot instead of calling reloadWith.
            if (playbackConfig.retryOnFileErrors && !controller.fileRetryTriggered) {
                String type = error.type;
                boolean filetypeError = false;
                // A switch on a String throws NullPointerException if type is null.
                switch (type) {
                    case "fmt.unparseable":
                        filetypeError = true;
                        break;
                    case "file":
                        filetypeError = true;
                        break;
                    default:
                        filetypeError = false;
                }
                if (filetypeError) {
                    controller.fileRetryTriggered = true;
                    FallbackRetryTask fileRetryTask =
                            new FallbackRetryTask(controller, config, error, streaming, source, 0);
                    controller.startFallback(fileRetryTask, controller.activeSlot, error);
                    return;
                }
            }

            // Fires once when config.n() is positive. Setting sfrFallbackUsed here also blocks the
            // sticky-SFR stage further down.
            if ("android.hfrdroppedframes".equals(error.getName()) && config.n() > 0 && !controller.sfrFallbackUsed) {
                controller.sfrFallbackUsed = true;
                // The config is rebuilt only when bit 2048 of bitField1 is set; otherwise the
                // original config is reloaded with streaming.i().
                if ((config.proto.bitField1 & 2048) != 0) {
                    PlaybackConfigProto playbackConfig2 = config.proto.playbackConfig;
                    if (playbackConfig2 == null) {
                        playbackConfig2 = PlaybackConfigProto.DEFAULT_INSTANCE;
                    }
                    // Copies playbackConfig with hfrLimit set to 0 and its bit 512 set. The
                    // builder then puts that copy into a copy of the player proto with bit 2048
                    // set, and the result is wrapped in a new PlayerConfigModel.
                    MessageBuilder b = playbackConfig2.toBuilder();
                    b.edit();
                    PlaybackConfigProto playbackConfig3 = (PlaybackConfigProto) b.message();
                    playbackConfig3.bitField0 |= 512;
                    playbackConfig3.hfrLimit = 0;

                    MessageBuilder b2 = config.proto.asBuilder();
                    b2.edit();
                    PlayerConfigProto playerConfig = (PlayerConfigProto) b2.message();
                    PlaybackConfigProto playbackConfig4 = (PlaybackConfigProto) b.build();
                    // getClass() throws NullPointerException if build() returned null, before the
                    // field is assigned.
                    playbackConfig4.getClass();
                    playerConfig.playbackConfig = playbackConfig4;
                    playerConfig.bitField1 |= 2048;

                    config = new PlayerConfigModel((PlayerConfigProto) b2.build());
                }
                controller.reloadWith(error, config, streaming.i(), FallbackReason.SFR_FALLBACK);
                return;
            }

            // Fires once; the flag is set on the existing config object itself before the reload.
            if ("gl".equals(error.getName()) && !controller.glFallbackUsed) {
                controller.glFallbackUsed = true;
                config.f = true;
                controller.reloadWith(error, config, streaming, FallbackReason.GL_FALLBACK);
                return;
            }

            StreamSnapshot current1 = controller.currentSource;
            if (current1 != null) {
                PlaybackConfigProvider gp = controller.configProvider;
                VideoStreamingData vsd = current1.streamingData;
                // Needs the provider switch, a matching error, a source whose data passes p(), no
                // earlier progressive fallback, and canProgressive. The error is kept in
                // progressiveError so the final block can report it if progressive playback also
                // fails.
                if (gp.isProgressiveFallbackEnabled()
                        && PlaybackController2.isFallbackError(error)
                        && !controller.progressiveFallback
                        && vsd.p()
                        && controller.canProgressive()) {
                    controller.progressiveError = error;
                    controller.progressiveFallback = true;
                    PlayerConfigModel progressiveConfig = config.H();
                    VideoStreamingData progressiveSd = streaming.g(progressiveConfig);
                    controller.reloadWith(error, progressiveConfig, progressiveSd, FallbackReason.PROGRESSIVE_FALLBACK);
                    return;
                }
            }

            StreamSnapshot current2 = controller.currentSource;
            if (current2 != null) {
                VideoStreamingData vsd2 = current2.streamingData;
                PlaybackConfigProto config2 = config.proto.playbackConfig;
                if (config2 == null) {
                    config2 = PlaybackConfigProto.DEFAULT_INSTANCE;
                }
                // Both same-condition branches share fallbackAttempts. With
                // maxSameConditionRetries of 2, the third matching error passes both and falls
                // through to later stages.
                if (!controller.progressiveFallback
                        && controller.fallbackAttempts < config2.maxSameConditionRetries
                        && controller.matchesCondition(config, error)) {
                    controller.fallbackAttempts++;
                    controller.reloadWith(error, config, streaming, FallbackReason.SAME_CONDITION);
                    return;
                }
                if (!controller.progressiveFallback
                        && controller.fallbackAttempts < config2.maxSameConditionRetries && vsd2.u()) {
                    // Error names retried under the same condition, read once from the config.
                    if (config.d == null) {
                        // The set is cached in config.d, so it is built only once per config
                        // object. It stays empty when bit 2048 is clear or the list is empty, and
                        // then no name matches.
                        if ((config.proto.bitField1 & 2048) != 0 && config2.sameConditionErrors.size() != 0) {
                            config.d = DesugarCollections.unmodifiableSet(new HashSet<>(config2.sameConditionErrors));
                        } else {
                            config.d = Collections.emptySet();
                        }
                    }
                    if (config.d.contains(error.getName())) {
                        controller.fallbackAttempts++;
                        controller.reloadWith(error, config, streaming, FallbackReason.SAME_CONDITION);
                        return;
                    }
                }
            }

            // Read here for the sticky-SFR check; the stage re-reads it before storing the format.
            ExtraData extra = error.getExtra(ExtraData.class);

            PlaybackConfigProto config3 = config.proto.playbackConfig;
            if (config3 == null) {
                config3 = PlaybackConfigProto.DEFAULT_INSTANCE;
            }
            // Sticky SFR needs bit 2048, the stickySfrFallback option, a "fmt.decode" error whose
            // extra format passes P(), and no earlier SFR fallback. The format is handed to
            // setStickyFormat before the reload.
            if ((config.proto.bitField1 & 2048) != 0 && config3.stickySfrFallback) {
                if ("fmt.decode".equals(error.getName())) {
                    if (extra != null && extra.format != null && ((FormatStreamModel) extra.format).P()
                            && !controller.sfrFallbackUsed) {
                        ExtraData sfrExtra = error.getExtra(ExtraData.class);
                        FormatStreamModel fallbackFormat;
                        if (sfrExtra != null && sfrExtra.format != null) {
                            fallbackFormat = (FormatStreamModel) sfrExtra.format;
                            controller.configProvider.setStickyFormat(fallbackFormat);
                        } else {
                            // Without a usable format, only a warning is logged and the reload
                            // still goes ahead.
                            MediaLog.logWarning(LogTag.ABR, "Attempted to set sticky SFR fallback but extra-data was null or of unexpected type");
                        }
                        controller.sfrFallbackUsed = true;
                        controller.reloadWith(error, config, streaming.i(), FallbackReason.SFR_FALLBACK);
                        return;
                    }
                }
            }

            // True only when AV1 is not yet disabled, progressive mode is off, streaming.v is set,
            // and either the downloadable-plus-codec check or the fullscreen-plus-resolution check
            // passes.
            boolean reselectionIntent = !controller.av1Disabled && !controller.progressiveFallback && streaming.v
                    && ((controller.configProvider.isDownloadable() && controller.configProvider.isCodecSupported(config.S()))
                        || (controller.configProvider.isFullscreen() && controller.configProvider.isResolutionSupported(config.S(), config.T())));
            if (reselectionIntent && controller.matchesCondition(config, error)) {
                controller.av1Disabled = true;
                VideoStreamingData newStreaming = streaming.h();
                controller.reloadWith(error, config, newStreaming, FallbackReason.DISABLE_AV1);
                return;
            }

            // The generic retry with lastFormat runs only after the config and codec switches
            // above have declined.
            if (controller.canRetry(config, controller.lastFormat, error)) {
                controller.retryWith(config, error, source, controller.lastFormat);
                return;
            }

            // Fires once, outside progressive mode, when config.av() is false, streaming.w is set,
            // streaming.y is clear and the condition matches.
            if (!controller.progressiveFallback && !controller.libvpxEnabled && !config.av() && streaming.w && !streaming.y
                    && controller.matchesCondition(config, error)) {
                controller.libvpxEnabled = true;
                // The media config is rebuilt only when bit 2 of bitField0 is set. Six libvpx
                // options are enabled, each with its own bit, and the codec profile is set to
                // "defaults_and_google_vp9".
                if ((config.proto.bitField0 & 2) != 0) {
                    PlayerConfigProto mediaConfig = config.proto;
                    MediaConfigProto media = mediaConfig.mediaConfig;
                    if (media == null) {
                        media = MediaConfigProto.DEFAULT_INSTANCE;
                    }
                    MessageBuilder b = media.toBuilder();
                    b.edit(); ((MediaConfigProto) b.message()).bitField0 |= 4096; ((MediaConfigProto) b.message()).enableLibvpx = true;
                    b.edit(); ((MediaConfigProto) b.message()).bitField0 |= 524288; ((MediaConfigProto) b.message()).enableLibvpxVp9 = true;
                    b.edit(); ((MediaConfigProto) b.message()).bitField0 |= 2097152; ((MediaConfigProto) b.message()).enableLibvpxHdr = true;
                    b.edit(); ((MediaConfigProto) b.message()).bitField0 |= 4194304; ((MediaConfigProto) b.message()).enableLibvpxLive = true;
                    b.edit(); ((MediaConfigProto) b.message()).bitField1 |= 33554432; ((MediaConfigProto) b.message()).enableLibvpxAsync = true;
                    b.edit(); ((MediaConfigProto) b.message()).bitField1 |= 67108864; ((MediaConfigProto) b.message()).enableLibvpxSurface = true;
                    b.setCodecProfile("defaults_and_google_vp9");
                    MessageBuilder b2 = mediaConfig.asBuilder();
                    b2.edit();
                    PlayerConfigProto altered = (PlayerConfigProto) b2.message();
                    MediaConfigProto builtCfg = (MediaConfigProto) b.build();
                    builtCfg.getClass();
                    altered.mediaConfig = builtCfg;
                    altered.bitField0 |= 2;
                    config = new PlayerConfigModel((PlayerConfigProto) b2.build());
                }
                // Applies to whichever config results, rebuilt or original.
                config.h = false;
                controller.reloadWith(error, config, streaming, FallbackReason.ENABLE_LIBVPX);
                return;
            }

            ExtraData extraMaybe = error.getExtra(ExtraData.class);
            PlaybackConfigProto config4 = config.proto.playbackConfig;
            if (config4 == null) {
                config4 = PlaybackConfigProto.DEFAULT_INSTANCE;
            }
            // Needs bit 2048, the swCodecFallback option, no earlier use, progressive mode off,
            // and a "fmt.decode" error whose extra names a codec.
            if ((config.proto.bitField1 & 2048) != 0
                    && config4.swCodecFallback
                    && !controller.swCodecFallbackUsed
                    && !controller.progressiveFallback
                    && "fmt.decode".equals(error.getName())
                    && extraMaybe != null
                    && extraMaybe.codecName != null) {
                controller.swCodecFallbackUsed = true;
                ExtraData extra2 = error.getExtra(ExtraData.class);
                Object codec = extra2 != null ? extra2.codecName : null;
                int flags = Preconditions3.FLAGS;
                MessageBuilder playerConfig = config.proto.asBuilder();
                MediaConfigProto media = ((PlayerConfigProto) playerConfig.message()).mediaConfig;
                if (media == null) {
                    media = MediaConfigProto.DEFAULT_INSTANCE;
                }
                // The normalized codec name becomes the codec profile of a rebuilt media config,
                // placed into a copy of the player proto with bit 2 set.
                String codecString = Preconditions3.normalizeCodec((String) codec);
                MessageBuilder mediaBuilder = media.toBuilder();
                mediaBuilder.setCodecProfile(codecString);
                playerConfig.edit();
                PlayerConfigProto playerConfig2 = (PlayerConfigProto) playerConfig.message();
                MediaConfigProto builtMedia = (MediaConfigProto) mediaBuilder.build();
                builtMedia.getClass();
                playerConfig2.mediaConfig = builtMedia;
                playerConfig2.bitField0 |= 2;
                config = new PlayerConfigModel((PlayerConfigProto) playerConfig.build());
                controller.reloadWith(error, config, streaming, FallbackReason.SW_CODEC_FALLBACK);
                return;
            }

            // Sets libvpxDisabled on the provider, not the controller. This stage has no once-only
            // flag here, so it fires on each LIBVPX-category error that gets this far.
            if (error.category.equals(ErrorCategory.LIBVPX)) {
                controller.configProvider.libvpxDisabled = true;
                controller.reloadWith(error, config, streaming, FallbackReason.DISABLE_LIBVPX);
                return;
            }

            PlaybackConfigProto playbackConfigProto = config.proto.playbackConfig;
            if (playbackConfigProto == null) {
                playbackConfigProto = PlaybackConfigProto.DEFAULT_INSTANCE;
            }
            // Reloads with LIVE_HEAD on every "qoe.livewindow" error when the option is on; no
            // flag limits it.
            if (playbackConfigProto.reloadAtLiveHead) {
                if ("qoe.livewindow".equals(error.getName())) {
                    controller.reloadWith(error, config, streaming, FallbackReason.LIVE_HEAD);
                    return;
                }
            }

            // pendingFormat is filled by onFormatUpdate, and only while this handler's slot is
            // active.
            FormatUpdate updatedFormat = controller.pendingFormat;
            if (updatedFormat != null) {
                FormatStreamModel newFormat = updatedFormat.format;
                if (newFormat != null) {
                    long bitrate = newFormat.k();
                    // Only formats with no positive bitrate and an itag in the proxyable allowlist
                    // qualify, and only for network errors.
                    if (bitrate <= 0L && FeatureAllowlist.proxyableItags().contains(newFormat.f())) {
                        if (error.isNetworkError()) {
                            if (!controller.progressiveFallback
                                    && !controller.proxyFallbackUsed
                                    && controller.proxyFormat.isAvailable()) {
                                controller.proxyFallbackUsed = true;

                                // Keep only the formats with a known length.
                                MessageBuilder streamingData2 = streaming.c.toBuilder();
                                streamingData2.edit();
                                ((StreamingDataOuterClass$StreamingData) streamingData2.message()).e = StreamingDataOuterClass$StreamingData.emptyProtobufList();

                                for (StreamFormatProto format : (Iterable<StreamFormatProto>) streaming.c.e) {
                                    if (format.contentLength > 0L) {
                                        streamingData2.addFormat(format);
                                    }
                                }
                                // The streaming data is rebuilt from the filtered proto with the
                                // third argument null; the other fields are carried over from
                                // streaming.
                                VideoStreamingData sdProxy = new VideoStreamingData((StreamingDataOuterClass$StreamingData) streamingData2.build(),
                                        streaming.d, null,
                                        streaming.g, streaming.h, streaming.k,
                                        streaming.l, streaming.m, streaming.n,
                                        streaming.o, streaming.J);
                                controller.reloadWith(error, config, sdProxy, FallbackReason.EXO_PROXYABLE_FORMAT_FALLBACK);
                                return;
                            }
                        }
                    }
                }
            }

            // Fires once: the source's DRM session is released before reloading with a new
            // MediaDrm.
            if (!controller.drmNewMediaDrmDone) {
                if (error.isDrmError()) {
                    if (error.requiresNewMediaDrm()) {
                        controller.drmNewMediaDrmDone = true;
                        controller.drmHandler.releaseMediaDrm(source.drmSession);
                        controller.reloadWith(error, config, streaming, FallbackReason.DRM_NEW_MEDIA_DRM);
                        return;
                    }
                }
            }

            // When drmNewMediaDrmDone is already set, a requiresNewMediaDrm error skips the stage
            // above and goes straight to the L3 fallback. Otherwise the name must appear in
            // l3FallbackErrors.
            if (!config.ad() && !controller.drmL3Tried && error.isDrmError()) {
                boolean l3Fallback = error.requiresNewMediaDrm();
                if (!l3Fallback) {
                    // Error names that allow the L3 fallback, read once from the config.
                    if (config.e == null) {
                        PlaybackConfigProto l3Config = config.proto.playbackConfig;
                        if (l3Config == null) {
                            l3Config = PlaybackConfigProto.DEFAULT_INSTANCE;
                        }
                        // Cached in config.e, like config.d above; EmptySet.INSTANCE means no name
                        // qualifies.
                        if ((config.proto.bitField1 & 2048) != 0 && l3Config.l3FallbackErrors.size() != 0) {
                            config.e = DesugarCollections.unmodifiableSet(new HashSet<>(l3Config.l3FallbackErrors));
                        } else {
                            config.e = EmptySet.INSTANCE;
                        }
                    }
                    l3Fallback = config.e.contains(error.getName());
                }
                if (l3Fallback) {
                    PlayerConfigProto config5 = config.proto;
                    // enforceL3Drm is set only when bit 2 of bitField0 is set, but the streaming
                    // data is always switched to DrmScheme.L3_ENFORCED.
                    if ((config5.bitField0 & 2) != 0) {
                        MessageBuilder configBuilder = config5.asBuilder();
                        MediaConfigProto media = ((PlayerConfigProto) configBuilder.message()).mediaConfig;
                        if (media == null) {
                            media = MediaConfigProto.DEFAULT_INSTANCE;
                        }
                        MessageBuilder b = media.toBuilder();
                        b.edit();
                        ((MediaConfigProto) b.message()).bitField1 |= 4;
                        ((MediaConfigProto) b.message()).enforceL3Drm = true;
                        configBuilder.edit();
                        PlayerConfigProto playerConfig = (PlayerConfigProto) configBuilder.message();
                        MediaConfigProto builtMedia = (MediaConfigProto) b.build();
                        builtMedia.getClass();
                        playerConfig.mediaConfig = builtMedia;
                        playerConfig.bitField0 |= 2;
                        config = new PlayerConfigModel((PlayerConfigProto) configBuilder.build());
                    }
                    VideoStreamingData drmStreaming = streaming.f(DrmScheme.L3_ENFORCED);
                    controller.drmL3Tried = true;
                    controller.reloadWith(error, config, drmStreaming, FallbackReason.DRM_L3_ENFORCED_FALLBACK);
                    return;
                }
            }

            // Fires once when the name is listed in the provider's newManagerErrors and either the
            // error is a DRM error or streaming.y is set; the DRM manager is reset before the
            // reload.
            if ((error.isDrmError() || streaming.y)
                    && controller.configProvider.getDrmConfig().newManagerErrors.contains(error.getName())
                    && !controller.drmManagerTried) {
                controller.drmManagerTried = true;
                controller.drmHandler.resetManager();
                controller.reloadWith(error, config, streaming, FallbackReason.DRM_NEW_MANAGER);
                return;
            }

            // Allows at most two reloads, and only when the last non-fatal error was
            // "net.unavailable". Example: the count goes 0, 1, 2, and a third network error skips
            // this stage.
            if (controller.networkUnavailableCount < 2 && error.isNetworkError()) {
                PlayerError last = controller.lastError;
                if (last != null && "net.unavailable".equals(last.getName())) {
                    if (controller.currentSource != null && controller.lastFormat != null) {
                        controller.networkUnavailableCount++;
                        controller.reloadWith(error, config, streaming, FallbackReason.NETWORK_UNAVAILABLE);
                        return;
                    }
                }
            }

            // error.fatal always holds here, because non-fatal errors returned above. The stage
            // fires when the provider enables it and config.g is false, after config.V() runs on
            // the current config.
            boolean disablePlatyPlus = error.fatal
                    && controller.configProvider.isPlatypusFallbackEnabled()
                    && !config.g;
            if (disablePlatyPlus) {
                config.V();
                controller.reloadWith(error, config, streaming, FallbackReason.DISABLE_PLATYPUS);
                return;
            }

            StreamSnapshot finalCheck = controller.currentSource;
            if (finalCheck != null) {
                VideoStreamingData ssrd = finalCheck.streamingData;
                // This second progressive path is limited to non-network errors and keeps the same
                // progressiveError bookkeeping as the first.
                boolean shouldUseHlsPref = (config.proto.playbackConfig != null ? config.proto.playbackConfig : PlaybackConfigProto.DEFAULT_INSTANCE).progressiveFallbackOnError;
                if (shouldUseHlsPref && !controller.progressiveFallback && !error.isNetworkError()
                        && controller.canProgressive()
                        && ssrd.p()) {
                    controller.progressiveError = error;
                    controller.progressiveFallback = true;
                    PlayerConfigModel progCfg = config.H();
                    VideoStreamingData progSd = streaming.g(progCfg);
                    controller.reloadWith(error, progCfg, progSd, FallbackReason.PROGRESSIVE_FALLBACK);
                    return;
                }
            }

            if (error.fatal) {
                boolean inProgressiveRecovery = controller.progressiveFallback;
                // When progressive playback itself fails, the active slot first gets this error
                // tagged PROGRESSIVE_FALLBACK_FAIL. After clearPending it gets the saved error,
                // which checkNotNull requires; downstream gets neither.
                if (inProgressiveRecovery) {
                    PlayerError progressiveErr = controller.progressiveError;
                    PlaybackPreconditions.checkNotNull(progressiveErr);

                    PlayerError failed = error.withFallback(FallbackReason.PROGRESSIVE_FALLBACK_FAIL);
                    controller.activeSlot.onError(failed);
                    controller.clearPending();
                    controller.activeSlot.onError(progressiveErr);
                    return;
                }

                // Pending state is cleared before the unrecovered fatal error is passed on below.
                controller.clearPending();
            }
        }
        // Reached by errors with no source, types that isLive accepts, and fatal errors that no
        // stage took.
        downstream.onError(error);
    }

    /**
     * Records the latest format only for the active slot with a source loaded, then always
     * forwards it.
     */
    @Override
    public final void onFormatUpdate(FormatUpdate format) {
        StreamSnapshot current = this.controller.currentSource;
        if (current != null && this.downstream == this.controller.activeSlot) {
            this.controller.pendingFormat = format;
        }
        this.downstream.onFormatUpdate(format);
    }

    /**
     * Stalls on the active slot are swallowed while waitingForRelease is set; in every other case
     * they are forwarded.
     */
    @Override
    public final void onStalled() {
        StreamSnapshot current = this.controller.currentSource;
        if (current != null && this.downstream == this.controller.activeSlot && this.controller.waitingForRelease) {
            return;
        } else {
            this.downstream.onStalled();
        }
    }

    /**
     * The first ready event on the active slot, while waitingForRelease is set and config.aB() is
     * false, only sets releasePending. Later events find it set and are forwarded.
     */
    @Override
    public final void onPlaybackReady() {
        PlaybackController2 pc;
        StreamSnapshot snapshot = (pc = this.controller).currentSource;
        if (snapshot != null && this.downstream == pc.activeSlot
                && !snapshot.config.aB()
                && pc.waitingForRelease && !pc.releasePending) {
            pc.releasePending = true;
            return;
        } else {
            this.downstream.onPlaybackReady();
        }
    }

    /**
     * Runs the slot handover before forwarding, so downstream already sees the new active slot.
     */
    @Override
    public final void onLoadStarted(long position, long duration, StreamSnapshot source, boolean z, long time) {
        PlaybackController2 pc = this.controller;
        QueuedVideo queued = pc.queuedVideo;
        // A queued video replaces currentSource, together with its fallbackSource, only when a
        // source was already loaded.
        if (queued != null && pc.currentSource != null) {
            pc.currentSource = new StreamSnapshot(queued.queuedItem);
            pc.currentSource.fallbackSource = queued.queuedItem.fallbackSource;
        }
        // The pending slot becomes active even when it is PlaybackSlot.NONE, and the queue is then
        // emptied.
        pc.activeSlot = pc.pendingSlot;
        pc.pendingSlot = PlaybackSlot.NONE;
        pc.queuedVideo = null;
        // Controller state is reset and loadNextPending cleared before downstream hears of the
        // load.
        this.controller.resetForNewLoad();
        this.controller.loadNextPending = false;
        this.downstream.onLoadStarted(position, duration, source, z, time);
    }
}
