package unnamed;

import com.google.research.xeno.effect.MultiEffectSingleGraph;

/**
 * Result of creating a single effect graph: the graph, or null and the native error message.
 */
public final class GraphHolder {
    public MultiEffectSingleGraph graph;
    public String error;
}
