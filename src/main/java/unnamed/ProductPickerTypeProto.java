package unnamed;

/**
 * A message that ProductPickerTypeBuilder hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ProductPickerTypeProto extends UnreadMessage {
    public static final ProductPickerTypeProto DEFAULT_INSTANCE = register(new ProductPickerTypeProto());
}
