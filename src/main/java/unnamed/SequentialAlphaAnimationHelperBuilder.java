package unnamed;

import j$.time.Duration;

/**
 * Builder for {@link SequentialAlphaAnimationHelper}; holds the gap between consecutive views' starts.
 */
public final class SequentialAlphaAnimationHelperBuilder {
    private Duration delayBetweenAnimations;

    public final SequentialAlphaAnimationHelperBuilder setDelayBetweenAnimations(Duration delay) {
        this.delayBetweenAnimations = delay;
        return this;
    }
}
