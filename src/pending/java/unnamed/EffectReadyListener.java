/*
 * First step of a two-step setup chain. When a ProcessorSink arrives, this registers an
 * EffectSetupListener for that sink with the effects controller's asset listeners. The Cancelable
 * it gets back is kept in the pipeline's subscriptions, so the registration ends together with the
 * pipeline's other subscriptions.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class EffectReadyListener implements ProgressConsumer {
    public final EffectPipeline2 pipeline;
    public final XenoEffectsController factory;

    @Override
    public void accept(Object frame) {
        // The accepted object must be a ProcessorSink, or the cast fails.
        ProcessorSink sink = (ProcessorSink) frame;
        EffectPipeline2 pl = pipeline;
        EffectSetupListener listener = new EffectSetupListener(pl, sink);
        Cancelable handle = factory.addAssetListener(listener);
        pl.subscriptions.add(handle);
    }

    public EffectReadyListener(EffectPipeline2 p, XenoEffectsController eff) {
        pipeline = p;
        factory = eff;
    }

    /**
     * Chains consumers through the default andThen behaviour, since this class gets none of its
     * own.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
