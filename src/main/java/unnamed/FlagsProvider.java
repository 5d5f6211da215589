package unnamed;

import javax.inject.Provider;

/**
 * Supplies the current experiment flags; read afresh on each get.
 */
public interface FlagsProvider extends Provider {
    @Override
    ExperimentFlags4 get();
}
