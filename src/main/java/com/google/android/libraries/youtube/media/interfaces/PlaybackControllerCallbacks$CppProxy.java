/*
 * Implements the playback controller callbacks by forwarding each call to native code identified
 * by the handle in nativeRef. Every public method passes nativeRef as the first argument to a
 * matching private native method and returns its result unchanged. The handle is handed to the
 * static nativeDestroy at most once, either through an explicit _djinni_private_destroy call or
 * through finalize. No forwarding method checks the destroyed flag.
 */
package com.google.android.libraries.youtube.media.interfaces;

import com.google.android.apps.youtube.proto.ClientAbrStateOuterClass$ClientAbrState;
import com.google.android.apps.youtube.proto.SabrLiveProtos$SabrLiveMetadata;
import com.google.android.apps.youtube.proto.streaming.ReloadPlayerResponseOuterClass$ReloadPlayerResponse;
import com.google.android.apps.youtube.proto.streaming.RequestIdentifierOuterClass$RequestIdentifier;
import com.google.android.apps.youtube.proto.streaming.SabrSeekOuterClass$SabrSeek;
import com.google.android.apps.youtube.proto.streaming.SelectableFormatsOuterClass$SelectableFormats;
import com.google.android.apps.youtube.proto.streaming.ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo;

import java.util.concurrent.atomic.AtomicBoolean;

final class PlaybackControllerCallbacks$CppProxy extends PlaybackControllerCallbacks
{
    /**
     * Shared by _djinni_private_destroy and finalize. Because getAndSet is atomic, the release
     * happens only once, even if both run or several threads call destroy at the same time.
     */
    private final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * Opaque handle to the native object. It is set once in the constructor, is never zero, and is
     * passed to every native call.
     */
    private final long nativeRef;
    
    private PlaybackControllerCallbacks$CppProxy(long nativeRef)
    {
        // A zero handle is rejected here, so every later native call and nativeDestroy receive a
        // non-zero value.
        if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
        this.nativeRef = nativeRef;
    }
    
    public void _djinni_private_destroy()
    {
        // getAndSet returns the old value. The first call sees false and releases the handle;
        // later calls see true and do nothing.
        if (!this.destroyed.getAndSet(true))
            nativeDestroy(this.nativeRef);
    }
    
    protected void finalize() throws java.lang.Throwable
    {
        // Releases the handle when the garbage collector finalizes an object that was never
        // destroyed explicitly. The flag stops this from repeating an earlier release.
        _djinni_private_destroy();
        super.finalize();
    }
    
    public ClientAbrStateOuterClass$ClientAbrState getAbrState()
    {
        return native_getAbrState(this.nativeRef);
    }
    private native ClientAbrStateOuterClass$ClientAbrState native_getAbrState(long _nativeRef);
    
    public double getOnesieRequestBandwidthBytesPerSec()
    {
        return native_getOnesieRequestBandwidthBytesPerSec(this.nativeRef);
    }
    private native double native_getOnesieRequestBandwidthBytesPerSec(long _nativeRef);
    
    public ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo getSsdaiInfo()
    {
        return native_getSsdaiInfo(this.nativeRef);
    }
    private native ServerStitchedDaiInfoOuterClass$ServerStitchedDaiInfo native_getSsdaiInfo(long _nativeRef);
    
    public void onFatalError(QoeError error, FallbackConfig fallbackConfig)
    {
        native_onFatalError(this.nativeRef, error, fallbackConfig);
    }
    private native void native_onFatalError(long _nativeRef, QoeError error, FallbackConfig fallbackConfig);
    
    /**
     * The boxed Double and Long arguments can carry null, while licenseLiveEdge is a primitive and
     * always has a value.
     */
    public void onLiveMetadata(SabrLiveProtos$SabrLiveMetadata liveMetadata, Double targetLiveOffsetSec, boolean licenseLiveEdge, Long startUtcTimeMs, Long endUtcTimeMs)
    {
        native_onLiveMetadata(this.nativeRef, liveMetadata, targetLiveOffsetSec, licenseLiveEdge, startUtcTimeMs, endUtcTimeMs);
    }
    private native void native_onLiveMetadata(long _nativeRef, SabrLiveProtos$SabrLiveMetadata liveMetadata, Double targetLiveOffsetSec, boolean licenseLiveEdge, Long startUtcTimeMs, Long endUtcTimeMs);
    
    public void onReloadPlayerResponse(ReloadPlayerResponseOuterClass$ReloadPlayerResponse reloadPlayerResponse)
    {
        native_onReloadPlayerResponse(this.nativeRef, reloadPlayerResponse);
    }
    private native void native_onReloadPlayerResponse(long _nativeRef, ReloadPlayerResponseOuterClass$ReloadPlayerResponse reloadPlayerResponse);
    
    public void onRequestIdentifier(RequestIdentifierOuterClass$RequestIdentifier requestIdentifier)
    {
        native_onRequestIdentifier(this.nativeRef, requestIdentifier);
    }
    private native void native_onRequestIdentifier(long _nativeRef, RequestIdentifierOuterClass$RequestIdentifier requestIdentifier);
    
    public void onSabrSeek(SabrSeekOuterClass$SabrSeek sabrSeek)
    {
        native_onSabrSeek(this.nativeRef, sabrSeek);
    }
    private native void native_onSabrSeek(long _nativeRef, SabrSeekOuterClass$SabrSeek sabrSeek);
    
    public void onSelectableFormats(SelectableFormatsOuterClass$SelectableFormats selectableFormats)
    {
        native_onSelectableFormats(this.nativeRef, selectableFormats);
    }
    private native void native_onSelectableFormats(long _nativeRef, SelectableFormatsOuterClass$SelectableFormats selectableFormats);
    
    public boolean shouldBlockSabrRequestForSsdai(Time postRollStartTime)
    {
        return native_shouldBlockSabrRequestForSsdai(this.nativeRef, postRollStartTime);
    }
    private native boolean native_shouldBlockSabrRequestForSsdai(long _nativeRef, Time postRollStartTime);
    
    /**
     * Static, so it takes the handle as an argument and needs no instance. In this class only
     * _djinni_private_destroy calls it.
     */
    public static native void nativeDestroy(long nativeRef);
}
