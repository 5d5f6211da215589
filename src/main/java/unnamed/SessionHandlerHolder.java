package unnamed;

/**
 * The handler a capture session wrapper posts its camera callbacks to.
 */
final class SessionHandlerHolder {
    final Object handler;

    SessionHandlerHolder(Object handler) {
        this.handler = handler;
    }
}
