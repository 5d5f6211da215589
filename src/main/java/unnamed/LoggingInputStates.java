/*
 * Holds a logging stage together with a pane visibility as a value object, compared, hashed and
 * printed by both fields. The two-argument constructor and of() throw NullPointerException if
 * either field is null. The no-argument constructor skips those checks.
 */
package unnamed;

final class LoggingInputStates {
  public LoggingStage loggingState;
  public PaneVisibility containerState;

  public LoggingInputStates(LoggingStage loggingState, PaneVisibility containerState) {
    if (loggingState == null) {
      throw new NullPointerException("Null loggingState");
    }
    this.loggingState = loggingState;
    if (containerState == null) {
      throw new NullPointerException("Null containerState");
    }
    this.containerState = containerState;
  }

  static LoggingInputStates of(LoggingStage loggingStage, PaneVisibility containerState) {
      return new LoggingInputStates(loggingStage, containerState);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoggingInputStates) {
      LoggingInputStates that = (LoggingInputStates) o;
      if (loggingState.equals(that.loggingState) && containerState.equals(that.containerState)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Built only from the two field hashes, so equal pairs always get equal hashes, as equals
    // requires.
    return (loggingState.hashCode() ^ 1000003) * 1000003 ^ containerState.hashCode();
  }

  @Override
  public final String toString() {
    PaneVisibility containerState = this.containerState;
    return "LoggingInputStates{loggingState=" + loggingState.toString() + ", containerState=" + containerState.toString() + "}";
  }

  /**
   * Leaves both fields null, since no checks run here.
   */
  public LoggingInputStates() {}
}
