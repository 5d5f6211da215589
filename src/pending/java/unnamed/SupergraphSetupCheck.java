/*
 * Works as a condition that sets up the graph's supergraph for the sink. It returns false and logs
 * when setup fails. When setup succeeds with no effect session yet, it refreshes the outputs,
 * starts processing if that is allowed, and returns true.
 */
package unnamed;

public final class SupergraphSetupCheck implements Condition2 {
    public final EffectPipeline2 effect;
    public final ProcessorSink callback;

    @Override
    public boolean check() {
        EffectPipeline2 pipeline = effect;
        if (!pipeline.graph.setupSupergraph(callback)) {
            Logger5.error("KazooProcessor Supergraph setup failed.");
            return false;
        }

        // An existing session means processing has already started, so that work is skipped.
        if (pipeline.effectSession == null) {
            pipeline.refreshOutputs();
            if (pipeline.canStartProcessing()) {
                pipeline.startProcessing();
            }
        }

        return true;
    }

    public SupergraphSetupCheck(EffectPipeline2 pipeline2, ProcessorSink sink) {
        effect = pipeline2;
        callback = sink;
    }
}
