package unnamed;

/**
 * Gets calls when a view shows or hides.
 */
public interface VisibilityListener {
  void onVisible();

  void onHidden();
}
