package unnamed;

/**
 * The first of the two configuration groups that ExperimentFlags4/5 are built from (the second is
 * AnalyticsLogger). Its callers read the client settings message from it (player, chat, reel
 * layout and feature settings); that reader comes with the message, which no file defines yet.
 */
public final class AnalyticsSink {
}
