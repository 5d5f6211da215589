package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EventRecord2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final EventRecord2 DEFAULT_INSTANCE = new EventRecord2();
    // Field names are looked up by name through the message info.
    public Object d;
    public ClientInfo3 e;
    public Quota h;
    public String f = "";
    public String g = "";
    public int b;
    public int c = 0;
    private byte memoizedIsInitialized = 2;

    private EventRecord2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0006\u0001\u0001\u0001\b\u0006\0\0\u0002\u0001\u1409\0\u0002\u1008\u0001\u0003\u1008\u0002\u0006<\0\u0007<\0\b\u1409\u0005",
                        new Object[]{
                                "d",
                                "c",
                                "b",
                                "e",
                                "f",
                                "g",
                                ElementStringPair.class,
                                ElementNameValue.class,
                                "h"});
            case 3:
                return new EventRecord2();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser protobufParser = PARSER;
                if (protobufParser == null) {
                    synchronized (EventRecord2.class) {
                        protobufParser = PARSER;
                        if (protobufParser == null) {
                            protobufParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protobufParser;
                        }
                    }
                }
                return protobufParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(EventRecord2.class, DEFAULT_INSTANCE);
    }
}
