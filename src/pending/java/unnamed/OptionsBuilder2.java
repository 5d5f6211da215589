/*
 * Collects render options and produces a RenderOptions2 once every required value is present. Each
 * primitive setter also sets one bit in flags to mark the value as given: duration 1, width 2,
 * height 4, quality 8, frame rate 16, try-again 32 and Xeno 64. editedVideoUri and workingDir are
 * required non-null references instead. build succeeds only when all seven bits are set and both
 * references exist; otherwise it throws an IllegalStateException that names every missing
 * property.
 */
package unnamed;

import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class OptionsBuilder2 {
    public String frontendId;
    private Uri editedVideoUri;
    public Optional remoteAudioUri;
    private long videoDurationMs;
    private int videoWidth;
    private int videoHeight;
    private int outputVideoQuality;
    private float targetFrameRate;
    public IdentifiedRef videoQualitySettings;
    private String workingDir;
    private boolean fromTryAgain;
    private boolean enableXenoEffectsProvider;
    public int latencyActionType;
    /**
     * Bit set of primitive properties that have been set; 127 means all seven.
     */
    private byte flags;
    private Optional uploadFlowSource;
    private Optional externalListener;
    private Optional accountId;
    public Optional cameraCompatibilityTranscodeOptions;

    /**
     * Only this constructor starts the Optional fields empty; the no-argument constructor leaves
     * them null, and build copies them unchanged.
     */
    public OptionsBuilder2(byte[] bytes) {
        this.uploadFlowSource = Optional.empty();
        this.remoteAudioUri = Optional.empty();
        this.externalListener = Optional.empty();
        this.accountId = Optional.empty();
        this.cameraCompatibilityTranscodeOptions = Optional.empty();
    }

    public OptionsBuilder2() {
    }

    public final RenderOptions2 build() {
        // 127 is 1+2+4+8+16+32+64. For example, if every setter except setVideoWidth was called,
        // flags is 125 and the message ends " videoWidth".
        if (this.flags == 127 && this.editedVideoUri != null && this.workingDir != null) {
            return new RenderOptions2(this.frontendId, this.uploadFlowSource, this.editedVideoUri, this.remoteAudioUri, this.videoDurationMs, this.videoWidth, this.videoHeight, this.outputVideoQuality, this.targetFrameRate, this.videoQualitySettings, this.workingDir, this.externalListener, this.fromTryAgain, this.enableXenoEffectsProvider, this.accountId, this.cameraCompatibilityTranscodeOptions, this.latencyActionType);
        }
        // frontendId, videoQualitySettings, latencyActionType and the Optional fields are not
        // required and never appear in the message.
        StringBuilder missing = new StringBuilder();
        if (this.editedVideoUri == null) {
            missing.append(" editedVideoUri");
        }
        if ((this.flags & 1) == 0) {
            missing.append(" videoDurationMs");
        }
        if ((this.flags & 2) == 0) {
            missing.append(" videoWidth");
        }
        if ((this.flags & 4) == 0) {
            missing.append(" videoHeight");
        }
        if ((this.flags & 8) == 0) {
            missing.append(" outputVideoQuality");
        }
        if ((this.flags & 16) == 0) {
            missing.append(" targetFrameRate");
        }
        if (this.workingDir == null) {
            missing.append(" workingDir");
        }
        if ((this.flags & 32) == 0) {
            missing.append(" fromTryAgain");
        }
        if ((this.flags & 64) == 0) {
            missing.append(" enableXenoEffectsProvider");
        }
        throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
    }

    /**
     * Optional.of rejects null with NullPointerException, so an absent account must be left unset
     * rather than set to null.
     */
    public final void setAccountId(AccountId accountId) {
        this.accountId = Optional.of(accountId);
    }

    public final void setEditedVideoUri(Uri uri) {
        // Null is rejected here, so build's null check only catches a value that was never set.
        if (uri != null) {
            this.editedVideoUri = uri;
            return;
        }
        throw new NullPointerException("Null editedVideoUri");
    }

    public final void setExternalListener(RenderListener externalListener) {
        this.externalListener = Optional.of(externalListener);
    }

    public final void setUploadFlowSource(int uploadFlowSource) {
        this.uploadFlowSource = Optional.of(Integer.valueOf(uploadFlowSource));
    }

    public final void setWorkingDir(String workingDir) {
        if (workingDir != null) {
            this.workingDir = workingDir;
            return;
        }
        throw new NullPointerException("Null workingDir");
    }

    public final void setEnableXenoEffectsProvider(boolean enabled) {
        this.enableXenoEffectsProvider = enabled;
        this.flags = (byte) (this.flags | 64);
    }

    public final void setFromTryAgain(boolean fromTryAgain) {
        this.fromTryAgain = fromTryAgain;
        this.flags = (byte) (this.flags | 32);
    }

    public final void setOutputVideoQuality(int quality) {
        this.outputVideoQuality = quality;
        this.flags = (byte) (this.flags | 8);
    }

    public final void setTargetFrameRate(float frameRate) {
        this.targetFrameRate = frameRate;
        this.flags = (byte) (this.flags | 16);
    }

    public final void setVideoDurationMs(long durationMs) {
        this.videoDurationMs = durationMs;
        this.flags = (byte) (this.flags | 1);
    }

    public final void setVideoHeight(int height) {
        this.videoHeight = height;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setVideoWidth(int width) {
        this.videoWidth = width;
        this.flags = (byte) (this.flags | 2);
    }
}
