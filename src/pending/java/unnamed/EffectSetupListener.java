/*
 * Second step of the setup chain. When asset features arrive, this attaches a KazooOutputListener
 * to the pipeline's effect session, carrying the sink and those features with it. The handle it
 * gets back is added to the pipeline's subscriptions.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class EffectSetupListener implements AssetConsumer {
    public final EffectPipeline2 pipeline;
    public final ProcessorSink sink;

    @Override
    public void accept(Object feature) {
        EffectPipeline2 p = pipeline;
        ProcessorSink sink2 = sink;
        Account2 features = (Account2) feature;

        // Locks the subscriptions list itself, so this add is serialized with any other code that
        // synchronizes on that list.
        synchronized(p.subscriptions) {
            p.subscriptions.add(p.effectSession.addOutputListener(new KazooOutputListener(p, sink2, features)));
        }
    }

    public EffectSetupListener(EffectPipeline2 p2, ProcessorSink ab) {
        pipeline = p2;
        sink = ab;
    }

    /**
     * Chains consumers through the default andThen behaviour, since this class gets none of its
     * own.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
