/*
 * An InstanceProxy whose dispatch methods a through h each execute throw null, which raises a
 * NullPointerException, so every call the runtime routes here fails before reaching the target
 * field or the request bytes.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;

public final class StubInstanceProxy extends InstanceProxy
{
    public EmptyInstance target;

    @Override
    public final ListenableFuture a(int method, byte[] request)
    {
        throw null;
    }

    @Override
    public final void b(int method, long callbackHandle, byte[] request)
    {
        throw null;
    }

    @Override
    public final boolean c(int method)
    {
        throw null;
    }

    @Override
    public final byte[] d(int method, byte[] request)
    {
        throw null;
    }

    @Override
    public final ListenableFuture e(int method)
    {
        throw null;
    }

    @Override
    public final void f(int method)
    {
        throw null;
    }

    @Override
    public final NativeHandleHolder g(int method)
    {
        throw null;
    }

    @Override
    public final void h()
    {
        throw null;
    }
}
