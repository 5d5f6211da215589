package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * audioBaseSet is read via get() and cast, so it must hold a Set.
 */
final class AudioExtraUnionSet extends AsyncLoader {

    public AudioExtraUnionSet() {
        super();
    }

    /**
     * Loads the union of the audio base set and the audio-specific extra set.
     * @return An Unmodifiable Set.
     */
    @Override
    public final Object load() {
        // Base and extra audio markers are merged, and duplicates appear once.
        Set set = new HashSet();
        set.addAll((Set) CodecSets.audioBaseSet.get());
        set.addAll(CodecSets.audioExtraSet());
        return DesugarCollections.unmodifiableSet(set);
    }

}
