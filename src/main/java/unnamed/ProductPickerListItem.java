package unnamed;

/**
 * A field of ProductPickerListCommand that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class ProductPickerListItem extends UnreadMessage {
    public static final ProductPickerListItem DEFAULT_INSTANCE = register(new ProductPickerListItem());
}
