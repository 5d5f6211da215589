package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps one field in a set that callers cannot modify.
 */
final class FourthMarkerSet extends AsyncLoader {

    public FourthMarkerSet() {
        super();
    }

    /**
     * Loads a single codec marker.
     * @return An Unmodifiable Set that contains a single marker.
     */
    @Override
    public final Object load() {
        // The result always has exactly one element, even if that element is null.
        Set set = new HashSet();
        set.add(CodecSets.fourthMarker);
        return DesugarCollections.unmodifiableSet(set);
    }

}
