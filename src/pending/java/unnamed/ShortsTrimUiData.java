/*
 * Bundles the trim view pieces, video controllers and settings for a shorts trim screen, with
 * value-style equals, hashCode and toString over all nine fields. The full constructor always sets
 * isPannableCropEnabled to true; the no-argument one leaves object fields null and numbers zero.
 * equals and hashCode call methods on the object fields, so those must be non-null. trimContext 0
 * means unset: equals throws on it, hashCode passes it to requireNonZero, and toString prints it
 * as null. The fields other than maxVideoDurationSec are public and mutable, so changing one
 * changes the hash.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import j$.time.Duration;

public final class ShortsTrimUiData {
    public TrimViewHolder videoTrimController;
    public ShortsVideoTrimView2 videoTrimView;
    public VideoControllerView videoControllerView;
    /**
     * The only private field; read just by equals, hashCode and toString.
     */
    private int maxVideoDurationSec;
    public VideoController videoViewManager;
    public boolean isPannableCropEnabled;
    public boolean isVideoMetadataAsyncParsingEnabled;
    /**
     * 0 is the unset value, which equals, hashCode and toString treat specially.
     */
    public int trimContext;
    public Duration sliderVisibilityThreshold;

    public ShortsTrimUiData() {
    }

    public ShortsTrimUiData(final TrimViewHolder unsafeTrimHolder, final ShortsVideoTrimView2 shortsVideoTrimView, final VideoControllerView videoControllerView, final int maxVideoDurationSec, final VideoController videoViewManager, final boolean shortsVideoMetadataParsingAsyncEnabled, final int trimContext, final Duration sliderVisibilityThreshold) {
        this.videoTrimController = unsafeTrimHolder;
        this.videoTrimView = shortsVideoTrimView;
        this.videoControllerView = videoControllerView;
        this.maxVideoDurationSec = maxVideoDurationSec;
        this.videoViewManager = videoViewManager;
        // Set to true whatever the arguments; no parameter controls it.
        this.isPannableCropEnabled = true;
        this.isVideoMetadataAsyncParsingEnabled = shortsVideoMetadataParsingAsyncEnabled;
        this.trimContext = trimContext;
        this.sliderVisibilityThreshold = sliderVisibilityThreshold;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true before any field is touched.
        if (o == this) {
            return true;
        }
        if (o instanceof ShortsTrimUiData) {
            final ShortsTrimUiData defaultShortsTrimUiData = (ShortsTrimUiData)o;
            // Object fields are compared with equals called on this instance, so a null field here
            // throws NullPointerException; booleans and the duration are compared by value.
            if (this.videoTrimController.equals(defaultShortsTrimUiData.videoTrimController) && this.videoTrimView.equals(defaultShortsTrimUiData.videoTrimView) && this.videoControllerView.equals(defaultShortsTrimUiData.videoControllerView) && this.maxVideoDurationSec == defaultShortsTrimUiData.maxVideoDurationSec && this.videoViewManager.equals(defaultShortsTrimUiData.videoViewManager) && this.isPannableCropEnabled == defaultShortsTrimUiData.isPannableCropEnabled && this.isVideoMetadataAsyncParsingEnabled == defaultShortsTrimUiData.isVideoMetadataAsyncParsingEnabled) {
                final int trimContext = this.trimContext;
                if (trimContext == 0) {
                    // throw null raises NullPointerException; it is reached only after all earlier
                    // fields match, so an otherwise equal pair with trimContext 0 fails here.
                    throw null;
                }
                if (trimContext == defaultShortsTrimUiData.trimContext && this.sliderVisibilityThreshold.equals(defaultShortsTrimUiData.sliderVisibilityThreshold)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.videoTrimController.hashCode();
        int n = this.videoTrimView.hashCode();
        final int hashCode2 = this.videoControllerView.hashCode();
        final int maxDuration = this.maxVideoDurationSec;
        final int hashCode3 = this.videoViewManager.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        final int pannableCropHash = this.isPannableCropEnabled ? 1231 : 1237;
        final int asyncParsingHash = this.isVideoMetadataAsyncParsingEnabled ? 1231 : 1237;
        final int trimContext = this.trimContext;
        // Called before the int is mixed into the hash as is.
        InlineUtils.requireNonZero(trimContext);
        final int hashCode4 = this.sliderVisibilityThreshold.hashCode();
        // Starts from the first hash XOR 0xF4243, which is 1000003, then for each later field
        // multiplies by 1000003 and XORs in that field's hash, in declaration order; int overflow
        // just wraps. Example with only two fields, hashes 0 and 5: (0 ^ 1000003) * 1000003 ^ 5.
        return ((((((((hashCode ^ 0xF4243) * 1000003 ^ n) * 1000003 ^ hashCode2) * 1000003 ^ maxDuration) * 1000003 ^ hashCode3) * 1000003 ^ pannableCropHash) * 1000003 ^ asyncParsingHash) * 1000003 ^ trimContext) * 1000003 ^ hashCode4;
    }

    @Override
    public final String toString() {
        final VideoController videoViewManager = this.videoViewManager;
        final VideoControllerView videoControllerView = this.videoControllerView;
        final ShortsVideoTrimView2 videoTrimView = this.videoTrimView;
        final String valueOf = String.valueOf(this.videoTrimController);
        final String valueOf2 = String.valueOf(videoTrimView);
        final String valueOf3 = String.valueOf(videoControllerView);
        final String valueOf4 = String.valueOf(videoViewManager);
        final int trimContext = this.trimContext;
        // Prints null for 0, so toString does not throw where equals would.
        final String trimContextName = trimContext != 0 ? TrimContextFormatter.toName(trimContext) : "null";
        final String valueOf5 = String.valueOf(this.sliderVisibilityThreshold);
        final int maxDuration = this.maxVideoDurationSec;
        final boolean pannableCrop = this.isPannableCropEnabled;
        final boolean asyncParsing = this.isVideoMetadataAsyncParsingEnabled;
        // Sizes the builder from the variable strings plus 155 for the fixed labels; the numbers
        // and booleans appended later may exceed it, and the builder then grows.
        final StringBuilder sb = new StringBuilder(valueOf.length() + 155 + valueOf2.length() + valueOf3.length() + valueOf4.length() + trimContextName.length() + valueOf5.length());
        // The label reads DefaultShortsTrimUiData, not this class's name.
        sb.append("DefaultShortsTrimUiData{videoTrimController=");
        sb.append(valueOf);
        sb.append(", videoTrimView=");
        sb.append(valueOf2);
        sb.append(", videoControllerView=");
        sb.append(valueOf3);
        sb.append(", maxVideoDurationSec=");
        sb.append(maxDuration);
        sb.append(", videoViewManager=");
        sb.append(valueOf4);
        sb.append(", isPannableCropEnabled=");
        sb.append(pannableCrop);
        sb.append(", isVideoMetadataAsyncParsingEnabled=");
        sb.append(asyncParsing);
        sb.append(", trimContext=");
        sb.append(trimContextName);
        sb.append(", sliderVisibilityThreshold=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }
}
