package unnamed;

/**
 * Each get() returns a new runner sharing the same audit provider.
 */
public final class AnimationRunnerProvider implements Supplier2 {
    private final InstanceProvider auditProvider;

    public AnimationRunnerProvider(InstanceProvider factory) {
        this.auditProvider = factory;
    }

    @Override
    public final AnimationRunner get() {
        // The two extra arguments are always null here.
        return new AnimationRunner(this.auditProvider, null, null);
    }

    public static AnimationRunnerProvider create(InstanceProvider factory) {
        return new AnimationRunnerProvider(factory);
    }
}
