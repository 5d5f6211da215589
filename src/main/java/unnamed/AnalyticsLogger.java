package unnamed;

/**
 * The second of the two configuration groups that ExperimentFlags4/5 are built from (the first is
 * AnalyticsSink). Its callers read the client configuration message from it and follow its
 * updates; those readers come with the message, which no file defines yet.
 */
public final class AnalyticsLogger {
}
