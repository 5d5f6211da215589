package unnamed;

/** Specific exception thrown on playback failure. */
public final class PlaybackException extends Exception {
  /**
   * Lets handlers classify the failure without parsing the message.
   */
  public final ErrorTypeProto errorCode;

  public PlaybackException(String message, Throwable cause, ErrorTypeProto errorCode) {
    super(message, cause);
    this.errorCode = errorCode;
  }
}
