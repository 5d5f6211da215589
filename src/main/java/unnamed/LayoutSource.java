package unnamed;

/** The rows of a picker given as layout resources, one per row. */
public final class LayoutSource {
    public final int itemCount;
    private final int[] layoutResIds;

    private LayoutSource(int[] layoutResIds) {
        this.layoutResIds = layoutResIds;
        this.itemCount = layoutResIds.length;
    }

    public static LayoutSource of(int... layoutResIds) {
        return new LayoutSource(layoutResIds.clone());
    }

    /** The layout resource of the row at this position. */
    public final int getLayoutRes(int position) {
        return layoutResIds[position];
    }
}
