package unnamed;

/**
 * A message that a refresh entity proto extends and that no code reads field by field: it declares
 * no fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class EntityExtensionContainer extends UnreadExtendableMessage {
    public static final EntityExtensionContainer DEFAULT_INSTANCE = register(new EntityExtensionContainer());
}
