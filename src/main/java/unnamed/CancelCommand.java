/*
 * Wraps a non-null tag into a command whose execute calls endEvent with that tag on the given
 * sink; equality and hash depend on the tag alone, so two commands for the same tag compare equal.
 */
package unnamed;

/**
 * Cancel task with specified tag.
 */
final class CancelCommand implements Command2 {
  private String tag;

  public CancelCommand(String tag) {
    if (tag == null) {
      throw new NullPointerException("Null tag");
    }
    this.tag = tag;
  }

  @Override
  public void execute(EventSink2 eventSink2) {
    eventSink2.endEvent(tag);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelCommand) {
      CancelCommand other = (CancelCommand) o;
      return tag.equals(other.tag);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return tag.hashCode() ^ 0xf4243;
  }

  @Override
  public String toString() {
    return "CancelCommand{tag=" + tag + "}";
  }

  public CancelCommand() {}
}
