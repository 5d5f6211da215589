package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RangeList2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Converter CONVERTER = new IntEnumConverter(7);
    public static final RangeList2 DEFAULT_INSTANCE = new RangeList2();
    private static volatile Parser PARSER;
    // Field names are looked up by name from the message info below.
    public IntList c = emptyIntList();
    public ProtobufList d = emptyProtobufList();

    private RangeList2() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldInfo = {"c", RangeChecks.RANGE_CHECK_8, "d", IntRange2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\0\u0001\u0002\u0002\0\u0002\0\u0001\u081e\u0002\u001b", fieldInfo);
            case 3:
                return new RangeList2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoParserImpl newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = newParser;
                            PARSER = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProtoLite.registerDefaultInstance(RangeList2.class, DEFAULT_INSTANCE);
    }
}
