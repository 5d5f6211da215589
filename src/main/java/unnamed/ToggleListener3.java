/*
 * Callback that receives the new checked state of a toggle.
 */
package unnamed;

public interface ToggleListener3 {
    public abstract void onToggled(boolean checked);
}
