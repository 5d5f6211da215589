/*
 * Implements every InstanceProxy entry point by throwing; in Java, throw null raises a
 * NullPointerException, so any call through this proxy, including the identifier check c and h,
 * fails before the delegate field is read.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyProxy extends InstanceProxy {
    public EmptyInstance delegate;

    @Override
    public final ListenableFuture a(int i, byte[] bs) {
        // Every method below ends the same way and returns no value.
        throw null;
    }

    @Override
    public final void b(int i, long l, byte[] bs) {
        throw null;
    }

    @Override
    public final boolean c(int i) {
        throw null;
    }

    @Override
    public final byte[] d(int i, byte[] bs) {
        throw null;
    }

    @Override
    public final ListenableFuture e(int i) {
        throw null;
    }

    @Override
    public final void f(int i) {
        throw null;
    }

    @Override
    public final NativeHandleHolder g(int i) {
        throw null;
    }

    @Override
    public final void h() {
        throw null;
    }
}
