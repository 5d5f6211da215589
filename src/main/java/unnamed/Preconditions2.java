/*
 * Static argument, state and null checks that throw on failure; one process-wide static flag makes
 * every check a no-op while it is cleared.
 */
package unnamed;

/**
 * Simple static checks for arguments and state. The checks can be switched off with
 * {@link #setEnabled(boolean)}.
 */
public final class Preconditions2 {

  private static boolean enabled = true;

  public static void checkArgument(boolean expression) {
    if (enabled && !expression) {
      throw new IllegalArgumentException();
    }
  }

  public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
    if (enabled && !expression) {
      throw new IllegalArgumentException((String) errorMessage);
    }
  }

  public static void checkState(boolean expression) {
    if (enabled && !expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkNotNull(Object reference) {
    if (enabled) {
      // Calling getClass on a null reference throws NullPointerException; the returned class is
      // discarded.
      reference.getClass();
    }
  }

  public static void setEnabled(boolean enable) {
    enabled = enable;
  }
}
