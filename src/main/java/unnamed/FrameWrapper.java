package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Set;

/**
 * A wrapper for {@link ImageProxy}s that can be used for modifying or extending the
 * functionality of the wrapped frame.
 */
public class FrameWrapper implements ImageProxy {
    protected final ImageProxy delegate;
    /**
     * Guards closeListeners only; listeners are called outside it.
     */
    private final Object lock = new Object();
    private final Set<CloseListener> closeListeners = new HashSet<>();

    protected FrameWrapper(ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public void close() {
        // The delegate is closed first, so listeners always see an already-closed image.
        delegate.close();
        Set<CloseListener> listenersCopy;
        // Copying under the lock lets listeners add listeners, or other threads add them, without
        // a concurrent modification error or a deadlock.
        synchronized (lock) {
            listenersCopy = new HashSet<>(closeListeners);
        }
        for (CloseListener listener : listenersCopy) {
            listener.onClosed(this);
        }
    }

    /**
     * Adds a listener to the {@link ImageProxy#close()} method.
     *
     * <p>The callback will be called with this wrapper after the wrapped image has been closed.
     *
     * @param listener the listener to be called
     */
    public final void addCloseListener(CloseListener listener) {
        synchronized (lock) {
            // A HashSet drops a listener added twice, so each is called once per close.
            closeListeners.add(listener);
        }
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    @Override
    public MediaSource2 getPlaneInfo() {
        return delegate.getPlaneInfo();
    }

    @Override
    public final BindingBundle[] getPlanes() {
        return delegate.getPlanes();
    }
}
