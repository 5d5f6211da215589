package unnamed;

/**
 * A command to be executed on an underlying {@link EventSink2}.
 */
public interface Command2 {

  /**
   * Execute a command on an EventSink2.
   */
  void execute(EventSink2 eventSink);
}
