/*
 * Wraps a tag into a command whose execute calls beginEvent with that tag on the given sink;
 * equality and hash depend only on the tag, the hash XOR-ed with the same constant CancelCommand
 * uses.
 */
package unnamed;

/**
 * Cancel concurrent tag task for the specified log tag.
 */
final class CancelConcurrentCommand implements Command2 {
  private String tag;

  @Override
  public void execute(EventSink2 eventSink2) {
    eventSink2.beginEvent(tag);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CancelConcurrentCommand) {
      CancelConcurrentCommand other = (CancelConcurrentCommand) o;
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
    return "CancelConcurrentCommand{tag=" + tag + "}";
  }

  public CancelConcurrentCommand() {}

  public CancelConcurrentCommand(String tag) {
    this.tag = tag;
  }
}
