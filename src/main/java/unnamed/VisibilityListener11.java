package unnamed;

/**
 * Gets calls when a view shows or hides.
 */
public interface VisibilityListener11 {
  void onVisible();

  void onHidden();
}
