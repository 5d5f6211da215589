package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SyncRequest2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final SyncRequest2 DEFAULT_INSTANCE = new SyncRequest2();
    private static volatile Parser PARSER;
    // Field names are looked up by name through the message info.
    public ClientInfo3 c;
    public ProtobufList d = ProtoLite.emptyProtobufList();
    public int b;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(SyncRequest2.class, DEFAULT_INSTANCE);
    }

    private SyncRequest2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;

        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\u0001\u0001\u1409\0\u0002\u001a",
                        new Object[]{"b", "c", "d"});
            case 3:
                return new SyncRequest2();
            case 4:
                // The casts pick the two-argument constructor.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncRequest2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
