/*
 * Reacts to panel updates in two steps. It forwards the panel and the params stored at
 * construction to the parent's update listener. It then dispatches the endpoint's navigation
 * command through the parent's command dispatcher.
 */
package unnamed;

import java.util.Map;

public final class EngagementPanelEndpointHandler implements StateListener9 {
    public final Map params;
    public final PanelParent parent;
    public final ScheduleInfo endpoint;

    public EngagementPanelEndpointHandler(PanelParent panelParent, Map map, ScheduleInfo scheduleInfo) {
        parent = panelParent;
        params = map;
        endpoint = scheduleInfo;
    }

    @Override
    public final void onUpdate(EngagementPanel playerState4, Map map) {
        Map map2 = params;
        PanelParent panelParent = parent;
        panelParent.updateListener.onUpdate(playerState4, map2);
        ScheduleInfo scheduleInfo = endpoint;
        NavigationCommand navigationCommand = scheduleInfo.command;
        // A missing command falls back to the default instance, so something is dispatched on
        // every update.
        if (navigationCommand == null) {
            navigationCommand = NavigationCommand.defaultInstance;
        }
        panelParent.commandDispatcher.dispatch(navigationCommand);
    }
}
