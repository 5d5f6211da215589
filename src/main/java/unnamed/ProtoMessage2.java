package unnamed;

/**
 * The ad-event choice of MultiFieldMessage (envelope slot 197). No code that builds reads or writes
 * its fields yet: its writer AdEventLogger, and the kinds it sets (the ad client event at 11, the ad
 * action at 16), wait in src/pending. Until then it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ProtoMessage2 extends UnreadMessage {
    public static final ProtoMessage2 DEFAULT_INSTANCE = register(new ProtoMessage2());
}
