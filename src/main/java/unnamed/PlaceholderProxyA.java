/*
 * Stands in for an instance proxy with an EmptyInstance target. Every InstanceProxy entry point
 * executes throw null and so raises a NullPointerException, whether it is a serialized, streaming,
 * future, observable or lifecycle call, and nothing is dispatched.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stub proxy; every method throws.
 */
public final class PlaceholderProxyA extends InstanceProxy {

    public EmptyInstance target;

    /**
     * Each override throws before it reads methodId or arguments. Probing with c first does not
     * help a caller, because c throws as well.
     */
    @Override
    public final ListenableFuture a(int methodId, byte[] arguments) {
        throw null;
    }

    @Override
    public final void b(int methodId, long stream, byte[] arguments) {
        throw null;
    }

    @Override
    public final boolean c(int methodId) {
        throw null;
    }

    @Override
    public final byte[] d(int methodId, byte[] arguments) {
        throw null;
    }

    @Override
    public final ListenableFuture e(int methodId) {
        throw null;
    }

    @Override
    public final void f(int methodId) {
        throw null;
    }

    @Override
    public final NativeHandleHolder g(int methodId) {
        throw null;
    }

    @Override
    public final void h() {
        throw null;
    }
}
