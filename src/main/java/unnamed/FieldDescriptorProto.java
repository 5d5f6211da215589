package unnamed;

/**
 * Value message of the int32-keyed map in MapFieldProto. No code reads its fields, so it declares
 * none: what it holds is kept as unknown fields and written back unchanged.
 */
public final class FieldDescriptorProto extends UnreadMessage {
    public static final FieldDescriptorProto defaultInstance = register(new FieldDescriptorProto());
}
