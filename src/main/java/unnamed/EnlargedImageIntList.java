package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnlargedImageIntList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListConverter PARSER_FACTORY = new EnumConverter2(5);
    public static final EnlargedImageIntList DEFAULT_INSTANCE = new EnlargedImageIntList();
    public IntList c = emptyIntList();

    static {
        ProtoLite.registerDefaultInstance(EnlargedImageIntList.class, DEFAULT_INSTANCE);
    }

    private EnlargedImageIntList() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke methodToInvoke = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0:
                return (byte)1;
            case 1:
                return null;
            case 2:
                return ProtoLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e",
                        new Object[]{"c", EnumVerifiers.RANGE_19});
            case 3:
                return new EnlargedImageIntList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    Class clazz = EnlargedImageIntList.class;
                    synchronized(clazz) {
                        parser = PARSER;
                        if(parser == null) {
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
