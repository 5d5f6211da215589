/*
 * Entry point handing out the component container, experiment flags, session and tracker.
 */
package unnamed;

interface ActivityComponentProvider {
    ComponentContainer getComponent();

    ExperimentFlags2 getExperimentFlags();

    StartupController getSession();

    EventTracker getTracker();
}
