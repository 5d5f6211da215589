package unnamed;

import j$.util.Optional;

/**
 * How one playback is to be started: whether it plays at once, in the background or in a loop,
 * the format it starts from, and a resolution or quality that overrides the usual choice. Made
 * with {@link #builder()}; {@link #toBuilder} copies one to change it.
 */
public final class PlaybackSequence {
    public static final PlaybackSequence DEFAULT = builder().build();

    public final PlaybackRequest request;
    public final StatsClient client;
    public final boolean autoPlay;
    public final boolean background;
    public final boolean looping;
    public final AbrFormatState formatState;
    public final Optional resolutionOverride;
    public final Optional qualityOverride;

    PlaybackSequence(PlaybackSequenceBuilder builder) {
        this.request = builder.request;
        this.client = builder.client;
        this.autoPlay = builder.autoPlay;
        this.background = builder.background;
        this.looping = builder.looping;
        this.formatState = builder.formatState;
        this.resolutionOverride = builder.resolutionOverride;
        this.qualityOverride = builder.qualityOverride;
    }

    public static PlaybackSequenceBuilder builder() {
        return new PlaybackSequenceBuilder();
    }

    public static PlaybackSequenceBuilder toBuilder(PlaybackSequence sequence) {
        PlaybackSequenceBuilder builder = new PlaybackSequenceBuilder();
        builder.request = sequence.request;
        builder.client = sequence.client;
        builder.autoPlay = sequence.autoPlay;
        builder.background = sequence.background;
        builder.looping = sequence.looping;
        builder.formatState = sequence.formatState;
        builder.resolutionOverride = sequence.resolutionOverride;
        builder.qualityOverride = sequence.qualityOverride;
        return builder;
    }
}
