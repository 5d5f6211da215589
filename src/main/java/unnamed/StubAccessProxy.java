/*
 * Implements the eight InstanceProxy entry points as final methods that each execute throw null.
 * Any dispatch through this proxy, including the c support check, therefore fails with a
 * NullPointerException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class StubAccessProxy extends InstanceProxy {
    /**
     * Public and untouched by the methods here; with no constructor assigning it, it starts null
     * and only changes through outside assignment.
     */
    public EmptyInstance instance;

    @Override
    public final ListenableFuture a(int i, byte[] bArr) {
        throw null;
    }

    @Override
    public final void b(int i, long j, byte[] bArr) {
        throw null;
    }

    @Override
    public final boolean c(int i) {
        throw null;
    }

    @Override
    public final byte[] d(int i, byte[] bArr) {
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
