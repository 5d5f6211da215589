package unnamed;

/**
 * What happened to the main app's cached browse response; numbered 0 to 3 in declaration order.
 */
public enum MainAppBrowseCacheEvent {
    MAIN_APP_BROWSE_CACHE_EVENT_UNKNOWN,
    MAIN_APP_BROWSE_CACHE_EVENT_RELOAD_CONSIDERED,
    MAIN_APP_BROWSE_CACHE_EVENT_RELOAD_PERFORMED,
    MAIN_APP_BROWSE_CACHE_EVENT_RELOAD_DECLINED
}
