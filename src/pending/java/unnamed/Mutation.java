/*
 * A change applied both to a composition and to the timeline's segments, where the segment update
 * can fail with MutationException.
 */
package unnamed;

import java.util.Map;

public interface Mutation {
    CompositionProto apply(CompositionProto compositionProto);

    void applyToSegments(MediaTimeline mediaTimeline, Map map) throws MutationException;
}
