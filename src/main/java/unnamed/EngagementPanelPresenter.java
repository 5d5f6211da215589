package unnamed;

/**
 * Presents an engagement panel; the panel's layout controller is told which presenter owns it.
 */
public class EngagementPanelPresenter {
    /** Flags read while the panel prepares its requests. */
    public ExperimentFlags5 experimentFlags;
}
