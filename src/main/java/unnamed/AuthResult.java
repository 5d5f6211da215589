package unnamed;

import android.content.Intent;

/**
 * Holds an intent to launch, or the error that occurred instead.
 */
public final class AuthResult {

  /**
   * One of the two is expected to be set; hasIntent tells them apart.
   */
  public final Intent intent;
  public final Throwable error;

  public AuthResult(Intent intent, Throwable error) {
    this.intent = intent;
    this.error = error;
  }

  /**
   * Builds a result with no intent, which getFirstError treats as an error.
   */
  public static AuthResult ofError(Throwable error) {
    return new AuthResult(null, error);
  }

  public final boolean hasIntent() {
    return intent != null;
  }

}
