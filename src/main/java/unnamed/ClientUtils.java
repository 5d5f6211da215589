package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Small helpers shared by the client code.
 */
public final class ClientUtils {
    /** Also posted on the event bus when a pager that can scroll back is touched. */
    public ClientUtils() {
    }

    /**
     * Sets the reference to update if it still holds expected. Retries while the value is
     * unchanged, so a spurious failure is not reported; returns false once another thread has
     * replaced the value.
     */
    public static boolean casUntilChanged(AtomicReference ref, Object expected, Object update) {
        while (!ref.compareAndSet(expected, update)) {
            if (ref.get() != expected) {
                return false;
            }
        }
        return true;
    }

    /** A frame layout of full width and wrapped height. */
    public static FrameLayout createMatchWidthFrame(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return frame;
    }

    /**
     * Whether a host with optional injection should inject from its parent: the parent must hand
     * out a generated component and, when it tracks injection itself, must have been injected.
     */
    public static boolean isUnavailableState(Object parent) {
        if (parent instanceof GeneratedComponentManager) {
            return !(parent instanceof ManagedComponentOwner) || ((ManagedComponentOwner) parent).isInjected();
        }
        return false;
    }
}
