/*
 * Reacts to each window-insets dispatch by serializing the viewport from the given view and the
 * new insets, together with the left, top and flag captured at construction. The bytes go to the
 * emitter, and the insets returned to the framework come from DirectionUtil.applyDirection.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.view.View;
import android.support.v4.view.WindowInsetsCompat;

public final class InsetsListener implements OnApplyInsetsListener {
    public final ViewportInfoBuilder host;
    public final ObservableEmitter callback;
    public final int left;
    public final int top;
    public final boolean flag;

    public InsetsListener(ViewportInfoBuilder host, ObservableEmitter callback, int left, int top, boolean flag) {
        this.host = host;
        this.callback = callback;
        this.left = left;
        this.top = top;
        this.flag = flag;
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        ViewportInfoBuilder host = this.host;
        int left = this.left;
        // Uses the view passed to the callback, not a stored one, so every dispatch serializes the
        // latest insets.
        byte[] serialized = host.serialize(view, left, this.top, insets, this.flag);
        this.callback.onNext(serialized);
        return DirectionUtil.applyDirection(view, insets);
    }
}
