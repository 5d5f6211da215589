/*
 * Mutable builder that collects the twenty-two switches of Flags5 and records in a bit mask which
 * properties have been given a value. Each setter stores its argument and ORs in its own bit.
 * build() succeeds only when all twenty-three bits are set, including bit 1, which no setter here
 * sets; otherwise it throws and names every missing property. Flags5.builder() sets bit 1 and
 * calls all twenty-two setters up front, so it is the entry point that yields a buildable builder.
 */
package unnamed;

public final class FlagsBuilder {
    /**
     * Value fields keep Java's default false until set. Whether a property counts as given is read
     * from its bit in flags, never from these values.
     */
    private boolean disableExoPlayerCustomLoadControlInAudio;
    private boolean enableMultiPassExport;
    private boolean enableOverrideTimestampForFirstFrameAfterSeek;
    private boolean enablePlayerAdaptiveMemoryManagementV0;
    private boolean enableRetryOnExoPlayerError;
    private boolean enableStickerLayers;
    private boolean enableTextSegmentRendererV2;
    private boolean enableTransformerDebugTracing;
    private boolean encodeAudioOnDecodingThreadDuringExport;
    private boolean encodeVideoOnExporterFrameRendererThread;
    // One bit per property that has been set; bit 1 is forceAnrWhenSuspectingDeadlock.
    public int flags;
    private boolean moveAudioEosToDecodingThreadInExport;
    private boolean rateLimitExecutorTasksInMediaCompositionRenderer;
    private boolean recoverFromAudioSourcesWithoutAudioTrack;
    private boolean useBestEffortDecoder;
    private boolean useDenoise24khzModel;
    private boolean useEngineThreadForInternalProcessing;
    private boolean useForceThumbnailForRelease;
    private boolean useGraphicalTransitionRenderer;
    private boolean useOpenGlSyncFences;
    private boolean useReleaseTimeInExoPlayerRenderOutputBuffer;
    private boolean useServiceScopedQosLogging;
    private boolean useSynchronousMediaCodecAdapter;

