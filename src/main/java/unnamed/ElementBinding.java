package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementBinding extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ElementBinding DEFAULT_INSTANCE = new ElementBinding();
    public int b;
    public Header2 c;
    public CommandData d;
    private ExtraData g;
    private PositionInfo h;
    private byte memoizedIsInitialized = 2;
    public ProtobufList e = emptyProtobufList();

    static {
        ProtoLite.registerDefaultInstance(ElementBinding.class, DEFAULT_INSTANCE);
    }

    private ElementBinding() {
        emptyProtobufList();
        emptyProtobufList();
        emptyProtobufList();
        ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int trueValue = 1;
        switch (ordinal) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) trueValue;
                return null;
            case 2:
                {
                    // The runtime looks these fields up by name.
                    Object[] fieldNames = {"b", "c", "d", "e", CommandData.class, "g", "h"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u0005\0\u0001\u0001\t\u0005\0\u0001\u0005\u0001\u1409\0\u0002\u1409\u0001\u0004\u041b\u0007\u1409\u0002\t\u1409\u0004",
                            fieldNames);
                }
            case 3:
                return new ElementBinding();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    Parser parser = ElementBinding.PARSER;
                    if (parser == null) {
                        synchronized (ElementBinding.class) {
                            parser = ElementBinding.PARSER;
                            if (parser == null) {
                                parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                                ElementBinding.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
