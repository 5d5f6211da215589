package unnamed;

/**
 * View of the extendable message with no fields of its own; callers read nothing through it.
 */
public interface EmptyProto3View {
}
