package unnamed;

/**
 * Experiment flags under the name that the config classes and factories use; the readers are
 * those of {@link ExperimentFlags5}.
 */
public class ExperimentFlags extends ExperimentFlags5 {
    public ExperimentFlags(Object source, Object store) {
        super(source, store);
    }

    public ExperimentFlags(Object source, Object store, Object overrides) {
        super(source, store, overrides);
    }
}
