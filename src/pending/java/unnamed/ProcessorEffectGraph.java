/*
 * Pairs a ProcessorEffect with GraphEffectBase; createConfig reads the base's effect back as a
 * ProcessorEffect.
 */
package unnamed;

final class ProcessorEffectGraph extends GraphEffectBase {

    public ProcessorEffectGraph(ProcessorEffect effect) {
        super(effect);
    }

    @Override
    public AssetRequest createConfig() {
        ProcessorEffect effect = (ProcessorEffect) super.effect;

        throw null;
    }
}
