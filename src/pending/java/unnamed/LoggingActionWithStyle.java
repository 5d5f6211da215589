/*
 * Pairs a logging action with the visual style it should use, as a value object compared, hashed
 * and printed by both fields. The two-argument constructor throws NullPointerException if either
 * field is null. It is built by CombinerFunction3's ACTION_WITH_STYLE.
 */
package unnamed;

final class LoggingActionWithStyle {
  public LoggingAction loggingAction;
  public VisualStyle style;

  public LoggingActionWithStyle(LoggingAction loggingAction, VisualStyle style) {
    if (loggingAction == null) {
      throw new NullPointerException("Null loggingAction");
    }
    this.loggingAction = loggingAction;
    if (style == null) {
      throw new NullPointerException("Null style");
    }
    this.style = style;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoggingActionWithStyle) {
      LoggingActionWithStyle that = (LoggingActionWithStyle) o;
      if (loggingAction.equals(that.loggingAction) && style.equals(that.style)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return (loggingAction.hashCode() ^ 1000003) * 1000003 ^ style.hashCode();
  }

  @Override
  public final String toString() {
    VisualStyle style = this.style;
    return "LoggingActionWithStyle{loggingAction=" + loggingAction.toString() + ", style=" + style.toString() + "}";
  }

  /**
   * Leaves both fields null, since no checks run here.
   */
  public LoggingActionWithStyle() {}
}
