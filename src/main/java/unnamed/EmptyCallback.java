/*
 * Singleton callback whose run does nothing, usable as an AnimationHost or a Runnable when no
 * completion work is needed.
 */
package unnamed;

public final class EmptyCallback implements AnimationHost, Runnable {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public final void run() {
    }
}
