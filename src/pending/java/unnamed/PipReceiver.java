/*
 * Receives picture-in-picture action broadcasts and runs the matching PipController item's click
 * runnable, logging its tracked element first.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import j$.util.Collection$_EL;

final class PipReceiver extends BroadcastReceiver {
    final PipFeatureFlags config;
    final DownloadManager callbacks;
    final ClickTracker logger;
    final PipController controller;

    public PipReceiver(PipController controller, PipFeatureFlags config, DownloadManager callbacks, ClickTracker logger) {
        super();
        this.config = config;
        this.callbacks = callbacks;
        this.logger = logger;
        this.controller = controller;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(this.config.isLoggingProviderEnabled()) {
            Collection$_EL.stream(this.controller.actionsByName.values()).map(PipFunction.functionFour).filter(OptionalFilter.HAS_VALUE).map(PipFunction.functionFive).forEach(new KindedConsumer(this.callbacks, 9));
        }

        String action = intent.getAction();
        PaneItem item = (PaneItem)this.controller.actionsByName.get(action);
        // An action that matches no registered item is ignored.
        if(item == null) {
            return;
        }

        // Tracking runs before onClick, so it is recorded even if the click runnable throws.
        item.getTrackedElement().ifPresent(new ConsumerAdapter2(this.config, this.callbacks, this.logger, 2, (byte[])null));
        Runnable onClick = item.onClick;
        if(onClick != null) {
            onClick.run();
        }
    }
}
