/*
 * Boolean flag whose getter and setter both call AppUtilities.assertMainThread first; the
 * char-array constructor ignores its argument and starts the flag true, the no-argument one starts
 * it false.
 */
package unnamed;

public final class StateFlag {
    public boolean initialized;

    public StateFlag() {
        this.initialized = false;
    }

    public StateFlag(char[] marker) {
        this.initialized = true;
    }

    public final boolean isInitialized() {
        AppUtilities.assertMainThread();
        return this.initialized;
    }

    public final void setInitialized(boolean isInitialized) {
        AppUtilities.assertMainThread();
        this.initialized = isInitialized;
    }

}
