/*
 * Holds the settings for one render job as public mutable fields that callers fill in directly.
 * The byte-array constructor starts cameraCompatibilityOptions as an empty Optional, while the
 * no-argument constructor leaves it null.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.io.File;

public final class RenderConfig3 {
    public MediaSource3 videoSource;
    public File outputFile;
    public String sourcePath;
    public String outputFileName;
    public String uploadId;
    public int videoWidth;
    public int videoHeight;
    public float targetFrameRate;
    public int outputVideoQuality;
    public Context context;
    public boolean fromTryAgain;
    public IdentifiedRef videoQualitySettings;
    public byte flags;
    public int latencyActionType;
    public Optional cameraCompatibilityOptions;

    public RenderConfig3(byte[] bytes) {
        this.cameraCompatibilityOptions = Optional.empty();
    }

    public RenderConfig3() {
    }

    public final void setFromTryAgain(boolean fromTryAgain) {
        this.fromTryAgain = fromTryAgain;
        // Bit 16 of flags records that fromTryAgain was set explicitly, whether the value is true
        // or false.
        this.flags = (byte) (this.flags | 16);
    }
}
