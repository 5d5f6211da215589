/*
 * Click listener that builds a watch endpoint for the stored item at its start time and sends it
 * through the command router with a null second argument. It then logs a click stat for elementId
 * and the item's video.
 */
package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class ClickTracker3 implements View.OnClickListener {
    public final ImpressionLogger impressionLogger;
    public final RestoreContextInfo item;
    public final CommandResolver6 commandRouter;
    public final long elementId;

    @Override
    public final void onClick(View view) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        RestoreContextInfo timestamp = item;
        // TimeUnit truncates to whole seconds before the value is widened to float, so a start of
        // 90500 ms becomes 90.0, not 90.5.
        float seconds = unit.toSeconds(timestamp.videoStartTime);
        NavigationCommand command = DefaultEndpointFactory.createWatchEndpoint(timestamp.videoId, timestamp.playlistId,
                timestamp.playlistIndex, seconds);
        commandRouter.resolve(command, null);
        impressionLogger.logStat(elementId, timestamp.videoId, true);
    }

    public ClickTracker3(ImpressionLogger impressionLogger, RestoreContextInfo item, CommandResolver6 commandRouter, long elementId) {
        this.impressionLogger = impressionLogger;
        this.item = item;
        this.commandRouter = commandRouter;
        this.elementId = elementId;
    }
}
