/*
 * Callback receiving an EngagementPanel together with a map of signal variables.
 */
package unnamed;

import java.util.Map;

public interface StateListener9 {
    void onUpdate(EngagementPanel newPlayerState, Map signalVariables);
}
