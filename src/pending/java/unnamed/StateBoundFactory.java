/*
 * Pairs a PlayerBridge with a ConversionContext. As a transformer, it attaches a handler built
 * from itself to a decoration to produce a CommandCallback.
 */
package unnamed;

/**
 * Binds a PlayerBridge to a ConversionContext; instances are immutable, and withContext returns a
 * copy.
 */
public final class StateBoundFactory implements CompletionTransformer {
    public final PlayerBridge bridge;
    public final ConversionContext state;

    public StateBoundFactory(PlayerBridge playerBridge) {
        // Defaults to ConversionContext.DEFAULT.
        this(playerBridge, ConversionContext.DEFAULT);
    }

    @Override // unnamed.CompletionTransformer
    public final CommandCallback transform(Decoration2 decoration2) {
        // The handler receives this instance, so it can read both the bridge and the state.
        return decoration2.withHandler(new PairOperatorHolder(this, 6)).toCallback();
    }

    public final StateBoundFactory withContext(ConversionContext conversionContext) {
        return new StateBoundFactory(this.bridge, conversionContext);
    }

    /**
     * Private, so instances come only from the public constructor or from withContext.
     */
    private StateBoundFactory(PlayerBridge playerBridge, ConversionContext conversionContext) {
        this.bridge = playerBridge;
        this.state = conversionContext;
    }
}
