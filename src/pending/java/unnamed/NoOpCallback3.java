/*
 * Implements SnapshotTask with an execute that evaluates a constant false and does nothing else.
 */
package unnamed;

public final class NoOpCallback3 implements SnapshotTask {
    @Override
    public final void execute() {
        Boolean.valueOf(false).booleanValue();
    }
}
