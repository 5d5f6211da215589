package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * videoBaseSet is read via get() and cast, so it must hold a Set.
 */
final class VideoExtraUnionSet extends AsyncLoader {

    public VideoExtraUnionSet() {
        super();
    }

    /**
     * Loads the union of the video base set and the video-specific extra set.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        // Base and extra markers merge, and duplicates appear once.
        Set set = new HashSet();
        set.addAll((Set) CodecSets.videoBaseSet.get());
        set.addAll(CodecSets.videoExtraSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
