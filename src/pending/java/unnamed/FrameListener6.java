package unnamed;

import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Callback and control surface for frame delivery; INSTANCE supplies a shared
 * DefaultFrameListener.
 */
public interface FrameListener6 extends ControllerFutures {
    void onAttach( EventListener listener);

    void onFrame( FrameInfo frameInfo);

    Rect getBounds();

    ElementStore getState();

    /**
     * offset and count pick the part of the frames list to request; the result comes back as a
     * ListenableFuture.
     */
    ListenableFuture requestFrames( List frames, int offset, int count);

    void setStore( ElementStore store);

    void reset();

    void setMode(int mode);

    /**
     * Interface fields are implicitly static and final, so this one instance is shared by every
     * user.
     */
    FrameListener6 INSTANCE = new DefaultFrameListener();
}
