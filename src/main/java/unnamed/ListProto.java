package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListProto extends ProtoLite implements MessageLiteOrBuilder {
    public static final ListProto DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int c;
    private NodeProto d;
    private byte memoizedInitialized = (byte)2;

    private ListProto() {
        ProtoLite.emptyProtobufList();
    }

    static {
        ListProto pathProto = new ListProto();
        DEFAULT_INSTANCE = pathProto;
        ProtoLite.registerDefaultInstance(ListProto.class, pathProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b;
        switch (method.ordinal()) {
            case 0:
                b = this.memoizedInitialized;
                return Byte.valueOf(b);
            case 1:
                if (arg == null) {
                    b = (byte)0;
                } else {
                    b = (byte)1;
                }
                this.memoizedInitialized = b;
                return null;
            case 2:
                Object[] objArr = new Object[2];
                objArr[0] = "c";
                objArr[1] = "d";
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\u0001", objArr);
            case 3:
                return new ListProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ListProto.class) {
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
