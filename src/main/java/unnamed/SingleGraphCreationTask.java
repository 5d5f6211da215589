/*
 * Creates a native MultiEffectSingleGraph from the collected handle array and the flags, and
 * stores either the wrapped graph or the native error text in the shared GraphHolder.
 */
package unnamed;

import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.MultiEffectSingleGraph;

public final class SingleGraphCreationTask implements LongArrayConsumer {
    public final GraphHolder graphHolder;
	public final boolean[] flags;

    public SingleGraphCreationTask(boolean[] flags, GraphHolder graphHolder) {
        this.flags = flags;
        this.graphHolder = graphHolder;
    }

    @Override
    public final void apply(long[] pairs) {
        final Control[] controlHandles = new Control[pairs.length];
		final boolean[] flags0 = this.flags;
        final String[] extra = new String[1];

        final long multiEffectSingleGraphHandle = MultiEffectSingleGraph.nativeCreate(pairs, flags0, controlHandles, extra);

        GraphHolder holder = this.graphHolder;

        // A zero handle means failure, so graph is cleared and error is taken from extra[0]; on
        // success error keeps whatever value it already had.
        if(multiEffectSingleGraphHandle != 0L) {
            holder.graph = new MultiEffectSingleGraph(multiEffectSingleGraphHandle);
        } else {
            holder.graph = null;
            holder.error = extra[0];
        }
    }
}
