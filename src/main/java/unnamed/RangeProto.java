package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public NodeProto c;
    public NodeProto d;
    public NodeProto e;
    public AttributeProto f;
    public AttributeProto g;
    private ExtensionSet i;
    public int b;
    private byte memoizedInitialized = 2;

    private RangeProto() {
        ByteString bytes = ByteString.EMPTY;
        ProtoLite.emptyProtobufList();
    }

    static {
        RangeProto rangeProto = new RangeProto();
        DEFAULT_INSTANCE = rangeProto;
        ProtoLite.registerDefaultInstance(RangeProto.class, rangeProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedInitialized;
            case 1:
                this.memoizedInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "b";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = "e";
                objArr[4] = "f";
                objArr[5] = "g";
                objArr[6] = "i";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\u0006\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1409\u0005", objArr);
            case 3:
                return new RangeProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (RangeProto.class) {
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

    public static final RangeProto defaultInstance = DEFAULT_INSTANCE;
}
