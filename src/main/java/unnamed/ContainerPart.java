package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ContainerPart extends UnreadMessage {
    public static final ContainerPart DEFAULT_INSTANCE = register(new ContainerPart());
}
