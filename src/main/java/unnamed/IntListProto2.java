package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IntListProto2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ListConverter EMPTY_INT_LIST_FACTORY;
    public static final IntListProto2 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    private int f;
    public String c = "";
    public IntList d = emptyIntList();

    private IntListProto2() {
    }

    static {
        ListConverter intListFactoryImpl = new IntEnumConverter(2);
        EMPTY_INT_LIST_FACTORY = intListFactoryImpl;
        IntListProto2 intListProto = new IntListProto2();
        DEFAULT_INSTANCE = intListProto;
        ProtoLite.registerDefaultInstance(IntListProto2.class, intListProto);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        byte b;
        switch (method.ordinal()) {
            case 0:
                b = (byte) 1;
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[4];
                objArr[0] = "f";
                objArr[1] = "c";
                objArr[2] = "d";
                objArr[3] = PropertyKey.VALUE_VALIDATOR;
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1008\0\u0002\u081e", objArr);
            case 3:
                return new IntListProto2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (IntListProto2.class) {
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
