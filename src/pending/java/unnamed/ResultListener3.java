package unnamed;

/**
 * Callback that delivers a single command result.
 */
public interface ResultListener3 {
  void onResult(InnerCommand label);
}
