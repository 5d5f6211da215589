package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Parser;

import com.google.protobuf.MessageLiteOrBuilder;

public final class EventEnvelopeVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    private EventEnvelopeVariant2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke methodToInvoke2 = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0309\u0005\u0000\u0000\u0004\u0001\u1409\u0000\u0003\u1409\u0001\u0004\u1409\u0002\u0005\u100a\u0003\u0309\u1409\u0004", new Object[]{"b", "c", "d", "g", "e", "h"});
            case 3:
                return new EventEnvelopeVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    Class cls = EventEnvelopeVariant2.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int b;
    public ByteString e = ByteString.EMPTY;
    public TraceEvent d;
    public Header2 c;
    public static final EventEnvelopeVariant2 DEFAULT_INSTANCE;
    private ExtrasMap g;
    private ContextInfo h;
    private static volatile Parser PARSER;
    private byte memoizedIsInitialized = 2;
    static {
        EventEnvelopeVariant2 eventEnvelope = new EventEnvelopeVariant2();
        DEFAULT_INSTANCE = eventEnvelope;
        ProtoLite.registerDefaultInstance(EventEnvelopeVariant2.class, eventEnvelope);
    }
}
