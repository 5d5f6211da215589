/*
 * Singleton Cancelable whose cancel does nothing; the private constructor leaves INSTANCE as the
 * only instance.
 */
package unnamed;

public final class NoOpDisposable implements Cancelable {

  @Override
  public final void cancel() {
  }

  private NoOpDisposable() {}

  public static final NoOpDisposable INSTANCE = new NoOpDisposable();
}
