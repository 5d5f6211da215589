/*
 * Runs a one-time injection step for a search widget receiver, then hands every broadcast to
 * WidgetProviderBase. A volatile flag checked outside and inside a private lock keeps concurrent
 * first broadcasts from injecting twice.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.youtube.app.widget.YtSearchWidgetProvider;

public abstract class BaseSearchWidgetReceiver extends WidgetProviderBase {
    private final Object lock;
    private volatile boolean initialized;

    public BaseSearchWidgetReceiver() {
        super();
        this.initialized = false;
        this.lock = new Object();
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!this.initialized) {
            synchronized (this.lock) {
                if (!this.initialized) {
                    // The object returned for this context must implement SearchWidgetInjector, or
                    // the cast throws ClassCastException.
                    SearchWidgetInjector injector = (SearchWidgetInjector) ActionTypes.getInjector(context);
                    YtSearchWidgetProvider provider = (YtSearchWidgetProvider) this;
                    injector.inject();
                    // Reached only after inject returns, so a throwing injection leaves the flag
                    // false and is retried on the next broadcast.
                    this.initialized = true;
                }
            }
        }

        super.onReceive(context, intent);
    }
}
