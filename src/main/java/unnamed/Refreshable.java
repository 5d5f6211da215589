package unnamed;

/**
 * Anything that can be asked to reload its content.
 */
public interface Refreshable {

  void onRefresh();
}
