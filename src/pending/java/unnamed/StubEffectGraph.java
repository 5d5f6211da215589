/*
 * Pairs a StubEffect with GraphEffectBase; createConfig reads the base's effect back as a
 * StubEffect.
 */
package unnamed;

final class StubEffectGraph extends GraphEffectBase {

    public StubEffectGraph(StubEffect effect) {
        super(effect);
    }

    @Override
    public AssetRequest createConfig() {
        StubEffect effect = (StubEffect) super.effect;

        throw null;
    }
}
