package unnamed;

import j$.util.DesugarCollections;

import java.util.HashSet;

/**
 * Copies first, so later changes to the shared set do not show through this result.
 */
final class CopiedSetProvider extends AsyncLoader {

    public CopiedSetProvider() {
        super();
    }

    /**
     * Makes a copy of the shared set, then returns an unmodifiable view of the copy.
     * @return An unmodifiable view of a copy of the shared set.
     */
    @Override
    public final Object load() {
        // The result is a snapshot taken at load time.
        return DesugarCollections.unmodifiableSet(new HashSet(CodecSets.sharedSet()));
    }

}
