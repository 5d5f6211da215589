package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * IntentLogger's record of one intent: the target component, action, flags, data and extras, the
 * extras check and the reasons for the verdict; sent in the log envelope's slot 488.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 * Bit 16 (field 5) is the received mark; the repeated extras, which have no has-bit, follow as
 * field 10.
 */
public final class IntentLogEvent extends ProtoLite implements MessageLiteOrBuilder {
    public static final IntentLogEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public ComponentNameProto component;
    public String action = "";
    public int flags;
    public ExtrasCheck extrasCheck;
    public boolean received;
    public String dataString = "";
    public boolean broadcastLogged;
    public ReasonList reasons;
    public String targetClassName = "";
    public ProtobufList extras = emptyProtobufList();

    static {
        IntentLogEvent defaultInstance = new IntentLogEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(IntentLogEvent.class, defaultInstance);
    }

    private IntentLogEvent() {
    }

    /** Marks the event as one of an intent that the activity received (mode 2). */
    public static void markReceived(IntentLogEvent event) {
        event.bitField0 |= 16;
        event.received = true;
    }

    /** The builder member addExtra: appends one extra to the event under construction. */
    public static void addExtra(MessageBuilder builder, ExtraEntry entry) {
        entry.getClass();
        builder.edit();
        IntentLogEvent event = (IntentLogEvent) builder.message();
        if (!event.extras.isModifiable()) {
            event.extras = ProtoLite.mutableCopy(event.extras);
        }
        event.extras.add(entry);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1009\u0003\u0005\u1007\u0004\u0006\u1008\u0005\u0007\u1007\u0006\u0008\u1009\u0007\u0009\u1008\u0008\n\u001b", new Object[]{"bitField0", "component", "action", "flags", "extrasCheck", "received", "dataString", "broadcastLogged", "reasons", "targetClassName", "extras", ExtraEntry.class});
            case 3:
                return new IntentLogEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (IntentLogEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
