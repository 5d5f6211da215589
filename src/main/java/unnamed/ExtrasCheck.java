package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The extras check of a logged intent: whether the extras were modified or could not be read
 * (poisoned), and the extras that were dropped.
 * Fields are numbered in the order of their has-bits (bit 1 -> field 1, bit 2 -> field 2, bit 4 ->
 * field 3, ...); no other file gives their numbers, and only this app writes and reads them.
 * The repeated dropped extras, which have no has-bit, follow as field 3.
 */
public final class ExtrasCheck extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtrasCheck DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0;
    public boolean modified;
    public boolean poisoned;
    public ProtobufList droppedExtras = emptyProtobufList();

    static {
        ExtrasCheck defaultInstance = new ExtrasCheck();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ExtrasCheck.class, defaultInstance);
    }

    private ExtrasCheck() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u001b", new Object[]{"bitField0", "modified", "poisoned", "droppedExtras", DroppedExtra.class});
            case 3:
                return new ExtrasCheck();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtrasCheck.class) {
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