    /**
     * 8388607 is 2^23 - 1, the mask with every bit from 1 up to 4194304 (2^22) set. Building does
     * not consume the builder: calling build() again returns another, equal Flags5, and later
     * setter calls affect only later builds.
     */
    public final Flags5 build() {
        if (this.flags == 8388607) {
            return new Flags5(this.useGraphicalTransitionRenderer, this.enableMultiPassExport, this.useEngineThreadForInternalProcessing, this.useOpenGlSyncFences, this.useDenoise24khzModel, this.useSynchronousMediaCodecAdapter, this.disableExoPlayerCustomLoadControlInAudio, this.encodeAudioOnDecodingThreadDuringExport, this.moveAudioEosToDecodingThreadInExport, this.enableRetryOnExoPlayerError, this.enablePlayerAdaptiveMemoryManagementV0, this.enableStickerLayers, this.useBestEffortDecoder, this.enableTransformerDebugTracing, this.encodeVideoOnExporterFrameRendererThread, this.useServiceScopedQosLogging, this.recoverFromAudioSourcesWithoutAudioTrack, this.useReleaseTimeInExoPlayerRenderOutputBuffer, this.enableTextSegmentRendererV2, this.useForceThumbnailForRelease, this.enableOverrideTimestampForFirstFrameAfterSeek, this.rateLimitExecutorTasksInMediaCompositionRenderer);
        }
        // Each clear bit appends a space and the property's name. For example, a new
        // FlagsBuilder() with only setUseGraphicalTransitionRenderer called has flags = 2, so the
        // message begins with forceAnrWhenSuspectingDeadlock enableMultiPassExport
        // useEngineThreadForInternalProcessing and lists all twenty-one missing names.
        StringBuilder sb = new StringBuilder();
        // Bit 1 has no setter, so a builder made with new FlagsBuilder() rather than
        // Flags5.builder() always fails here unless the public flags field is written directly.
        if ((this.flags & 1) == 0) {
            sb.append(" forceAnrWhenSuspectingDeadlock");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" useGraphicalTransitionRenderer");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" enableMultiPassExport");
        }
        if ((this.flags & 8) == 0) {
            sb.append(" useEngineThreadForInternalProcessing");
        }
        if ((this.flags & 16) == 0) {
            sb.append(" useOpenGlSyncFences");
        }
        if ((this.flags & 32) == 0) {
            sb.append(" useDenoise24khzModel");
        }
        if ((this.flags & 64) == 0) {
            sb.append(" useSynchronousMediaCodecAdapter");
        }
        if ((this.flags & 128) == 0) {
            sb.append(" disableExoPlayerCustomLoadControlInAudio");
        }
        if ((this.flags & 256) == 0) {
            sb.append(" encodeAudioOnDecodingThreadDuringExport");
        }
        if ((this.flags & 512) == 0) {
            sb.append(" moveAudioEosToDecodingThreadInExport");
        }
        if ((this.flags & 1024) == 0) {
            sb.append(" enableRetryOnExoPlayerError");
        }
        if ((this.flags & 2048) == 0) {
            sb.append(" enablePlayerAdaptiveMemoryManagementV0");
        }
        if ((this.flags & 4096) == 0) {
            sb.append(" enableStickerLayers");
        }
        if ((this.flags & 8192) == 0) {
            sb.append(" useBestEffortDecoder");
        }
        if ((this.flags & 16384) == 0) {
            sb.append(" enableTransformerDebugTracing");
        }
        if ((this.flags & 32768) == 0) {
            sb.append(" encodeVideoOnExporterFrameRendererThread");
        }
        if ((this.flags & 65536) == 0) {
            sb.append(" useServiceScopedQosLogging");
        }
        if ((this.flags & 131072) == 0) {
            sb.append(" recoverFromAudioSourcesWithoutAudioTrack");
        }
        if ((this.flags & 262144) == 0) {
            sb.append(" useReleaseTimeInExoPlayerRenderOutputBuffer");
        }
        if ((this.flags & 524288) == 0) {
            sb.append(" enableTextSegmentRendererV2");
        }
        if ((this.flags & 1048576) == 0) {
            sb.append(" useForceThumbnailForRelease");
        }
        if ((this.flags & 2097152) == 0) {
            sb.append(" enableOverrideTimestampForFirstFrameAfterSeek");
        }
        if ((this.flags & 4194304) == 0) {
            sb.append(" rateLimitExecutorTasksInMediaCompositionRenderer");
        }
        // Nothing is built on failure, and the builder is left as it was. The missing setters can
        // still be called and build() retried.
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Each setter marks its property as given even when the value is false. A repeated call
     * overwrites the value while the OR leaves the bit set. Setters return void, so calls cannot
     * be chained.
     */
    public final void setDisableExoPlayerCustomLoadControlInAudio(boolean disableExoPlayerCustomLoadControlInAudio) {
        this.disableExoPlayerCustomLoadControlInAudio = disableExoPlayerCustomLoadControlInAudio;
        this.flags |= 128;
    }

    public final void setEnableMultiPassExport(boolean enableMultiPassExport) {
        this.enableMultiPassExport = enableMultiPassExport;
        this.flags |= 4;
    }

    public final void setEnableOverrideTimestampForFirstFrameAfterSeek(boolean enableOverrideTimestampForFirstFrameAfterSeek) {
        this.enableOverrideTimestampForFirstFrameAfterSeek = enableOverrideTimestampForFirstFrameAfterSeek;
        this.flags |= 2097152;
    }

    public final void setEnablePlayerAdaptiveMemoryManagementV0(boolean enablePlayerAdaptiveMemoryManagementV0) {
        this.enablePlayerAdaptiveMemoryManagementV0 = enablePlayerAdaptiveMemoryManagementV0;
        this.flags |= 2048;
    }

    public final void setEnableRetryOnExoPlayerError(boolean enableRetryOnExoPlayerError) {
        this.enableRetryOnExoPlayerError = enableRetryOnExoPlayerError;
        this.flags |= 1024;
    }

    public final void setEnableStickerLayers(boolean enableStickerLayers) {
        this.enableStickerLayers = enableStickerLayers;
        this.flags |= 4096;
    }

    public final void setEnableTextSegmentRendererV2(boolean enableTextSegmentRendererV2) {
        this.enableTextSegmentRendererV2 = enableTextSegmentRendererV2;
        this.flags |= 524288;
    }

    public final void setEnableTransformerDebugTracing(boolean enableTransformerDebugTracing) {
        this.enableTransformerDebugTracing = enableTransformerDebugTracing;
        this.flags |= 16384;
    }

    public final void setEncodeAudioOnDecodingThreadDuringExport(boolean encodeAudioOnDecodingThreadDuringExport) {
        this.encodeAudioOnDecodingThreadDuringExport = encodeAudioOnDecodingThreadDuringExport;
        this.flags |= 256;
    }

    public final void setEncodeVideoOnExporterFrameRendererThread(boolean encodeVideoOnExporterFrameRendererThread) {
        this.encodeVideoOnExporterFrameRendererThread = encodeVideoOnExporterFrameRendererThread;
        this.flags |= 32768;
    }

    public final void setMoveAudioEosToDecodingThreadInExport(boolean moveAudioEosToDecodingThreadInExport) {
        this.moveAudioEosToDecodingThreadInExport = moveAudioEosToDecodingThreadInExport;
        this.flags |= 512;
    }

    public final void setRateLimitExecutorTasksInMediaCompositionRenderer(boolean rateLimitExecutorTasksInMediaCompositionRenderer) {
        this.rateLimitExecutorTasksInMediaCompositionRenderer = rateLimitExecutorTasksInMediaCompositionRenderer;
        // 4194304 (2^22) is the highest bit build() checks.
        this.flags |= 4194304;
    }

    public final void setRecoverFromAudioSourcesWithoutAudioTrack(boolean recoverFromAudioSourcesWithoutAudioTrack) {
        this.recoverFromAudioSourcesWithoutAudioTrack = recoverFromAudioSourcesWithoutAudioTrack;
        this.flags |= 131072;
    }

    public final void setUseBestEffortDecoder(boolean useBestEffortDecoder) {
        this.useBestEffortDecoder = useBestEffortDecoder;
        this.flags |= 8192;
    }

    public final void setUseDenoise24khzModel(boolean useDenoise24khzModel) {
        this.useDenoise24khzModel = useDenoise24khzModel;
        this.flags |= 32;
    }

    public final void setUseEngineThreadForInternalProcessing(boolean useEngineThreadForInternalProcessing) {
        this.useEngineThreadForInternalProcessing = useEngineThreadForInternalProcessing;
        this.flags |= 8;
    }

    public final void setUseForceThumbnailForRelease(boolean useForceThumbnailForRelease) {
        this.useForceThumbnailForRelease = useForceThumbnailForRelease;
        this.flags |= 1048576;
    }

    /**
     * 2 is the lowest bit any setter sets; bit 1 belongs to forceAnrWhenSuspectingDeadlock.
     */
    public final void setUseGraphicalTransitionRenderer(boolean useGraphicalTransitionRenderer) {
        this.useGraphicalTransitionRenderer = useGraphicalTransitionRenderer;
        this.flags |= 2;
    }

    public final void setUseOpenGlSyncFences(boolean useOpenGlSyncFences) {
        this.useOpenGlSyncFences = useOpenGlSyncFences;
        this.flags |= 16;
    }

    public final void setUseReleaseTimeInExoPlayerRenderOutputBuffer(boolean useReleaseTimeInExoPlayerRenderOutputBuffer) {
        this.useReleaseTimeInExoPlayerRenderOutputBuffer = useReleaseTimeInExoPlayerRenderOutputBuffer;
        this.flags |= 262144;
    }

    public final void setUseServiceScopedQosLogging(boolean useServiceScopedQosLogging) {
        this.useServiceScopedQosLogging = useServiceScopedQosLogging;
        this.flags |= 65536;
    }

    public final void setUseSynchronousMediaCodecAdapter(boolean useSynchronousMediaCodecAdapter) {
        this.useSynchronousMediaCodecAdapter = useSynchronousMediaCodecAdapter;
        this.flags |= 64;
    }
}
