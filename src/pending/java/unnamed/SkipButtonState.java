/*
 * Holds the state of an ad skip button as a mutable value object whose equality, hash and text all
 * cover the same field list. newDefaultBuilder gives a builder filled with default values, and
 * toBuilder starts from those defaults and then overwrites each field with the current value.
 * Swipe-to-skip progress and countdown-on-thumbnail are not stored: the builder's reset calls
 * handle them, and equals, hashCode and toString use fixed values in their place.
 */
package unnamed;

public final class SkipButtonState {
    public Detail2 skipAdRenderer;
    public ContentMetadata2 contentMetadata;
    public AdCountMetadata adCountMetadata;
    public int skipState;
    public boolean hidden;
    public int timeRemainingUntilSkippableMillis;
    public int timeRemainingInAdMillis;
    public AdTrigger breakType;
    public boolean drCtaEnabled;
    public boolean fullscreen;
    public boolean countdownNextToThumbnail;
    public float preskipScalingFactor;
    public int preskipPadding;
    public LoggingDirectivesProto clientVeLoggingDirectives;

    /**
     * Defaults are skip state 3, both time fields -1, a pre-roll break, all flags false, a scaling
     * factor and padding of zero, and each message field set to its default instance.
     */
    public static PlayerStateBuilder newDefaultBuilder() {
        PlayerStateBuilder builder = new PlayerStateBuilder();
        builder.setSkipAdRenderer(Detail2.DEFAULT_INSTANCE);
        builder.setContentMetadata(ContentMetadata2.DEFAULT);
        builder.setAdCountMetadata(AdCountMetadata.DEFAULT);
        builder.setSkipState(3);
        builder.setHidden(false);
        builder.resetSwipeToSkipProgress();
        builder.setTimeRemainingUntilSkippableMillis(-1);
        builder.setTimeRemainingInAdMillis(-1);
        builder.setBreakType(AdTrigger.PRE_ROLL);
        builder.setDrCtaEnabled(false);
        builder.setFullscreen(false);
        builder.resetCountdownOnThumbnail();
        builder.setCountdownNextToThumbnail(false);
        builder.setPreskipScalingFactor(0.0f);
        builder.setPreskipPadding(0);
        builder.setClientVeLoggingDirectives(LoggingDirectivesProto.defaultInstance);
        return builder;
    }

    /**
     * Starting from the defaults means any builder field this class does not hold, such as the two
     * reset values, keeps its default; the object fields are passed as they are, so null ones
     * reach the builder as null.
     */
    public final PlayerStateBuilder toBuilder() {
        PlayerStateBuilder builder = newDefaultBuilder();
        builder.setSkipAdRenderer(skipAdRenderer);
        builder.setContentMetadata(contentMetadata);
        builder.setAdCountMetadata(adCountMetadata);
        builder.setSkipState(skipState);
        builder.setHidden(hidden);
        builder.resetSwipeToSkipProgress();
        builder.setTimeRemainingUntilSkippableMillis(timeRemainingUntilSkippableMillis);
        builder.setTimeRemainingInAdMillis(timeRemainingInAdMillis);
        builder.setBreakType(breakType);
        builder.setDrCtaEnabled(drCtaEnabled);
        builder.setFullscreen(fullscreen);
        builder.resetCountdownOnThumbnail();
        builder.setCountdownNextToThumbnail(countdownNextToThumbnail);
        builder.setPreskipScalingFactor(preskipScalingFactor);
        builder.setPreskipPadding(preskipPadding);
        builder.setClientVeLoggingDirectives(clientVeLoggingDirectives);
        return builder;
    }

