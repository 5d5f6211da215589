/*
 * Shared stateless Step whose execute does nothing; TransitionFactory2 kind 12 passes it.
 */
package unnamed;

public final class NoOpStep implements Step {
    public static final NoOpStep INSTANCE = new NoOpStep();

    private NoOpStep() {}

    @Override
    public final void execute() {
    }
}
