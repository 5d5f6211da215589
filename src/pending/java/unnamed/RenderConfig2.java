/*
 * Value object holding the fifteen settings that ClientSideRenderer2 copies when it is
 * constructed: source, output and side-file paths, filter, input size, target frame rate and
 * quality, upload flow source, context, effects flag, optional camera-compatible encoder options,
 * latency action type and quality settings. equals, hashCode and toString each cover all fifteen
 * fields. The int codes for flow source and action type print as null when they are 0.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.io.File;

public final class RenderConfig2 {
    public MediaSource3 mediaSource;
    public File outputFile;
    public String stateEventFilePath;
    public String mediaCompositionFilePath;
    public String filterName;
    public int inputVideoWidth;
    public int inputVideoHeight;
    public float targetFrameRate;
    public int targetOutputVideoQuality;
    public int uploadFlowSource;
    public Context context;
    public boolean enableXenoEffectsProvider;
    public Optional cameraCompatibleTranscodeOptions;
    public int latencyActionType;
    public IdentifiedRef videoQualitySettings;

    /**
     * Leaves every reference null, the Optional included, so equals and hashCode throw
     * NullPointerException until mediaSource, context and cameraCompatibleTranscodeOptions are
     * set.
     */
    public RenderConfig2() {
    }

    public RenderConfig2(MediaSource3 mediaSource, File outputFile, String stateEventFilePath, String mediaCompositionFilePath, String filterName, int inputVideoWidth, int inputVideoHeight, float targetFrameRate, int targetOutputVideoQuality, int uploadFlowSource, Context context, boolean enableXenoEffectsProvider, Optional cameraCompatibleTranscodeOptions, int latencyActionType, IdentifiedRef videoQualitySettings) {
        this.mediaSource = mediaSource;
        this.outputFile = outputFile;
        this.stateEventFilePath = stateEventFilePath;
        this.mediaCompositionFilePath = mediaCompositionFilePath;
        this.filterName = filterName;
        this.inputVideoWidth = inputVideoWidth;
        this.inputVideoHeight = inputVideoHeight;
        this.targetFrameRate = targetFrameRate;
        this.targetOutputVideoQuality = targetOutputVideoQuality;
        this.uploadFlowSource = uploadFlowSource;
        this.context = context;
        this.enableXenoEffectsProvider = enableXenoEffectsProvider;
        this.cameraCompatibleTranscodeOptions = cameraCompatibleTranscodeOptions;
        this.latencyActionType = latencyActionType;
        this.videoQualitySettings = videoQualitySettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RenderConfig2) {
            RenderConfig2 other = (RenderConfig2) obj;
            if (this.mediaSource.equals(other.mediaSource)) {
                File file = this.outputFile;
                if (file == null ? other.outputFile == null : file.equals(other.outputFile)) {
                    String statePath = this.stateEventFilePath;
                    if (statePath == null ? other.stateEventFilePath == null : statePath.equals(other.stateEventFilePath)) {
                        String compositionPath = this.mediaCompositionFilePath;
                        if (compositionPath == null ? other.mediaCompositionFilePath == null : compositionPath.equals(other.mediaCompositionFilePath)) {
                            String filter = this.filterName;
                            // Frame rates are compared by floatToIntBits to agree with hashCode:
                            // NaN equals NaN, but 0.0f and -0.0f are unequal.
                            if ((filter != null ? filter.equals(other.filterName) : other.filterName == null) && this.inputVideoWidth == other.inputVideoWidth && this.inputVideoHeight == other.inputVideoHeight && Float.floatToIntBits(this.targetFrameRate) == Float.floatToIntBits(other.targetFrameRate) && this.targetOutputVideoQuality == other.targetOutputVideoQuality) {
                                int flowSource = this.uploadFlowSource;
                                int otherFlowSource = other.uploadFlowSource;
                                if (flowSource == 0) {
                                    throw null;
                                } else if (flowSource == otherFlowSource && this.context.equals(other.context) && this.enableXenoEffectsProvider == other.enableXenoEffectsProvider && this.cameraCompatibleTranscodeOptions.equals(other.cameraCompatibleTranscodeOptions)) {
                                    int actionType = this.latencyActionType;
                                    // Both branches reduce to plain equality of the two action
                                    // types.
                                    if ((actionType == 0 ? other.latencyActionType == 0 : actionType == other.latencyActionType)) {
                                        IdentifiedRef qualitySettings = this.videoQualitySettings;
                                        IdentifiedRef otherQualitySettings = other.videoQualitySettings;
                                        if (qualitySettings == null ? otherQualitySettings == null : qualitySettings.equals(otherQualitySettings)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.mediaSource.hashCode() ^ 1000003) * 1000003;
        File file = this.outputFile;
        int fileHash = file == null ? 0 : file.hashCode();
        int result = (hashCode ^ fileHash) * 1000003;
        String statePath = this.stateEventFilePath;
        String compositionPath = this.mediaCompositionFilePath;
        int pathsHash = (((result ^ (statePath == null ? 0 : statePath.hashCode())) * 1000003) ^ (compositionPath == null ? 0 : compositionPath.hashCode())) * 1000003;
        String filter = this.filterName;
        // Width, height, the frame rate's bits and the quality code are mixed in one after
        // another.
        int dimensionsHash = (((((((((pathsHash ^ (filter == null ? 0 : filter.hashCode())) * 1000003) ^ this.inputVideoWidth) * 1000003) ^ this.inputVideoHeight) * 1000003) ^ Float.floatToIntBits(this.targetFrameRate)) * 1000003) ^ this.targetOutputVideoQuality) * 1000003;
        int flowSource = this.uploadFlowSource;
        // The flow source goes through EnumChecks.checkValid before it is mixed in.
        EnumChecks.checkValid(flowSource);
        // The boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does.
        int optionsHash = (((((((dimensionsHash ^ flowSource) * 1000003) ^ this.context.hashCode()) * 1000003) ^ (true != this.enableXenoEffectsProvider ? 1237 : 1231)) * 1000003) ^ this.cameraCompatibleTranscodeOptions.hashCode()) * 1000003;
        int actionType = this.latencyActionType;
        // The action type is checked only when it is nonzero; an unset type contributes 0.
        if (actionType != 0) {
            EnumChecks.checkValid(actionType);
            result = actionType;
        } else {
            result = 0;
        }
        int actionHash = (optionsHash ^ result) * 1000003;
        IdentifiedRef qualitySettings = this.videoQualitySettings;
        return actionHash ^ (qualitySettings != null ? qualitySettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        File file = this.outputFile;
        String mediaSourceText = String.valueOf(this.mediaSource);
        String outputFileText = String.valueOf(file);
        int flowSource = this.uploadFlowSource;
        String flowSourceText = flowSource != 0 ? EnumNames.uploadFlowSourceName(flowSource) : "null";
        Context currentContext = this.context;
        Optional optional = this.cameraCompatibleTranscodeOptions;
        int actionType = this.latencyActionType;
        String contextText = String.valueOf(currentContext);
        String optionsText = String.valueOf(optional);
        String actionTypeText = actionType != 0 ? LatencyActionTypes.name(actionType) : "null";
        String qualityText = String.valueOf(this.videoQualitySettings);
        return "Factory{mediaSource=" + mediaSourceText + ", outputFile=" + outputFileText + ", stateEventFilePath=" + this.stateEventFilePath + ", mediaCompositionFilePath=" + this.mediaCompositionFilePath + ", filterName=" + this.filterName + ", inputVideoWidth=" + this.inputVideoWidth + ", inputVideoHeight=" + this.inputVideoHeight + ", targetFrameRate=" + this.targetFrameRate + ", targetOutputVideoQuality=" + this.targetOutputVideoQuality + ", uploadFlowSource=" + flowSourceText + ", context=" + contextText + ", enableXenoEffectsProvider=" + this.enableXenoEffectsProvider + ", cameraCompatibleTranscodeOptions=" + optionsText + ", latencyActionType=" + actionTypeText + ", videoQualitySettings=" + qualityText + "}";
    }
}