    /**
     * Object fields must be non-null before this runs, because they are compared by calling equals
     * on them and the no-arg constructor leaves them null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SkipButtonState) {
            SkipButtonState state = (SkipButtonState) obj;
            // The slot for swipe progress compares the constant 0.0f with itself, so it never
            // changes the result.
            if (skipAdRenderer.equals(state.skipAdRenderer) && contentMetadata.equals(state.contentMetadata) && adCountMetadata.equals(state.adCountMetadata) && skipState == state.skipState && hidden == state.hidden && Float.floatToIntBits(0.0f) == Float.floatToIntBits(0.0f) && timeRemainingUntilSkippableMillis == state.timeRemainingUntilSkippableMillis && timeRemainingInAdMillis == state.timeRemainingInAdMillis && breakType.equals(state.breakType) && drCtaEnabled == state.drCtaEnabled && fullscreen == state.fullscreen && countdownNextToThumbnail == state.countdownNextToThumbnail) {
                float f = preskipScalingFactor;
                float f2 = state.preskipScalingFactor;
                // Floats are compared by their bit patterns, which makes NaN equal to NaN but 0.0
                // differ from -0.0, in line with the hash below.
                if (Float.floatToIntBits(f) == Float.floatToIntBits(f2) && preskipPadding == state.preskipPadding && clientVeLoggingDirectives.equals(state.clientVeLoggingDirectives)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field, in the
        // same order equals checks them, so equal states hash alike.
        int hashCode = ((((((skipAdRenderer.hashCode() ^ 1000003) * 1000003) ^ contentMetadata.hashCode()) * 1000003) ^ adCountMetadata.hashCode()) * 1000003) ^ skipState;
        // Booleans use 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        int i = hidden ? 1231 : 1237;
        // The constant floatToIntBits(0.0f) and the fixed 1237 stand in for swipe progress and
        // countdown-on-thumbnail, so those slots add the same value for every instance.
        return (((((((((((((((((((((((hashCode * 1000003) ^ i) * 1000003) ^ Float.floatToIntBits(0.0f)) * 1000003) ^ timeRemainingUntilSkippableMillis) * 1000003) ^ timeRemainingInAdMillis) * 1000003) ^ breakType.hashCode()) * 1000003) ^ (drCtaEnabled ? 1231 : 1237)) * 1000003) ^ (fullscreen ? 1231 : 1237)) * 1000003) ^ 1237) * 1000003) ^ (countdownNextToThumbnail ? 1231 : 1237)) * 1000003) ^ Float.floatToIntBits(preskipScalingFactor)) * 1000003) ^ preskipPadding) * 1000003) ^ clientVeLoggingDirectives.hashCode();
    }

    @Override
    public final String toString() {
        LoggingDirectivesProto loggingDirectivesProto = clientVeLoggingDirectives;
        AdTrigger adTrigger = breakType;
        AdCountMetadata adCountMetadata2 = adCountMetadata;
        ContentMetadata2 contentMetadata2 = contentMetadata;
        // String.valueOf turns null fields into the text null rather than throwing.
        String rendererText = String.valueOf(skipAdRenderer);
        String contentText = String.valueOf(contentMetadata2);
        String adCountText = String.valueOf(adCountMetadata2);
        String breakTypeText = String.valueOf(adTrigger);
        String directivesText = String.valueOf(loggingDirectivesProto);
        // The two unstored properties are printed as the fixed 0.0 and false.
        return "SkipButtonState{skipAdRenderer=" + rendererText + ", contentMetadata=" + contentText + ", adCountMetadata=" + adCountText + ", skipState=" + skipState + ", hidden=" + hidden + ", swipeToSkipProgress=0.0, timeRemainingUntilSkippableMillis=" + timeRemainingUntilSkippableMillis + ", timeRemainingInAdMillis=" + timeRemainingInAdMillis + ", breakType=" + breakTypeText + ", DRCtaEnabled=" + drCtaEnabled + ", fullscreen=" + fullscreen + ", countdownOnThumbnail=" + false + ", countdownNextToThumbnail=" + countdownNextToThumbnail + ", preskipScalingFactor=" + preskipScalingFactor + ", preskipPadding=" + preskipPadding + ", clientVeLoggingDirectives=" + directivesText + "}";
    }

    /**
     * Leaves every object field null and the numbers zero, so callers must fill fields before
     * using equals or hashCode.
     */
    public SkipButtonState() {}

    public SkipButtonState(Detail2 skipAdRenderer, ContentMetadata2 contentMetadata, AdCountMetadata adCountMetadata, int skipState, boolean hidden, int timeRemainingUntilSkippableMillis, int timeRemainingInAdMillis, AdTrigger breakType, boolean drCtaEnabled, boolean fullscreen, boolean countdownNextToThumbnail, float preskipScalingFactor, int preskipPadding, LoggingDirectivesProto clientVeLoggingDirectives) {
        this.skipAdRenderer = skipAdRenderer;
        this.contentMetadata = contentMetadata;
        this.adCountMetadata = adCountMetadata;
        this.skipState = skipState;
        this.hidden = hidden;
        this.timeRemainingUntilSkippableMillis = timeRemainingUntilSkippableMillis;
        this.timeRemainingInAdMillis = timeRemainingInAdMillis;
        this.breakType = breakType;
        this.drCtaEnabled = drCtaEnabled;
        this.fullscreen = fullscreen;
        this.countdownNextToThumbnail = countdownNextToThumbnail;
        this.preskipScalingFactor = preskipScalingFactor;
        this.preskipPadding = preskipPadding;
        this.clientVeLoggingDirectives = clientVeLoggingDirectives;
    }
}
