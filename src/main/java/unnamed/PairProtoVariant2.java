package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PairProtoVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final PairProtoVariant2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int c;
    private MetadataProto d;
    private MetadataProto e;
    private byte memoizedInitialized = 2;

    private PairProtoVariant2() {
    }

    static {
        PairProtoVariant2 pairProto = new PairProtoVariant2();
        DEFAULT_INSTANCE = pairProto;
        ProtoLite.registerDefaultInstance(PairProtoVariant2.class, pairProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                if (arg == null) {
                    b = (byte) 0;
                } else {
                    b = (byte) 1;
                }
                this.memoizedInitialized = b;
                return null;
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "c";
                objArr[1] = "d";
                objArr[2] = "e";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1409\0\u0002\u1409\u0001", objArr);
            case 3:
                return new PairProtoVariant2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (PairProtoVariant2.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
