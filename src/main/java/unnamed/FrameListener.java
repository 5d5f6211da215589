/*
 * Receives each drawn frame with its size and a filter set.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public interface FrameListener {
    /**
     * One shared set that starts empty; TextureRenderStage passes this same instance to every
     * onFrame call.
     */
    public static final Set filters = EnumSet.noneOf(FrameFilter.class);

    void onFrame(boolean first, int width, int height, Set filterSet);
}
