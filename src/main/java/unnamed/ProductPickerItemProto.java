package unnamed;

/**
 * A message that ProductPickerServerState hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ProductPickerItemProto extends UnreadMessage {
    public static final ProductPickerItemProto DEFAULT_INSTANCE = register(new ProductPickerItemProto());
}
