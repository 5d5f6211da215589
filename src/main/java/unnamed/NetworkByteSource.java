package unnamed;

/**
 * A message that PlayerSourceFactoryImpl hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class NetworkByteSource extends UnreadMessage {
    public static final NetworkByteSource defaultInstance = register(new NetworkByteSource());
}
