package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class RangeExtension extends ProtoLite implements MessageLiteOrBuilder {
    public static final RangeExtension DEFAULT_INSTANCE = new RangeExtension();
    public static final GeneratedExtension RANGE_EXTENSION;
    private static volatile Parser PARSER;

    private RangeExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodType, Object value, Object extra) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodType.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new RangeExtension();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RangeExtension.class) {
                        parser = PARSER;
                        if (parser == null) {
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

    static {
        registerDefaultInstance(RangeExtension.class, DEFAULT_INSTANCE);
        // Extension on Position carrying a MediaFrame
        RANGE_EXTENSION = ProtoLite.newSingularGeneratedExtension(Position.DEFAULT_INSTANCE, MediaFrame.DEFAULT_INSTANCE, MediaFrame.DEFAULT_INSTANCE, null, 94476261, WireFormat.FieldType.MESSAGE, MediaFrame.class);
    }
}
