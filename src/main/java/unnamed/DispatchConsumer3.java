package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Consumer;

/**
 * Stateless consumer whose behaviour is chosen by mode; each constant names the action done on the
 * element given.
 */
public final class DispatchConsumer3 implements Consumer {
    public static final DispatchConsumer3 FUTURE_CANCEL = new DispatchConsumer3(8);
    public static final DispatchConsumer3 SEMAPHORE_RELEASE = new DispatchConsumer3(11);
    private final int mode;

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 8:
                ((ListenableFuture) obj).cancel(false);
                return;
            case 11:
                ((Frame5) obj).release();
                return;
        }
    }

    private DispatchConsumer3(int i) {
        this.mode = i;
    }
}
