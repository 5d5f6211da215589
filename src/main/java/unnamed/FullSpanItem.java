package unnamed;

/**
 * A full-span entry of {@link SpanLookup}: the adapter position of an item that spans every
 * column, moved as items are added or removed before it.
 */
public final class FullSpanItem {
    public int mPosition;
}
