package unnamed;

/** How the main-thread handler is built: a plain handler, or one that posts asynchronous messages. */
public enum UiThreadHandlerMode {
    NON_ASYNC_HANDLER,
    ASYNC_HANDLER
}
