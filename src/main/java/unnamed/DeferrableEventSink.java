package unnamed;

/**
 * Marks the EventSink as replacable. This is useful for the DeferredEventSink.
 */
public interface DeferrableEventSink extends EventSink2 {

  /**
   * Hands queued work over to the real sink once deferral ends.
   */
  void replaceDelegate(EventSink2 delegate);
}
