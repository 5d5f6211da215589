/*
 * Pairs the logging action chosen for a transition with the input states it was chosen from, as a
 * value object compared, hashed and printed by both fields. The input states are kept so the next
 * transition can be judged against them. The two-argument constructor and of() reject null for
 * either field.
 */
package unnamed;

final class LoggingResult {
  public LoggingAction loggingAction;
  public LoggingInputStates inputStates;

  public LoggingResult(LoggingAction loggingAction, LoggingInputStates inputStates) {
    if (loggingAction == null) {
      throw new NullPointerException("Null loggingAction");
    }
    this.loggingAction = loggingAction;
    if (inputStates == null) {
      throw new NullPointerException("Null inputStates");
    }
    this.inputStates = inputStates;
  }

  static LoggingResult of(LoggingAction action, LoggingInputStates inputStates) {
    return new LoggingResult(action, inputStates);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoggingResult) {
      LoggingResult that = (LoggingResult) o;
      if (loggingAction.equals(that.loggingAction) && inputStates.equals(that.inputStates)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines both field hashes, so results that are equal by equals share a hash.
    return (loggingAction.hashCode() ^ 1000003) * 1000003 ^ inputStates.hashCode();
  }

  @Override
  public final String toString() {
    LoggingInputStates inputStates = this.inputStates;
    return "LoggingResult{loggingAction=" + loggingAction.toString() + ", inputStates=" + inputStates.toString() + "}";
  }

  /**
   * Leaves both fields null, since no checks run here.
   */
  public LoggingResult() {}
}
