/*
 * Value object carrying twenty-two boolean feature switches for playback, rendering and export. A
 * twenty-third switch, forceAnrWhenSuspectingDeadlock, has no field and always reads false.
 * Instances normally come from builder(), which returns a FlagsBuilder already holding false for
 * every switch, so callers change only what they need before build(). equals and hashCode cover
 * all twenty-two stored fields in constructor-parameter order. toString prints the constant switch
 * first and then the rest in that same order.
 */
package unnamed;

public final class Flags5 {
    /**
     * Fourteen switches are public fields that other code can read or reassign. Because equals and
     * hashCode read them, an instance must not be changed while it is a key in a hash-based set or
     * map.
     */
    public boolean disableExoPlayerCustomLoadControlInAudio;
    public boolean enableOverrideTimestampForFirstFrameAfterSeek;
    public boolean enablePlayerAdaptiveMemoryManagementV0;
    public boolean enableRetryOnExoPlayerError;
    public boolean enableStickerLayers;
    public boolean enableTextSegmentRendererV2;
    public boolean rateLimitExecutorTasksInMediaCompositionRenderer;
    public boolean recoverFromAudioSourcesWithoutAudioTrack;
    public boolean useBestEffortDecoder;
    public boolean useDenoise24khzModel;
    public boolean useForceThumbnailForRelease;
    public boolean useReleaseTimeInExoPlayerRenderOutputBuffer;
    public boolean useServiceScopedQosLogging;
    public boolean useSynchronousMediaCodecAdapter;
    /**
     * These eight private switches are assigned here only in the constructor.
     */
    private boolean enableMultiPassExport;
    private boolean encodeAudioOnDecodingThreadDuringExport;
    private boolean enableTransformerDebugTracing;
    private boolean encodeVideoOnExporterFrameRendererThread;
    private boolean moveAudioEosToDecodingThreadInExport;
    private boolean useEngineThreadForInternalProcessing;
    private boolean useGraphicalTransitionRenderer;
    private boolean useOpenGlSyncFences;

    /**
     * Leaves all twenty-two switches false, so the result equals Flags5.builder().build().
     */
    public Flags5() {}

    /**
     * Parameters follow the order in which FlagsBuilder.build() passes them, not the order the
     * fields are declared. All of them are boolean, so swapping two arguments still compiles and
     * silently stores a value in the wrong switch.
     */
    public Flags5(boolean useGraphicalTransitionRenderer, boolean enableMultiPassExport, boolean useEngineThreadForInternalProcessing, boolean useOpenGlSyncFences, boolean useDenoise24khzModel, boolean useSynchronousMediaCodecAdapter, boolean disableExoPlayerCustomLoadControlInAudio, boolean encodeAudioOnDecodingThreadDuringExport, boolean moveAudioEosToDecodingThreadInExport, boolean enableRetryOnExoPlayerError, boolean enablePlayerAdaptiveMemoryManagementV0, boolean enableStickerLayers, boolean useBestEffortDecoder, boolean enableTransformerDebugTracing, boolean encodeVideoOnExporterFrameRendererThread, boolean useServiceScopedQosLogging, boolean recoverFromAudioSourcesWithoutAudioTrack, boolean useReleaseTimeInExoPlayerRenderOutputBuffer, boolean enableTextSegmentRendererV2, boolean useForceThumbnailForRelease, boolean enableOverrideTimestampForFirstFrameAfterSeek, boolean rateLimitExecutorTasksInMediaCompositionRenderer) {
        this.useGraphicalTransitionRenderer = useGraphicalTransitionRenderer;
        this.enableMultiPassExport = enableMultiPassExport;
        this.useEngineThreadForInternalProcessing = useEngineThreadForInternalProcessing;
        this.useOpenGlSyncFences = useOpenGlSyncFences;
        this.useDenoise24khzModel = useDenoise24khzModel;
        this.useSynchronousMediaCodecAdapter = useSynchronousMediaCodecAdapter;
        this.disableExoPlayerCustomLoadControlInAudio = disableExoPlayerCustomLoadControlInAudio;
        this.encodeAudioOnDecodingThreadDuringExport = encodeAudioOnDecodingThreadDuringExport;
        this.moveAudioEosToDecodingThreadInExport = moveAudioEosToDecodingThreadInExport;
        this.enableRetryOnExoPlayerError = enableRetryOnExoPlayerError;
        this.enablePlayerAdaptiveMemoryManagementV0 = enablePlayerAdaptiveMemoryManagementV0;
        this.enableStickerLayers = enableStickerLayers;
        this.useBestEffortDecoder = useBestEffortDecoder;
        this.enableTransformerDebugTracing = enableTransformerDebugTracing;
        this.encodeVideoOnExporterFrameRendererThread = encodeVideoOnExporterFrameRendererThread;
        this.useServiceScopedQosLogging = useServiceScopedQosLogging;
        this.recoverFromAudioSourcesWithoutAudioTrack = recoverFromAudioSourcesWithoutAudioTrack;
        this.useReleaseTimeInExoPlayerRenderOutputBuffer = useReleaseTimeInExoPlayerRenderOutputBuffer;
        this.enableTextSegmentRendererV2 = enableTextSegmentRendererV2;
        this.useForceThumbnailForRelease = useForceThumbnailForRelease;
        this.enableOverrideTimestampForFirstFrameAfterSeek = enableOverrideTimestampForFirstFrameAfterSeek;
        this.rateLimitExecutorTasksInMediaCompositionRenderer = rateLimitExecutorTasksInMediaCompositionRenderer;
    }

