/*
 * Lifecycle state that reports itself as neither active nor paused.
 */
package unnamed;

final class DisabledFlags implements LifecycleState {

  public DisabledFlags() {
  }

  @Override
  public final boolean isActive() {
    return false;
  }

  @Override
  public final boolean isPaused() {
    return false;
  }
}
