/*
 * Holds what responsive watch layouts need: the context, the watch state host, a lifecycle
 * observer adapter bound to this object, and a width of 144dp in pixels. isEnabled() picks the
 * phone or tablet flag according to the device.
 */
package unnamed;

import android.content.Context;

public final class ResponsiveLayoutHost {
    public final Context context;
    public final WatchStateProvider host;
    public final LifecycleObserverAdapter lifecycleObserver;
    public boolean phoneEnabled;
    public boolean tabletEnabled;
    public final int widthPx;

    public ResponsiveLayoutHost(Context context, WatchStateProvider host) {
        this.context = context;
        // Throws NullPointerException on a null host before any field is set.
        host.getClass();
        this.host = host;
        this.lifecycleObserver = new LifecycleObserverAdapter(this, 0);
        // Converted once, using the display metrics current at construction.
        this.widthPx = DisplayUtil.dpToPx(context.getResources().getDisplayMetrics(), 144);
    }

    public final boolean isEnabled() {
        // On a phone only phoneEnabled counts; on any other device only tabletEnabled counts.
        return DisplayUtil.isPhone(this.context) ? this.phoneEnabled : this.tabletEnabled;
    }
}
