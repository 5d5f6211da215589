package unnamed;

import j$.util.Optional;

/** Collects the settings of a {@link PlaybackSequence}; unset, nothing overrides the format. */
public final class PlaybackSequenceBuilder {
    public PlaybackRequest request;
    public StatsClient client;
    boolean autoPlay;
    boolean background;
    boolean looping;
    public AbrFormatState formatState = AbrFormatState.UNSPECIFIED;
    Optional resolutionOverride = Optional.empty();
    Optional qualityOverride = Optional.empty();

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final void setBackground(boolean background) {
        this.background = background;
    }

    public final void setLooping(boolean looping) {
        this.looping = looping;
    }

    public final void setResolution(int resolution) {
        this.resolutionOverride = Optional.of(Integer.valueOf(resolution));
    }

    public final void setQualitySetting(VideoQualitySetting qualitySetting) {
        this.qualityOverride = Optional.of(qualitySetting);
    }

    public final PlaybackSequence build() {
        return new PlaybackSequence(this);
    }
}
