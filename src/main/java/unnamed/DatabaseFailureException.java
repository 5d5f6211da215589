package unnamed;

import android.database.SQLException;

/** Internal SQLException carrying a message. */
final class DatabaseFailureException extends SQLException {

  /**
   * Carries only a message, with no cause attached.
   */
  public DatabaseFailureException(String message) {
    super(message);
  }
}
