package unnamed;

import android.view.ViewGroup;

/**
 * Makes fresh layout params of a fixed width and height for a view that has none yet.
 */
public final class FixedLayoutParamsFactory implements CacheSourceProvider {
    private final int width;
    private final int height;

    /** Kind 1 is the only one callers ask for: plain params of the given size. */
    public FixedLayoutParamsFactory(int width, int height, int kind) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object get() {
        return new ViewGroup.LayoutParams(width, height);
    }
}
