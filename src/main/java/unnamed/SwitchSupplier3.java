/*
 * Supplier whose get branches on an integer kind fixed at construction. By kind, the delegate is a
 * Provider to call, a Throwable to turn into a failed future, an Effect to wrap, or a
 * FragmentActivity whose support fragment manager is returned. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import javax.inject.Provider;

import com.google.research.xeno.effect.Effect;

import java.util.function.Supplier;
import android.support.v4.app.FragmentActivity;

public final class SwitchSupplier3 implements Supplier {
    private final int providerId;
    /**
     * Each kind casts delegate to its own type, so a delegate that does not match its kind fails
     * with ClassCastException only when get runs.
     */
    public final Object delegate;

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return ((Provider) delegate).get();
            case 4:
                return TimeUtil.failedFuture((Throwable) delegate);
            case 5:
                return XenoEffect.of((Effect) this.delegate);

            case 19:
                return ((FragmentActivity) this.delegate).getSupportFragmentManager();

        }
        // The other kinds wait in SwitchSupplier3.2 (src/pending) until their callers and target classes build.
        throw new IllegalStateException("SwitchSupplier3 kind " + this.providerId + " waits in SwitchSupplier3.2");
    }

    /**
     * The constructor takes the delegate first and the kind second, the reverse of the field
     * order.
     */
    public SwitchSupplier3(Object delegate, int delegateId) {
        this.providerId = delegateId;
        this.delegate = delegate;
    }
}
