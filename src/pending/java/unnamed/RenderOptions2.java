/*
 * Carries one client-side render request, built by OptionsBuilder2 and read by
 * ClientSideRenderer3.start. equals, hashCode and toString cover all seventeen fields. builder
 * returns a builder whose Optional fields start empty and whose fromTryAgain and
 * enableXenoEffectsProvider are preset to false, so callers need not set those two.
 */
package unnamed;

import android.net.Uri;

import j$.util.Optional;

public final class RenderOptions2 {
    public String frontendId;
    public Optional uploadFlowSource;
    public Uri editedVideoUri;
    public Optional remoteAudioUri;
    public long videoDurationMs;
    public int videoWidth;
    public int videoHeight;
    public int outputVideoQuality;
    public float targetFrameRate;
    public IdentifiedRef videoQualitySettings;
    public String workingDir;
    public Optional externalListener;
    public boolean fromTryAgain;
    public boolean enableXenoEffectsProvider;
    public Optional accountId;
    public Optional cameraCompatibilityTranscodeOptions;
    public int latencyActionType;

    /**
     * Presetting both booleans sets flag bits 32 and 64, leaving only the five numeric values and
     * the two required references for the caller.
     */
    public static OptionsBuilder2 builder() {
        OptionsBuilder2 builder = new OptionsBuilder2(null);
        builder.setFromTryAgain(false);
        builder.setEnableXenoEffectsProvider(false);
        return builder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RenderOptions2) {
            RenderOptions2 other = (RenderOptions2) obj;
            String str = this.frontendId;
            String str2 = other.frontendId;
            boolean latencyMatches = false;
            // Only frontendId and videoQualitySettings are compared null-safely; the other
            // reference fields are dereferenced directly and must be non-null. The frame rate is
            // compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
            if ((str != null ? str.equals(str2) : str2 == null) && this.uploadFlowSource.equals(other.uploadFlowSource) && this.editedVideoUri.equals(other.editedVideoUri) && this.remoteAudioUri.equals(other.remoteAudioUri) && this.videoDurationMs == other.videoDurationMs && this.videoWidth == other.videoWidth && this.videoHeight == other.videoHeight && this.outputVideoQuality == other.outputVideoQuality && Float.floatToIntBits(this.targetFrameRate) == Float.floatToIntBits(other.targetFrameRate)) {
                ProtoLite protoLite = this.videoQualitySettings;
                IdentifiedRef identifiedRef = other.videoQualitySettings;
                if (protoLite != null ? protoLite.equals(identifiedRef) : identifiedRef == null) {
                    if (this.workingDir.equals(other.workingDir) && this.externalListener.equals(other.externalListener) && this.fromTryAgain == other.fromTryAgain && this.enableXenoEffectsProvider == other.enableXenoEffectsProvider && this.accountId.equals(other.accountId) && this.cameraCompatibilityTranscodeOptions.equals(other.cameraCompatibilityTranscodeOptions)) {
                        int latencyActionType = this.latencyActionType;
                        int otherLatencyActionType = other.latencyActionType;
                        // Zero matches only zero, and any other value must be equal, so the net
                        // rule is plain equality.
                        if (latencyActionType == 0) {
                            if (otherLatencyActionType == 0) {
                                latencyMatches = true;
                            }
                        } else if (latencyActionType == otherLatencyActionType) {
                            latencyMatches = true;
                        }
                        if (latencyMatches) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.frontendId;
        int latencyHash = 0;
        // Each field is folded in as h = h * 1000003 ^ fieldHash, starting from the frontendId
        // hash (0 when null) xor 1000003, in the same field order that equals uses.
        int hashCode = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003 ^ this.uploadFlowSource.hashCode()) * 1000003 ^ this.editedVideoUri.hashCode()) * 1000003 ^ this.remoteAudioUri.hashCode();
        long durationMs = this.videoDurationMs;
        // A long is hashed as its high 32 bits xor its low 32 bits; for example, 5000 ms hashes to
        // 5000.
        int hashCode2 = ((((hashCode * 1000003 ^ (int) (durationMs ^ (durationMs >>> 32))) * 1000003 ^ this.videoWidth) * 1000003 ^ this.videoHeight) * 1000003 ^ this.outputVideoQuality) * 1000003 ^ Float.floatToIntBits(this.targetFrameRate);
        ProtoLite qualitySettings = this.videoQualitySettings;
        // Booleans are hashed as 1231 or 1237, the values Boolean.hashCode uses. The final
        // multiplication leaves room for latencyActionType, which is mixed in last.
        int hashCode3 = (((((((hashCode2 * 1000003 ^ (qualitySettings == null ? 0 : qualitySettings.hashCode())) * 1000003 ^ this.workingDir.hashCode()) * 1000003 ^ this.externalListener.hashCode()) * 1000003 ^ (this.fromTryAgain ? 1231 : 1237)) * 1000003 ^ (this.enableXenoEffectsProvider ? 1231 : 1237)) * 1000003 ^ this.accountId.hashCode()) * 1000003 ^ this.cameraCompatibilityTranscodeOptions.hashCode()) * 1000003;
        int latencyActionType = this.latencyActionType;
        // An unset latency action (0) adds nothing; any other value passes through
        // SharedUtils.checkValid before being mixed in.
        if (latencyActionType != 0) {
            SharedUtils.checkValid(latencyActionType);
            latencyHash = latencyActionType;
        }
        return hashCode3 ^ latencyHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        Optional optional = this.cameraCompatibilityTranscodeOptions;
        Optional optional2 = this.accountId;
        Optional optional3 = this.externalListener;
        IdentifiedRef identifiedRef = this.videoQualitySettings;
        Optional optional4 = this.remoteAudioUri;
        Uri uri = this.editedVideoUri;
        String valueOf = String.valueOf(uri);
        String valueOf2 = String.valueOf(optional4);
        String valueOf3 = String.valueOf(identifiedRef);
        String valueOf4 = String.valueOf(optional3);
        String valueOf5 = String.valueOf(optional2);
        String valueOf6 = String.valueOf(optional);
        int latencyActionType = this.latencyActionType;
        // An unset latency action prints as "null"; any other value is formatted by
        // LatencyFormatter.
        String str = "null";
        if (latencyActionType != 0) {
            str = LatencyFormatter.format(latencyActionType);
        }
        return "Options{frontendId=" + this.frontendId + ", uploadFlowSource=" + String.valueOf(this.uploadFlowSource) + ", editedVideoUri=" + valueOf + ", remoteAudioUri=" + valueOf2 + ", videoDurationMs=" + this.videoDurationMs + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", outputVideoQuality=" + this.outputVideoQuality + ", targetFrameRate=" + this.targetFrameRate + ", videoQualitySettings=" + valueOf3 + ", workingDir=" + this.workingDir + ", externalListener=" + valueOf4 + ", fromTryAgain=" + this.fromTryAgain + ", enableXenoEffectsProvider=" + this.enableXenoEffectsProvider + ", accountId=" + valueOf5 + ", cameraCompatibilityTranscodeOptions=" + valueOf6 + ", latencyActionType=" + str + "}";
    }

    /**
     * Leaves every reference null, so equals and hashCode would throw on such an instance.
     */
    public RenderOptions2() {
    }

    public RenderOptions2(String frontendId, Optional uploadFlowSource, Uri editedVideoUri, Optional remoteAudioUri, long videoDurationMs, int videoWidth, int videoHeight, int outputVideoQuality, float targetFrameRate, IdentifiedRef videoQualitySettings, String workingDir, Optional externalListener, boolean fromTryAgain, boolean enableXenoEffectsProvider, Optional accountId, Optional cameraCompatibilityTranscodeOptions, int latencyActionType) {
        this.frontendId = frontendId;
        this.uploadFlowSource = uploadFlowSource;
        this.editedVideoUri = editedVideoUri;
        this.remoteAudioUri = remoteAudioUri;
        this.videoDurationMs = videoDurationMs;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.outputVideoQuality = outputVideoQuality;
        this.targetFrameRate = targetFrameRate;
        this.videoQualitySettings = videoQualitySettings;
        this.workingDir = workingDir;
        this.externalListener = externalListener;
        this.fromTryAgain = fromTryAgain;
        this.enableXenoEffectsProvider = enableXenoEffectsProvider;
        this.accountId = accountId;
        this.cameraCompatibilityTranscodeOptions = cameraCompatibilityTranscodeOptions;
        this.latencyActionType = latencyActionType;
    }
}
