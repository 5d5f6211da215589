package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairMessageVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PairMessageVariant2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private ContentMessage d;
    private int c;
    private ElementMessage e;
    private ampk f;
    private byte memoizedIsInitialized = 2;

    static {
        PairMessageVariant2 pairMessage = new PairMessageVariant2();
        DEFAULT_INSTANCE = pairMessage;
        ProtoLite.registerDefaultInstance(PairMessageVariant2.class, pairMessage);
    }

    private PairMessageVariant2() {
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
                Object[] objArr = new Object[4];
                objArr[0] = "c";
                objArr[1] = "d";
                objArr[2] = "e";
                objArr[3] = "f";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0004\u1409\u0003", objArr);
            case 3:
                return new PairMessageVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (PairMessageVariant2.class) {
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
