/*
 * Implements TimerFactory by passing each createTimer call, with the handle in nativeRef and every
 * argument unchanged, to a native method, and returns the Timer it gives back. The destroyed flag
 * ensures the handle is released through nativeDestroy at most once, by _djinni_private_destroy or
 * by finalize.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.concurrent.atomic.AtomicBoolean;

final class TimerFactory$CppProxy extends TimerFactory
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private TimerFactory$CppProxy(long nativeRef)
    {
        // Rejecting zero here means createTimer never passes a zero handle.
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }
    
    public void _djinni_private_destroy()
    {
        if (!this.destroyed.getAndSet(true))
            nativeDestroy(this.nativeRef);
    }
    
    protected void finalize() throws java.lang.Throwable
    {
        _djinni_private_destroy();
        super.finalize();
    }
    
    public Timer createTimer(Executor targetExecutor, Closure callback, long baseTimeUtcMs, long delayTimeMs, long tolerance)
    {
        return native_createTimer(this.nativeRef, targetExecutor, callback, baseTimeUtcMs, delayTimeMs, tolerance);
    }
    private native Timer native_createTimer(long _nativeRef, Executor targetExecutor, Closure callback, long baseTimeUtcMs, long delayTimeMs, long tolerance);
    
    public static native void nativeDestroy(long nativeRef);
}
