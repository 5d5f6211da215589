package unnamed;

import java.util.List;

/**
 * Unwraps composite listeners and adds the leaf listeners to the given list.
 */
public final class ListFlattener {
  /**
   * Recurses through nested composites, so the output holds only leaves, in the order they appear.
   */
  public static void flatten(EventListener4 invoker, List out) {
    if (invoker instanceof CompositeListener) {
      for (EventListener4 child : (List<EventListener4>) ((CompositeListener) invoker).listeners) {
        flatten(child, out);
      }
    } else if (invoker instanceof CaptureCallbackHolder) {
      // Capture holders contribute their stored callback directly instead of being wrapped.
      out.add(((CaptureCallbackHolder) invoker).callback);
    } else {
      // Any other listener is wrapped in a new adapter, one per call.
      out.add(new EventListenerAdapter(invoker));
    }
  }
}
