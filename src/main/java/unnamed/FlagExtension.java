package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FlagExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final FlagExtension defaultInstance = new FlagExtension();
    private static volatile Parser PARSER;
    public static final GeneratedExtension extension;
    public boolean d;
    public int c;

    private FlagExtension() {
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"c", "d"};
                return newMessageInfo(FlagExtension.defaultInstance, "\u0001\u0001\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0000\u0004\u1007\u0003", objects);
            }
            case 3: {
                return new FlagExtension();
            }
            case 4: {
                return new MessageBuilder(FlagExtension.defaultInstance);
            }
            case 5: {
                return FlagExtension.defaultInstance;
            }
            case 6: {
                Parser parser_ = FlagExtension.PARSER;
                if (parser_ == null) {
                    synchronized (FlagExtension.class) {
                        parser_ = FlagExtension.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(FlagExtension.defaultInstance);
                            FlagExtension.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(FlagExtension.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(EmptyMessage.DEFAULT_INSTANCE, FlagExtension.defaultInstance, FlagExtension.defaultInstance, null, 111649382, WireFormat.FieldType.MESSAGE, FlagExtension.class);
    }
}
