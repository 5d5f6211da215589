package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoMessageQ2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ProtoMessageQ2 DEFAULT_INSTANCE;
    private int c;
    private HeaderMessage d;
    private ValueMessage e;
    private ValueMessage f;
    private ContextMessage g;
    private ValueMessage h;
    private ItemMessage i;
    private ValueMessage j;
    private ItemMessage k;
    private ItemMessage l;
    private ItemMessage m;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessageQ2 defaultInstance = new ProtoMessageQ2();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLite.registerDefaultInstance(ProtoMessageQ2.class, defaultInstance);
    }

    private ProtoMessageQ2() {
        ByteString byteString = ByteString.EMPTY;
        emptyProtobufList();
        emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke GET_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = methodToInvoke.ordinal();
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // The field names are looked up by reflection.
                Object[] objArr = {"c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\f\n\u0000\u0000\n\u0001\u1409\u0000\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005\b\u1409\u0006\t\u1409\u0007\n\u1409\b\u000b\u1409\t\f\u1409\n", objArr);
            case 3:
                return new ProtoMessageQ2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageQ2.class) {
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
