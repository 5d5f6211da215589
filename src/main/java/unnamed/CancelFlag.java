/*
 * Holds a public cancelled flag that cancel() sets to true; nothing here clears it.
 */
package unnamed;

public final class CancelFlag {
    public boolean cancelled = false;

    public final void cancel() {
        cancelled = true;
    }
}
