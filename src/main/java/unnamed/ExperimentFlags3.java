package unnamed;

import java.util.function.Supplier;

/**
 * The experiment flags as the player, watch and feed screens see them: the flags of
 * {@link ExperimentFlags5}, read by id.
 */
public class ExperimentFlags3 extends ExperimentFlags5 {
    public ExperimentFlags3(Object source, Object store) {
        super(source, store);
    }

    public ExperimentFlags3(Object source, Object store, Object overrides) {
        super(source, store, overrides);
    }

    /** Reads the flag's current value each time the returned supplier is asked. */
    public final Supplier observeFlag(long id) {
        return () -> getBoolean(id, false);
    }
}
