/*
 * Runs a one-time injection step for a quick-actions widget receiver, then hands every broadcast
 * to WidgetProviderBase. Double-checked locking on a volatile flag and a private lock makes
 * concurrent first broadcasts inject only once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.youtube.app.widget.YtQuickActionsWidgetProvider;

public abstract class BaseQuickActionsWidgetReceiver extends WidgetProviderBase {
    private final Object lock;
    private volatile boolean initialized;

    public BaseQuickActionsWidgetReceiver() {
        super();
        this.initialized = false;
        this.lock = new Object();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    // The injector is looked up from the context and must implement
                    // QuickActionsWidgetInjector, or this cast throws ClassCastException.
                    QuickActionsWidgetInjector injector = (QuickActionsWidgetInjector) ActionTypes.getInjector(context);
                    YtQuickActionsWidgetProvider provider = (YtQuickActionsWidgetProvider) this;
                    injector.inject2();
                    // Set only after inject2 returns, so if injection throws, the flag stays false
                    // and the next broadcast tries again.
                    this.initialized = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
