/*
 * Lookup interface that ShellActivity uses to reach its tracker, flags, session and component.
 */
package unnamed;

interface ActivityEntryPoint {
    EventTracker getTracker();
    ExperimentFlags2 getExperimentFlags();
    StartupController getSession();
    ShellComponent getComponent();
}
