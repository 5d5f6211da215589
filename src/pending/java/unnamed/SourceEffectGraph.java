/*
 * Pairs a SourceEffect with GraphEffectBase; createConfig reads the base's effect back as a
 * SourceEffect.
 */
package unnamed;

public final class SourceEffectGraph extends GraphEffectBase {

    public SourceEffectGraph(SourceEffect effect) {
        super(effect);
    }

    @Override
    public AssetRequest createConfig() {
        SourceEffect effect = (SourceEffect) super.effect;

        throw null;
    }
}
