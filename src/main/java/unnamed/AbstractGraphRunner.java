/*
 * Owns a MediaPipe Graph, an AndroidPacketCreator bound to it, and four listener sets that
 * subclasses hand to native callbacks, so listener changes reach callbacks already built. A native
 * handle is kept behind a read-write lock. post runs callbacks under the shared lock, while
 * setNativeHandle and release take the exclusive lock, so the handle never changes or gets
 * disposed while a posted callback is running. Release disposes through the subclass's
 * disposeNative, then calls graph.i(), and only does so while a handle is set.
 */
package unnamed;

import com.google.mediapipe.framework.AndroidPacketCreator;
import com.google.mediapipe.framework.Graph;
import com.google.mediapipe.framework.MediaPipeException;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractGraphRunner implements FrameListenerHost, AudioListenerHost, NativeEventPoster {

    /**
     * The read lock lets many post calls run at once; the write lock in setNativeHandle and
     * release waits until every running post has finished.
     */
    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final ProcessorOptions config;
    protected final Graph graph;
    /**
     * Zero means no native object; release resets it to zero, so a second release skips disposal.
     */
    private long nativeHandle;
    public final AndroidPacketCreator packetCreator;
    /**
     * Copy-on-write sets let native callbacks iterate over a snapshot while other threads replace
     * listeners, without a ConcurrentModificationException.
     */
    protected final CopyOnWriteArraySet textureListeners = new CopyOnWriteArraySet();
    protected final CopyOnWriteArraySet audioListeners = new CopyOnWriteArraySet();
    protected final CopyOnWriteArraySet packetListeners = new CopyOnWriteArraySet();
    protected final CopyOnWriteArraySet auxListeners = new CopyOnWriteArraySet();

    protected AbstractGraphRunner(ProcessorOptions config) {
        this.config = config;
        this.graph = new Graph();
        long existingContext = config.contextHandle;
        // Zero means the options carry no context; a MediaPipeException from passing a nonzero one
        // is swallowed, and construction goes on with the graph as it is.
        if (existingContext != 0L) {
            try {
                this.graph.g(
                        existingContext);
            } catch (MediaPipeException e) {
            }
        }

        this.packetCreator = new AndroidPacketCreator(this.graph);
    }

    public final void replacePacketListener(FrameListener3 listener) {
        // Clear and add are two separate steps, so a callback iterating in between can see an
        // empty set.
        this.packetListeners.clear();
        this.packetListeners.add(listener);
    }

    public final void removeTextureListener(FrameListener2 listener) {
        this.textureListeners.remove(listener);
    }

    @Override
    public final void replaceTextureListener(FrameListener2 listener) {
        this.textureListeners.clear();
        if (listener != null) {
            this.textureListeners.add(listener);
        }
    }

    public final void replaceAuxListener(AuxOutputListener listener) {
        this.auxListeners.clear();
        if (listener != null) {
            this.auxListeners.add(listener);
        }
    }

    @Override
    public final void replaceAudioListener(AudioListener listener) {
        this.audioListeners.clear();
        if(listener != null) {
            this.audioListeners.add(listener);
        }
    }

    @Override
    public final void post(LongCallback event) {
        this.lock.readLock().lock();
        try {
            // The handle passed to the callback may be 0, either before setNativeHandle runs or
            // after release, so callbacks must cope with zero.
            event.onValue(this.nativeHandle);
        } finally {
            this.lock.readLock().unlock();
        }
    }

    protected void setNativeHandle(long nativeHandle) {
        this.lock.writeLock().lock();
        try {
            this.nativeHandle = nativeHandle;
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    public final void addTextureListener(FrameListener2 packetListener) {
        if (packetListener != null) {
            this.textureListeners.add(packetListener);
        }
    }

    public final void addPacketListener(FrameListener3 packetListener) {
        if (packetListener != null) {
            this.packetListeners.add(packetListener);
        }
    }

    public final void release() {
        this.lock.writeLock().lock();
        try {
            // disposeNative therefore only ever receives a nonzero handle, and it runs with the
            // write lock held.
            if (this.nativeHandle != 0L) {
                this.disposeNative(this.nativeHandle);
                this.graph.i();
            }
            this.nativeHandle = 0L;
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    protected abstract void disposeNative(long nativeHandle);
}
