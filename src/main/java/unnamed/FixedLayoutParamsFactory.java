package unnamed;

import android.view.ViewGroup;

/**
 * Makes fresh layout params of a fixed width and height for a view that has none yet.
 */
public final class FixedLayoutParamsFactory implements CacheSourceProvider {
    private final int width;
    private final int height;

    public FixedLayoutParamsFactory(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object get() {
        return new ViewGroup.LayoutParams(width, height);
    }
}
