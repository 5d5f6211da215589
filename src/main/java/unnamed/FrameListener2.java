package unnamed;

import com.google.mediapipe.framework.TextureFrame;

/**
 * Receives each texture frame the graph puts out.
 */
public interface FrameListener2 {

    void onFrame(TextureFrame frame);
}
