package unnamed;

/**
 * The surface a consent flow's events are logged from.
 */
public enum ConsentSurface {
    CUSTOM_WEBVIEW
}
