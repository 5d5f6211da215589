/*
 * Builds a LoggingState for a stage, given the controller whose fields decide how it is built.
 */
package unnamed;

public interface LoggingStateFactory {
   LoggingStage getStage();

   LoggingState createState(WatchInteractionLoggingController ctrl);
}
