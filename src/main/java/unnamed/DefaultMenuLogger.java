/*
 * Singleton router reporting ClickTracker.NONE, the launcher's fallback when no logging context is
 * given.
 */
package unnamed;

public final class DefaultMenuLogger implements CommandRouter {
  public static final DefaultMenuLogger instance = new DefaultMenuLogger();

  private DefaultMenuLogger() {}

  @Override
  public final ClickTracker getClickTracker() {
    return ClickTracker.NONE;
  }
}
