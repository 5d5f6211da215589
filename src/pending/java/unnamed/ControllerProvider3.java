/*
 * A supplier interface that returns an EngagementPanelController4 from provideController.
 */
package unnamed;

public interface ControllerProvider3 {
    EngagementPanelController4 provideController();
}
