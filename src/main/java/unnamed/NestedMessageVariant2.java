package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NestedMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final NestedMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ContentMessage e;
    public int b;
    public HostMessage c;
    private ContentMessage f;
    private ampk g;
    private byte memoizedIsInitialized = 2;

    static {
        NestedMessageVariant2 nestedMessage = new NestedMessageVariant2();
        DEFAULT_INSTANCE = nestedMessage;
        ProtoLite.registerDefaultInstance(NestedMessageVariant2.class, nestedMessage);
    }

    private NestedMessageVariant2() {
        ByteString byteString = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke arg, Object obj, Object obj2) {
        Parser parser;
        MethodToInvoke amheVar = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (arg.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Field names are resolved by reflection.
                Object[] objArr = new Object[5];
                objArr[0] = "b";
                objArr[1] = "e";
                objArr[2] = "f";
                objArr[3] = "c";
                objArr[4] = "g";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0000\u0004\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0007\u1409\u0007", objArr);
            case 3:
                return new NestedMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (NestedMessageVariant2.class) {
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
