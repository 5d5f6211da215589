/*
 * Re-emits the serialized viewport each time accessibility touch exploration is switched on or
 * off. The host's accessibility helper is refreshed first. Serialization then uses the view,
 * offsets, insets and flag captured at construction, so the insets are the ones from construction
 * time, not fresh ones.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.support.v4.view.WindowInsetsCompat;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final View view;
    public final ObservableEmitter callback;
    public final ViewportInfoBuilder host;
    public final int left;
    public final int top;
    public final WindowInsetsCompat insets;
    public final boolean flag;

    public TouchExplorationListener(ViewportInfoBuilder host, ObservableEmitter callback, View view, int left, int top, WindowInsetsCompat insets, boolean flag) {
        this.host = host;
        this.callback = callback;
        this.view = view;
        this.left = left;
        this.top = top;
        this.insets = insets;
        this.flag = flag;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ViewportInfoBuilder viewportInfoBuilder = this.host;
        viewportInfoBuilder.accessibilityHelper.refresh();
        View view = this.view;
        int left = this.left;
        int top = this.top;
        WindowInsetsCompat insets = this.insets;
        byte[] serialized = viewportInfoBuilder.serialize(view, left, top, insets, this.flag);
        this.callback.onNext(serialized);
    }
}
