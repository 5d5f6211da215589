/*
 * Composes mutations in list order: apply threads the composition through each one, so each sees
 * the output of the one before. applyToSegments runs them in the same order on the shared timeline
 * and map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;

public final class MutationList implements Mutation {
    private final ImmutableList mutations;

    @Override
    public final CompositionProto apply(CompositionProto compositionProto) {
        List list = this.mutations;
        int size = list.size();
        // An empty list returns the input composition unchanged.
        for (int i = 0; i < size; i++) {
            compositionProto = ((Mutation) list.get(i)).apply(compositionProto);
        }
        return compositionProto;
    }

    @Override
    public final void applyToSegments(MediaTimeline mediaTimeline, Map map) throws MutationException {
        List list = this.mutations;
        int size = list.size();
        // The first MutationException ends the loop, and updates that earlier mutations already
        // made to the timeline stay in place.
        for (int i = 0; i < size; i++) {
            ((Mutation) list.get(i)).applyToSegments(mediaTimeline, map);
        }
    }

    public MutationList(ImmutableList immutableList) {
        this.mutations = immutableList;
    }
}
