/*
 * Single no-argument callback that ConnectivityStateTracker runs when its connectivity snapshot
 * changes.
 */
package unnamed;

public interface ChangeListener2 {
  public abstract void onChanged();
}
