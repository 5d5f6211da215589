/*
 * Shared, stateless toggle listener that ignores every toggle event it receives.
 */
package unnamed;

public final class NoOpToggleListener implements ToggleListener {
    public static final NoOpToggleListener INSTANCE = new NoOpToggleListener();

    private NoOpToggleListener() {
    }

    @Override
    public final void onToggle(boolean z) {
    }
}
