package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestVariant3
    extends ProtoLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RequestVariant3 DEFAULT_INSTANCE;
    public ProtobufList b;
    public ByteString c;
    public int d;
    private int f;
    private MetadataMessage g;
    private byte memoizedIsInitialized = 2;

    static {
        RequestVariant3 defaultInstance = new RequestVariant3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestVariant3.class, defaultInstance);
    }

    private RequestVariant3() {
        this.b = emptyProtobufList();
        this.c = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch(method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte)(arg1 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{"f", "b", Pair2.class, "g", "c", "d", EnumVerifiers.requestVerifier};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0002\u0001\u041b\u0002\u1409\0\u0003\u100a\u0001\u0004\u180c\u0002", objects);
            case 3:
                return new RequestVariant3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    Class lock = RequestVariant3.class;
                    synchronized(lock) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
