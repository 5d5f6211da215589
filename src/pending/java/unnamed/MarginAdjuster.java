/*
 * Sets a view's margin from an observed offset unless locked or suppressed. While started it
 * listens to the host; setSuppressed forces the margin to zero or restores the value
 * onOffsetChanged last computed. The constructor binds a ReelCallbacks with the event stream to
 * the LifecycleBinder.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import android.view.View;
import android.view.ViewGroup;

public final class MarginAdjuster implements DefaultLifecycleObserver, OffsetListener {
    public final View view;
    public final PlayerStyle style;
    private final CameraProviderRetriever host;
    /**
     * Starts as the constructor value, then holds the latest non-zero offset, or 0 after a zero
     * offset.
     */
    private int baseMargin;
    /**
     * The margin computed by the last onOffsetChanged, whether or not it was applied.
     */
    private int savedMargin;
    public boolean locked = false;
    private boolean suppressed;

    public MarginAdjuster(CameraProviderRetriever cameraProviderRetriever, LifecycleBinder account2, EventStream2 eventStream2, PlayerStyle playerStyle, View view, int i) {
        this.host = cameraProviderRetriever;
        this.style = playerStyle;
        this.view = view;
        this.baseMargin = i;
        account2.bind(new ReelCallbacks(this, eventStream2, 7, null));
    }

    @Override
    public final void onOffsetChanged(int i) {
        // A zero offset applies the previously stored margin; a non-zero offset is stored and clears the margin.
        int i2 = 0;
        // Trace from base 24: offset 0 applies 24 and sets base 0; offset 30 applies 0 and sets
        // base 30; a following 0 applies 30.
        if (i == 0) {
            i2 = this.baseMargin;
            i = 0;
        }
        this.savedMargin = i2;
        this.baseMargin = i;
        if (!this.locked && !this.suppressed) {
            AndroidUtils.applyLayoutParams(this.view, AndroidUtils.forTypeOne(i2), ViewGroup.MarginLayoutParams.class);
        }
    }

    public final void setSuppressed(boolean z) {
        this.suppressed = z;
        int i = 0;
        // Unsuppressing while locked still applies 0, and suppressing applies 0 even though
        // onOffsetChanged skips suppressed or locked views.
        if (!z && !this.locked) {
            i = this.savedMargin;
        }
        AndroidUtils.applyLayoutParams(this.view, AndroidUtils.forTypeOne(i), ViewGroup.MarginLayoutParams.class);
    }

    @Override
    public final void onCreate(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner updateLifecycleOwner) {
        this.host.addListener(this);
    }

    @Override
    public final void onResume(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner updateLifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner updateLifecycleOwner) {
        this.host.removeListener(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner updateLifecycleOwner) {
    }
}
