package unnamed;

/**
 * Callback for a boolean state change.
 */
public interface ToggleListener4 {
   public void onChanged(boolean val);
}
