package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ValueProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ValueProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public Object c;
    private int f;
    public int b = 0;
    private byte memoizedInitialized = 2;
    public MetadataProto d;

    private ValueProto() {
    }

    static {
        ValueProto valueProto = new ValueProto();
        DEFAULT_INSTANCE = valueProto;
        ProtoLite.registerDefaultInstance(ValueProto.class, valueProto);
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
                Object[] objArr = new Object[5];
                objArr[0] = "c";
                objArr[1] = "b";
                objArr[2] = "f";
                objArr[3] = "d";
                objArr[4] = PlaybackRangeChecker.SECOND_MODE_VERIFIER;
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u083f\0", objArr);
            case 3:
                return new ValueProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ValueProto.class) {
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
