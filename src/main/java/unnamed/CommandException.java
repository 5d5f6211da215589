/*
 * Checked exception with an optional message; the no-argument form leaves the message null.
 */
package unnamed;

public final class CommandException extends Exception {
   public CommandException(String message) {
      super(message);
   }

   public CommandException() {
   }
}
