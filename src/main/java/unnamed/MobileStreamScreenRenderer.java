package unnamed;

/** The stream screen a live setup shows once the stream starts; no code reads its fields. */
public final class MobileStreamScreenRenderer extends UnreadMessage {
    public static final MobileStreamScreenRenderer DEFAULT_INSTANCE = register(new MobileStreamScreenRenderer());
}
