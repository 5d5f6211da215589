/*
 * Contract for anything that can be cancelled with one no-argument call.
 */
package unnamed;

public interface Cancelable {
    public abstract void cancel();
}
