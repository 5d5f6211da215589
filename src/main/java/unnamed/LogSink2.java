package unnamed;

/**
 * Destination for media-engine log records; the envelope and throwable may be null.
 */
public interface LogSink2 {
        void log(LogPriority priority, Throwable throwable, RootEnvelope envelope, String format, Object... args);
}
