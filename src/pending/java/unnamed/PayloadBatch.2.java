package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PayloadBatch extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PayloadBatch DEFAULT_INSTANCE = new PayloadBatch();
    public int b;
    public amio c;
    public long d;

    static {
        ProtoLite.registerDefaultInstance(PayloadBatch.class, DEFAULT_INSTANCE);
    }

    private PayloadBatch() {
        this.c = amio.a;
    }

    // Returns the map, replacing it first with a mutable copy if needed.
    public final amio getPayload() {
        if (!this.c.b) {
            this.c = this.c.a();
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
                return new PayloadBatch();
            case 4:
                return new DataMessageBuilder((byte[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadBatch.class) {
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
