package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EnlargedImageEnumList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListConverter PARSER_FACTORY = new EnumConverter2(6);
    public static final EnlargedImageEnumList DEFAULT_INSTANCE = new EnlargedImageEnumList();
    public IntList c = emptyIntList();

    static {
        ProtoLite.registerDefaultInstance(EnlargedImageEnumList.class, DEFAULT_INSTANCE);
    }

    private EnlargedImageEnumList() {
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
                        new Object[]{"c", EnumValidators.VALIDATOR_0});
            case 3:
                return new EnlargedImageEnumList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if(parser == null) {
                    Class clazz = EnlargedImageEnumList.class;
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
