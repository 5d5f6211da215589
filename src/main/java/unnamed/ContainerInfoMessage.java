package unnamed;

/**
 * The container info of a container command, which no code reads field by field: what it carries
 * comes as extensions (such as the sender-state counter), kept and written back unchanged.
 */
public final class ContainerInfoMessage extends UnreadExtendableMessage {
    public static final ContainerInfoMessage DEFAULT_INSTANCE = register(new ContainerInfoMessage());
}