    /**
     * The returned builder would already pass build(). Bit 1 is set by hand, and each of the
     * twenty-two setters is called with false, which also sets that property's bit. Callers then
     * call only the setters they want to change, and a later call simply overwrites the false
     * stored here.
     */
    public static FlagsBuilder builder() {
        FlagsBuilder flagsBuilder = new FlagsBuilder();
        // forceAnrWhenSuspectingDeadlock has no setter and is always false.
        flagsBuilder.flags |= 1;
        flagsBuilder.setUseGraphicalTransitionRenderer(false);
        flagsBuilder.setEnableMultiPassExport(false);
        flagsBuilder.setUseEngineThreadForInternalProcessing(false);
        flagsBuilder.setUseOpenGlSyncFences(false);
        flagsBuilder.setUseDenoise24khzModel(false);
        flagsBuilder.setUseSynchronousMediaCodecAdapter(false);
        flagsBuilder.setDisableExoPlayerCustomLoadControlInAudio(false);
        flagsBuilder.setEncodeAudioOnDecodingThreadDuringExport(false);
        flagsBuilder.setMoveAudioEosToDecodingThreadInExport(false);
        flagsBuilder.setEnableRetryOnExoPlayerError(false);
        flagsBuilder.setEnablePlayerAdaptiveMemoryManagementV0(false);
        flagsBuilder.setEnableStickerLayers(false);
        flagsBuilder.setUseBestEffortDecoder(false);
        flagsBuilder.setEnableTransformerDebugTracing(false);
        flagsBuilder.setEncodeVideoOnExporterFrameRendererThread(false);
        flagsBuilder.setUseServiceScopedQosLogging(false);
        flagsBuilder.setRecoverFromAudioSourcesWithoutAudioTrack(false);
        flagsBuilder.setUseReleaseTimeInExoPlayerRenderOutputBuffer(false);
        flagsBuilder.setEnableTextSegmentRendererV2(false);
        flagsBuilder.setUseForceThumbnailForRelease(false);
        flagsBuilder.setEnableOverrideTimestampForFirstFrameAfterSeek(false);
        flagsBuilder.setRateLimitExecutorTasksInMediaCompositionRenderer(false);
        return flagsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Flags5) {
            Flags5 flags5 = (Flags5) obj;
            // Every stored switch is compared. The constant forceAnrWhenSuspectingDeadlock needs
            // no comparison because it is false for every instance.
            if (this.useGraphicalTransitionRenderer == flags5.useGraphicalTransitionRenderer && this.enableMultiPassExport == flags5.enableMultiPassExport && this.useEngineThreadForInternalProcessing == flags5.useEngineThreadForInternalProcessing && this.useOpenGlSyncFences == flags5.useOpenGlSyncFences && this.useDenoise24khzModel == flags5.useDenoise24khzModel && this.useSynchronousMediaCodecAdapter == flags5.useSynchronousMediaCodecAdapter && this.disableExoPlayerCustomLoadControlInAudio == flags5.disableExoPlayerCustomLoadControlInAudio && this.encodeAudioOnDecodingThreadDuringExport == flags5.encodeAudioOnDecodingThreadDuringExport && this.moveAudioEosToDecodingThreadInExport == flags5.moveAudioEosToDecodingThreadInExport && this.enableRetryOnExoPlayerError == flags5.enableRetryOnExoPlayerError && this.enablePlayerAdaptiveMemoryManagementV0 == flags5.enablePlayerAdaptiveMemoryManagementV0 && this.enableStickerLayers == flags5.enableStickerLayers && this.useBestEffortDecoder == flags5.useBestEffortDecoder && this.enableTransformerDebugTracing == flags5.enableTransformerDebugTracing && this.encodeVideoOnExporterFrameRendererThread == flags5.encodeVideoOnExporterFrameRendererThread && this.useServiceScopedQosLogging == flags5.useServiceScopedQosLogging && this.recoverFromAudioSourcesWithoutAudioTrack == flags5.recoverFromAudioSourcesWithoutAudioTrack && this.useReleaseTimeInExoPlayerRenderOutputBuffer == flags5.useReleaseTimeInExoPlayerRenderOutputBuffer && this.enableTextSegmentRendererV2 == flags5.enableTextSegmentRendererV2 && this.useForceThumbnailForRelease == flags5.useForceThumbnailForRelease && this.enableOverrideTimestampForFirstFrameAfterSeek == flags5.enableOverrideTimestampForFirstFrameAfterSeek && this.rateLimitExecutorTasksInMediaCompositionRenderer == flags5.rateLimitExecutorTasksInMediaCompositionRenderer) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each switch becomes 1231 for true or 1237 for false, which are Boolean's own hashes. It
        // enters the running value as hash * 1000003 ^ term, in the order of the constructor
        // parameters and of the equals checks. Keeping that order matters only for stability of
        // the hash values, not for correctness.
        int i = true != this.useGraphicalTransitionRenderer ? 1237 : 1231;
        int i1 = true != this.enableMultiPassExport ? 1237 : 1231;
        // 0x16fc2542 already folds in the constant forceAnrWhenSuspectingDeadlock=false term.
        int hash = i ^ 0x16fc2542;
        // The multiplications overflow and wrap, which is harmless for a hash. The result stays
        // deterministic for the same switch values.
        hash = hash * 1000003 ^ i1;
        hash = hash * 1000003 ^ (true != this.useEngineThreadForInternalProcessing ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useOpenGlSyncFences ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useDenoise24khzModel ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useSynchronousMediaCodecAdapter ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.disableExoPlayerCustomLoadControlInAudio ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.encodeAudioOnDecodingThreadDuringExport ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.moveAudioEosToDecodingThreadInExport ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enableRetryOnExoPlayerError ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enablePlayerAdaptiveMemoryManagementV0 ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enableStickerLayers ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useBestEffortDecoder ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enableTransformerDebugTracing ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.encodeVideoOnExporterFrameRendererThread ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useServiceScopedQosLogging ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.recoverFromAudioSourcesWithoutAudioTrack ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useReleaseTimeInExoPlayerRenderOutputBuffer ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enableTextSegmentRendererV2 ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.useForceThumbnailForRelease ? 1237 : 1231);
        hash = hash * 1000003 ^ (true != this.enableOverrideTimestampForFirstFrameAfterSeek ? 1237 : 1231);
        // The last term is written as true == ... ? 1231 : 1237, which gives the same true/false
        // mapping as the lines above.
        return hash * 1000003 ^ (true == this.rateLimitExecutorTasksInMediaCompositionRenderer ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The forceAnrWhenSuspectingDeadlock text is a literal because the switch has no field. An
        // all-default instance prints Flags{forceAnrWhenSuspectingDeadlock=false,
        // useGraphicalTransitionRenderer=false, ...} with false for every entry.
        return "Flags{forceAnrWhenSuspectingDeadlock=false, useGraphicalTransitionRenderer=" + this.useGraphicalTransitionRenderer + ", enableMultiPassExport=" + this.enableMultiPassExport + ", useEngineThreadForInternalProcessing=" + this.useEngineThreadForInternalProcessing + ", useOpenGlSyncFences=" + this.useOpenGlSyncFences + ", useDenoise24khzModel=" + this.useDenoise24khzModel + ", useSynchronousMediaCodecAdapter=" + this.useSynchronousMediaCodecAdapter + ", disableExoPlayerCustomLoadControlInAudio=" + this.disableExoPlayerCustomLoadControlInAudio + ", encodeAudioOnDecodingThreadDuringExport=" + this.encodeAudioOnDecodingThreadDuringExport + ", moveAudioEosToDecodingThreadInExport=" + this.moveAudioEosToDecodingThreadInExport + ", enableRetryOnExoPlayerError=" + this.enableRetryOnExoPlayerError + ", enablePlayerAdaptiveMemoryManagementV0=" + this.enablePlayerAdaptiveMemoryManagementV0 + ", enableStickerLayers=" + this.enableStickerLayers + ", useBestEffortDecoder=" + this.useBestEffortDecoder + ", enableTransformerDebugTracing=" + this.enableTransformerDebugTracing + ", encodeVideoOnExporterFrameRendererThread=" + this.encodeVideoOnExporterFrameRendererThread + ", useServiceScopedQosLogging=" + this.useServiceScopedQosLogging + ", recoverFromAudioSourcesWithoutAudioTrack=" + this.recoverFromAudioSourcesWithoutAudioTrack + ", useReleaseTimeInExoPlayerRenderOutputBuffer=" + this.useReleaseTimeInExoPlayerRenderOutputBuffer + ", enableTextSegmentRendererV2=" + this.enableTextSegmentRendererV2 + ", useForceThumbnailForRelease=" + this.useForceThumbnailForRelease + ", enableOverrideTimestampForFirstFrameAfterSeek=" + this.enableOverrideTimestampForFirstFrameAfterSeek + ", rateLimitExecutorTasksInMediaCompositionRenderer=" + this.rateLimitExecutorTasksInMediaCompositionRenderer + "}";
    }
}
