package unnamed;

/**
 * Callback for a boolean state change.
 */
public interface ToggleListener {
   public void onChanged(boolean val);
}
