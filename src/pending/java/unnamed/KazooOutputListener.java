/*
 * Sends the effect session's output events to the right handler. When the graph uses Kazoo, the
 * graph processes the events itself. Otherwise the pipeline handles them with the sink, passing a
 * flag that is true only when features were given and they include KAZOO_OUTPUT_EVENTS.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class KazooOutputListener implements ErrorConsumer {
    public final EffectPipeline2 pipeline;
    public final ProcessorSink sink;
    public final Account2 flags;

    @Override
    public void accept(Object obj) {
        EffectPipeline2 pl = pipeline;
        EffectGraph graph = pl.graph;
        List events = (List) obj;

        boolean sv = false;
        if (!graph.usesKazoo()) {
            Account2 f = flags;
            // Null features leave the flag false.
            if (f != null && f.hasFeature(EffectFeature.EFFECTS_FEATURE_KAZOO_OUTPUT_EVENTS)) sv = true;
            pl.handleOutputEvents(events, sink, sv);
        } else {
            pl.graph.processEvents(events);
        }
    }

    public KazooOutputListener(EffectPipeline2 p, ProcessorSink s, Account2 f) {
        pipeline = p;
        sink = s;
        flags = f;
    }

    /**
     * Chains consumers through the default andThen behaviour, since this class gets none of its
     * own.
     */
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
