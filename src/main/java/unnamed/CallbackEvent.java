package unnamed;

/**
 * An event handed to {@link SurfaceCallbacks#onEvent}; the default listener ignores it.
 */
public class CallbackEvent {
}
