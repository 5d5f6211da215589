package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class OfflineFutureUnplayableInfo extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser<OfflineFutureUnplayableInfo> PARSER;
    public static final OfflineFutureUnplayableInfo DEFAULT_INSTANCE;
    public int b;
    public long c;
    public int d;
    public ClientEndpoint e;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        GeneratedMessageLite.MethodToInvoke unusedMethod = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[5];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = EnumVerifiers.OFFLINE_INFO_D_VERIFIER;
                objArr[4] = "e";
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u180c\u0001\u0004\u1009\u0002", objArr);
            case 3:
                return new OfflineFutureUnplayableInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OfflineFutureUnplayableInfo> parser2 = PARSER;
                Parser<OfflineFutureUnplayableInfo> parser3 = parser2;
                if (parser2 == null) {
                    synchronized (OfflineFutureUnplayableInfo.class) {
                        Parser<OfflineFutureUnplayableInfo> parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            OfflineFutureUnplayableInfo offlineFutureUnplayableInfo = DEFAULT_INSTANCE;
                            GeneratedMessageLite.DefaultInstanceBasedParser protoParserImpl = new GeneratedMessageLite.DefaultInstanceBasedParser(offlineFutureUnplayableInfo);
                            Parser<OfflineFutureUnplayableInfo> parser5 = protoParserImpl;
                            PARSER = protoParserImpl;
                            parser = parser5;
                        }
                    }
                    parser3 = parser;
                }
                return parser3;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        OfflineFutureUnplayableInfo offlineFutureUnplayableInfo = new OfflineFutureUnplayableInfo();
        DEFAULT_INSTANCE = offlineFutureUnplayableInfo;
        registerDefaultInstance(OfflineFutureUnplayableInfo.class, offlineFutureUnplayableInfo);
    }

    private OfflineFutureUnplayableInfo() {
    }
}
