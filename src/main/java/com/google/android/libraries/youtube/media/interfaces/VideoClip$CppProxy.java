/*
 * Implements VideoClip by forwarding setClipEndTime, with the handle in nativeRef and the Time
 * unchanged, to a native method. The destroyed flag lets _djinni_private_destroy and finalize
 * release the handle through nativeDestroy only once between them.
 */
package com.google.android.libraries.youtube.media.interfaces;

import java.util.concurrent.atomic.AtomicBoolean;

final class VideoClip$CppProxy extends VideoClip
{
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    private final long nativeRef;
    
    private VideoClip$CppProxy(long nativeRef)
    {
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
        // Covers proxies that were never destroyed explicitly; after an explicit destroy this call
        // does nothing.
        _djinni_private_destroy();
        super.finalize();
    }
    
    public void setClipEndTime(Time time)
    {
        native_setClipEndTime(this.nativeRef, time);
    }
    private native void native_setClipEndTime(long _nativeRef, Time time);
    
    public static native void nativeDestroy(long nativeRef);
}
