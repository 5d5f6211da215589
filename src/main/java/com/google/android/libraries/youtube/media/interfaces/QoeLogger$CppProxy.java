/*
 * Implements QoeLogger by passing each logging call, with its arguments unchanged and the handle
 * in nativeRef, to a private native method. No method returns a value. The handle is released
 * through the static nativeDestroy at most once, either on an explicit _djinni_private_destroy
 * call or in finalize.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.concurrent.atomic.AtomicBoolean;

final class QoeLogger$CppProxy extends QoeLogger
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private QoeLogger$CppProxy(long nativeRef)
    {
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }
    
    public void _djinni_private_destroy()
    {
        // Only the first caller flips the flag from false to true and releases the handle. Any
        // repeat does nothing, including finalize after an explicit destroy.
        if (!this.destroyed.getAndSet(true))
            nativeDestroy(this.nativeRef);
    }
    
    protected void finalize() throws java.lang.Throwable
    {
        _djinni_private_destroy();
        super.finalize();
    }
    
    public void logCacheBytesLoaded(long bytes)
    {
        native_logCacheBytesLoaded(this.nativeRef, bytes);
    }
    private native void native_logCacheBytesLoaded(long _nativeRef, long bytes);
    
    public void logKeyValue(String key, String value)
    {
        native_logKeyValue(this.nativeRef, key, value);
    }
    private native void native_logKeyValue(long _nativeRef, String key, String value);
    
    public void logNonFatalError(QoeError error)
    {
        native_logNonFatalError(this.nativeRef, error);
    }
    private native void native_logNonFatalError(long _nativeRef, QoeError error);
    
    public void logTimedKeyValue(String key, String value)
    {
        native_logTimedKeyValue(this.nativeRef, key, value);
    }
    private native void native_logTimedKeyValue(long _nativeRef, String key, String value);
    
    public static native void nativeDestroy(long nativeRef);
}
