package unnamed;

/**
 * Logging data that an interaction logger hands back when an element is attached; callers only
 * carry it on to later playback and logging calls.
 */
public class ExtraLoggingData {
}
