/*
 * Holds a fixed set of shared Consumer instances, one per mode number. Each instance's accept
 * casts its argument to the type that mode expects and performs a single finish, clear, cancel,
 * release or callback action on it. Modes 13, 12 and 16 chain: mode 13 feeds each value of an
 * Effect's map to mode 12, which passes a Control's field on to mode 16. Because the cast depends
 * on the mode, passing an object of another type throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.function.Consumer;

public final class DispatchConsumer3 implements Consumer {
    public static final DispatchConsumer3 PIPELINE_FLUSH = new DispatchConsumer3(3);
    public static final DispatchConsumer3 QUEUE_CLEAR = new DispatchConsumer3(4);
    public static final DispatchConsumer3 PIPELINE_FLUSH_ALT = new DispatchConsumer3(7);
    public static final DispatchConsumer3 FUTURE_CANCEL = new DispatchConsumer3(8);
    public static final DispatchConsumer3 PIPELINE_DRAIN = new DispatchConsumer3(9);
    public static final DispatchConsumer3 SEMAPHORE_RELEASE = new DispatchConsumer3(11);
    public static final DispatchConsumer3 CONTROL_LISTENER = new DispatchConsumer3(12);
    public static final DispatchConsumer3 EFFECT_VALUES = new DispatchConsumer3(13);
    public static final DispatchConsumer3 BUFFER_SETTING = new DispatchConsumer3(16);
    public static final DispatchConsumer3 RELEASABLE_RELEASE = new DispatchConsumer3(17);
    public static final DispatchConsumer3 LIFECYCLE_START = new DispatchConsumer3(19);
    /**
     * Chooses the branch in accept. It is set once by the private constructor, so each constant
     * always performs the same action.
     */
    private final int mode;

    @Override
    public final void accept(Object obj) {
        // Modes 3, 7 and 9 share the same finish call; they are distinct instances that behave
        // identically.
        switch (this.mode) {
            case 3:
                ((ActionHandle) obj).finish();
                return;
            case 4:
                ((ConcurrentLinkedDeque) obj).clear();
                return;
            case 7:
                ((ActionHandle) obj).finish();
                return;
            case 8:
                ((ListenableFuture) obj).cancel(false);
                return;
            case 9:
                ((ActionHandle) obj).finish();
                return;
            case 11:
                ((Frame5) obj).release();
                return;
            case 12:
                // Optional.ofNullable skips a null field, so mode 16 never receives null from
                // here.
                Optional.ofNullable(((Control) obj).c).ifPresent(BUFFER_SETTING);
                return;
            case 13:
                // This applies mode 12 to every map value; it does nothing for an empty map.
                Collection$_EL.forEach(
                        ((Effect) obj).b.values(),
                        CONTROL_LISTENER);
                return;
            case 16:
                ((Control.GpuBufferSetting) obj).a(null);
                return;
            case 17:
                ((Frame5) obj).release();
                return;
            case 19:
                ((AdCallback) obj).onSuccess();
                return;
        }
    }

    private DispatchConsumer3(int i) {
        this.mode = i;
    }
}
