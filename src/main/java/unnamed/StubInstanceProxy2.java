/*
 * Provides a non-final InstanceProxy base in which each of the eight overridden methods throws a
 * NullPointerException through throw null. The methods are not final, so subclasses such as
 * InheritedStubProxy can replace them, and any method a subclass leaves alone fails when called.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public class StubInstanceProxy2 extends InstanceProxy {
    @Override
    public ListenableFuture a(int i, byte[] bArr) {
        throw null;
    }

    @Override
    public void b(int i, long j, byte[] bArr) {
        throw null;
    }

    @Override
    public boolean c(int i) {
        throw null;
    }

    @Override
    public byte[] d(int i, byte[] bArr) {
        throw null;
    }

    @Override
    public ListenableFuture e(int i) {
        throw null;
    }

    @Override
    public void f(int i) {
        throw null;
    }

    @Override
    public NativeHandleHolder g(int i) {
        throw null;
    }

    @Override
    public void h() {
        throw null;
    }
}
