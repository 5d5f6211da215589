/*
 * Holds one immutable record pairing a renderer type and renderer index with a format stream, a
 * player format and an optional track id. The constructor rejects a zero renderer type and a null
 * format stream. Equality and hashing cover all five values and compare through the base type's
 * accessors. The track group and the single-track selection are built lazily from the player
 * format. Each uses double-checked locking on this instance, and trackSelection() builds the group
 * first when needed, so both stay cached once created.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

public final class AudioFormatInfo extends AudioFormatAndRendererInformation {
    /**
     * Volatile so the unlocked first check in the getters sees a fully constructed value;
     * transient so these caches stay out of serialized state.
     */
    private transient volatile FormatTrackGroup trackGroup;
    private transient volatile TrackSelection3 trackSelection;
    public final FormatStreamModel compatibleFormat;
    public final RequestToken exoFormat;
    public final String trackId;
    public final int rendererIndex;
    public final int rendererType;

    public AudioFormatInfo(int rendererType, int rendererIndex, FormatStreamModel compatibleFormat, RequestToken exoFormat, String trackId) {
        // Zero serves as the absent renderer type, so it is rejected like a null.
        if (rendererType == 0) {
            throw new NullPointerException("Null trackRendererType");
        }
        this.rendererType = rendererType;
        this.rendererIndex = rendererIndex;
        if (compatibleFormat == null) {
            throw new NullPointerException("Null compatibleFormatStream");
        }
        this.compatibleFormat = compatibleFormat;
        this.exoFormat = exoFormat;
        // trackId may be null; equals treats null as matching only null, and hashCode hashes it as
        // 0.
        this.trackId = trackId;
    }

    @Override
    public final int rendererIndexWithoutAudioOffload() {
        return this.rendererIndex;
    }

    @Override
    public final RequestToken exoFormat() {
        return this.exoFormat;
    }

    @Override
    public final FormatStreamModel compatibleFormatStream() {
        return this.compatibleFormat;
    }

    @Override
    public final String trackId() {
        return this.trackId;
    }

    @Override
    public final int trackRendererType() {
        return this.rendererType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any implementation of the base type, so an instance equals another subclass that
        // reports the same five values.
        if (obj instanceof AudioFormatAndRendererInformation) {
            AudioFormatAndRendererInformation that = (AudioFormatAndRendererInformation) obj;
            if (this.rendererType == that.trackRendererType() && this.rendererIndex == that.rendererIndexWithoutAudioOffload() && this.compatibleFormat.equals(that.compatibleFormatStream()) && this.exoFormat.equals(that.exoFormat())) {
                if (this.trackId == null) {
                    if (that.trackId() == null) {
                        return true;
                    }
                } else if (this.trackId.equals(that.trackId())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final FormatTrackGroup trackGroup() {
        // The first check skips the lock once the group exists; the second check, under the lock,
        // stops two racing threads from each building one.
        if (this.trackGroup == null) {
            synchronized (this) {
                if (this.trackGroup == null) {
                    FormatTrackGroup trackGroup2 = new FormatTrackGroup(exoFormat());
                    if (trackGroup2 == null) {
                        throw new NullPointerException("trackGroup() cannot return null");
                    }
                    this.trackGroup = trackGroup2;
                }
            }
        }
        return this.trackGroup;
    }

    @Override
    public final TrackSelection3 trackSelection() {
        if (this.trackSelection == null) {
            synchronized (this) {
                if (this.trackSelection == null) {
                    // Goes through trackGroup() so the selection wraps the cached group, creating
                    // that group first if it is absent.
                    SingleTrackSelection trackSelection2 = new SingleTrackSelection(trackGroup());
                    if (trackSelection2 == null) {
                        throw new NullPointerException("trackSelection() cannot return null");
                    }
                    this.trackSelection = trackSelection2;
                }
            }
        }
        return this.trackSelection;
    }

    public final int hashCode() {
        int rendererType = this.rendererType;
        // Verifies the renderer type is a valid enum value before it enters the hash.
        Assertions.verifyIntEnum(rendererType);
        // Each step multiplies by 1000003 and XORs in the next field, in the order equals compares
        // them; a renderer type of 1 seeds the hash with 1 ^ 1000003 = 1000002.
        int hash = (((rendererType ^ 1000003) * 1000003 ^ this.rendererIndex) * 1000003 ^ this.compatibleFormat.hashCode()) * 1000003 ^ this.exoFormat.hashCode();
        String str = this.trackId;
        return hash * 1000003 ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        // Prints the renderer type's readable name rather than its raw int.
        String valueOf = String.valueOf(SabrUtil.rendererTypeName(this.rendererType));
        int i = this.rendererIndex;
        String valueOf2 = this.compatibleFormat.toString();
        String valueOf3 = this.exoFormat.toString();
        String str = this.trackId;
        return "AudioFormatAndRendererInformation{trackRendererType=" + valueOf + ", rendererIndexWithoutAudioOffload=" + i + ", compatibleFormatStream=" + valueOf2 + ", exoFormat=" + valueOf3 + ", trackId=" + str + "}";
    }
}
