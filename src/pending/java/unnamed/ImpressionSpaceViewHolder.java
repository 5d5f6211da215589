/*
 * Presents an empty Space view whose work is logging: each bind logs a client event for the item,
 * and logs an impression at most once per item through a shared tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Space;

public final class ImpressionSpaceViewHolder implements ViewPresenter {
    private final Context context;
    private final CommandResolver6 eventLogger;
    private final OnceRegistry impressionTracker;
    private View view;

    public ImpressionSpaceViewHolder(Context context, CommandResolver6 eventLogger, OnceRegistry impressionTracker) {
        context.getClass();
        this.context = context;
        this.eventLogger = eventLogger;
        this.impressionTracker = impressionTracker;
    }

    @Override
    public final View getView2() {
        // The Space is created on the first request and reused for later binds.
        if (this.view == null) {
            this.view = new Space(this.context);
        }
        return this.view;
    }

    public final void bindWithImpression(ExtrasBundle extras, SpaceRenderModel item) {
        extras.logger.logEvent(new ClientEvent(item.trackingData), null);
        // The item is marked before the impression is logged; a later rebind of the same item logs
        // only the client event.
        if (!this.impressionTracker.hasTracked(item)) {
            this.impressionTracker.markTracked(item);
            ImpressionLogger.logImpression(this.eventLogger, item.commands, item);
        }
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object value) {
        bindWithImpression(extras, (SpaceRenderModel) value);
    }

    @Override
    public final void attachRegistry(PresenterRegistry adapterFactory) {
    }
}
