/*
 * Value object for a media engine failure: an optional message and cause, a context and an int
 * service source. equals and hashCode cover all four fields, and toString prints the source by
 * name.
 */
package unnamed;

public final class MediaEngineError {
  public String message;
  public Throwable cause;
  public ErrorContext context;
  public int serviceSource;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaEngineError) {
      MediaEngineError that = (MediaEngineError) o;
      String message = this.message;
      // message and cause are compared null-safely, but context is dereferenced, so a null context
      // makes equals throw NullPointerException once the message and cause match.
      if (message == null ? that.message == null : message.equals(that.message)) {
        Throwable cause = this.cause;
        if ((cause == null ? that.cause == null : cause.equals(that.cause))
            && context.equals(that.context)) {
          int serviceSource = this.serviceSource;
          int otherServiceSource = that.serviceSource;
          // A serviceSource of 0 throws NullPointerException here instead of being compared, so
          // only nonzero sources can reach a true result.
          if (serviceSource == 0) {
            throw null;
          }
          if (serviceSource == otherServiceSource) {
            return true;
          }
        }
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    String message = this.message;
    int messageHash = message == null ? 0 : message.hashCode();
    Throwable cause = this.cause;
    int causeHash = cause != null ? cause.hashCode() : 0;
    int h = messageHash ^ 1000003;
    // Each field is folded in as h = h * 1000003 ^ fieldHash, starting from messageHash ^ 1000003.
    // A null context throws here too, and int overflow wraps silently.
    h = ((h * 1000003 ^ causeHash) * 1000003 ^ context.hashCode()) * 1000003;
    int serviceSource = this.serviceSource;
    InlineUtils.requireNonZero(serviceSource);
    return h ^ serviceSource;
  }

  @Override
  public String toString() {
    int serviceSource = this.serviceSource;
    ErrorContext context = this.context;
    String causeText = String.valueOf(cause);
    String contextText = String.valueOf(context);
    // 1 prints as UNSET, 2 as PLAYER, and any other value, 0 included, as the text null.
    String sourceName = serviceSource != 1 ? serviceSource != 2 ? "null" : "PLAYER" : "UNSET";
    return "MediaEngineError{"
        + "message=" + message
        + ", cause=" + causeText
        + ", context=" + contextText
        + ", serviceSource=" + sourceName
        + "}";
  }

  public MediaEngineError() {}

  public MediaEngineError(
      String message,
      Throwable cause,
      ErrorContext context,
      int serviceSource) {
    this.message = message;
    this.cause = cause;
    this.context = context;
    this.serviceSource = serviceSource;
  }

  public static AddonMeetingInfoBuilder builder() {
    AddonMeetingInfoBuilder builder = new AddonMeetingInfoBuilder();
    builder.meetingStatus = 1;
    return builder;
  }

  public final AddonMeetingInfoBuilder toBuilder() {
    // toBuilder seeds an AddonMeetingInfoBuilder from this error, while builder() starts an empty
    // one with meetingStatus set to 1.
    return new AddonMeetingInfoBuilder(this);
  }
}
