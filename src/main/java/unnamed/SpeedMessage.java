package unnamed;

/**
 * A message that ProtoMapperItem hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SpeedMessage extends UnreadMessage {
    public static final SpeedMessage DEFAULT_INSTANCE = register(new SpeedMessage());
}
