/*
 * Extends StubInstanceProxy2 and overrides all eight of its InstanceProxy methods again, this time
 * as final. Every one of them executes throw null, which raises a NullPointerException as soon as
 * it is called.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class InheritedStubProxy extends StubInstanceProxy2 {
    /**
     * Public, and no method in this class reads or writes it, so it stays null unless code
     * elsewhere assigns it.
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
