package unnamed;

import com.google.protobuf.MapFieldLite;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadBatchVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PayloadBatchVariant2 DEFAULT_INSTANCE = new PayloadBatchVariant2();
    public int b;
    public MapFieldLite c;
    public long d;

    static {
        ProtoLite.registerDefaultInstance(PayloadBatchVariant2.class, DEFAULT_INSTANCE);
    }

    private PayloadBatchVariant2() {
        this.c = MapFieldLite.emptyMapField();
    }

    // Returns the map, replacing it first with a mutable copy if needed.
    public final MapFieldLite getPayload() {
        if (!this.c.isMutable()) {
            this.c = this.c.mutableCopy();
        }
        return this.c;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u1003\u0000", new Object[]{"b", "c", NodeMapDefaults.defaultEntry, "d"});
            case 3:
                return new PayloadBatchVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadBatchVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
