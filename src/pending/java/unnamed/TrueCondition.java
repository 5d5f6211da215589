/*
 * Provides a single shared Condition2 whose check always returns true.
 */
package unnamed;

public final class TrueCondition implements Condition2 {
    public static final TrueCondition INSTANCE = new TrueCondition();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private TrueCondition() {
    }

    @Override
    public boolean check() {
        PipelineLogger logger = EffectPipeline2.logger;
        return true;
    }
}
