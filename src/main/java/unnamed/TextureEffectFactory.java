package unnamed;

/**
 * A {@link RateLimiterFactory} that always returns an {@link EmptyEffectLoader}.
 */
public final class TextureEffectFactory implements RateLimiterFactory {

    /**
     * Ignores the config.
     */
    @Override
    public FileRequestor create(RateLimitConfig config) {
        return new EmptyEffectLoader();
    }
}
