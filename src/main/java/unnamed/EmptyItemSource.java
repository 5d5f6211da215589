package unnamed;

/** The source with no items, that adapters show before they are given one. */
public final class EmptyItemSource extends AbstractItemSource {
    public static final EmptyItemSource INSTANCE = new EmptyItemSource();

    private EmptyItemSource() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        throw new IndexOutOfBoundsException("Index: " + position + ", Size: 0");
    }
}
