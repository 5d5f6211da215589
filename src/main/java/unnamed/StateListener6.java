/*
 * A callback with no arguments, fired by ConnectivityState after its enabled flag changes.
 */
package unnamed;

public interface StateListener6 {
    public void onChanged();
}
