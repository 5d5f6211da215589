/*
 * Stateless singleton Releasable whose onDetach does nothing.
 */
package unnamed;

public final class NoOpReleasable implements Releasable {
    public static final NoOpReleasable INSTANCE = new NoOpReleasable();

    private NoOpReleasable() {
    }

    @Override
    public final void onDetach() {
    }
}
