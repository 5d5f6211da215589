/*
 * Checked exception built with a fixed default message, a message plus cause, or only a cause.
 */
package unnamed;

public final class EncoderConfigException extends Exception {
   public EncoderConfigException() {
      super("Unknown encoder config type");
   }

   public EncoderConfigException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * The message becomes the cause's toString, or null when the cause is null.
    */
   public EncoderConfigException(Throwable cause) {
      super(cause);
   }
}
