/*
 * Listens for window layout changes and emits a fresh serialized viewport each time. From each
 * layout it takes the first folding feature, or none, and converts it with the host's
 * FoldingFeatureConverter; no folding feature yields the converter's default message. It stores
 * that message on the host, then serializes with the view, offsets, insets and flag captured at
 * construction and passes the bytes to the emitter.
 */
package unnamed;
import android.support.v4.util.Consumer;

import io.reactivex.rxjava3.core.ObservableEmitter;
import android.view.View;

import androidx.window.layout.DisplayFeature;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowLayoutInfo;

import java.util.Iterator;
import android.support.v4.view.WindowInsetsCompat;

public final class WindowLayoutConsumer implements Consumer {
    public final int top;
    public final ObservableEmitter callback;
    public final ViewportInfoBuilder host;
    public final int left;
    public final View view;
    public final WindowInsetsCompat insets;
    public final boolean flag;

    public WindowLayoutConsumer(ViewportInfoBuilder host, View view, ObservableEmitter callback, int left, int top, WindowInsetsCompat insets, boolean flag) {
        this.host = host;
        this.view = view;
        this.callback = callback;
        this.left = left;
        this.top = top;
        this.insets = insets;
        this.flag = flag;
    }

    @Override
    public final void accept(Object value) {
        View view = this.view;
        WindowLayoutInfo layoutInfo = (WindowLayoutInfo) value;
        // With a null view the update is dropped and nothing is emitted.
        if (view != null) {
            ViewportInfoBuilder host = this.host;
            Iterator iterator = layoutInfo.getDisplayFeatures().iterator();
            FoldingFeatureMessage message2;
            while (true) {
                FoldingFeatureConverter toProto = host.defaultState;
                if (!iterator.hasNext()) {
                    message2 = toProto.toProto((FoldingFeature) null, view);
                    break;
                }

                DisplayFeature displayFeature = (DisplayFeature) iterator.next();
                // Only the first folding feature is used. Any further display features are not
                // examined.
                if (displayFeature instanceof FoldingFeature) {
                    message2 = toProto.toProto((FoldingFeature) displayFeature, view);
                    break;
                }
            }

            boolean flag = this.flag;
            WindowInsetsCompat insets = this.insets;
            int top = this.top;
            int left = this.left;
            ObservableEmitter callback = this.callback;
            // layoutState is assigned before serialize is called, so that call can read the new
            // fold message.
            host.layoutState = message2;
            byte[] serialized = host.serialize(view, left, top, insets, flag);
            callback.onNext(serialized);
            return;
        }
    }
}
