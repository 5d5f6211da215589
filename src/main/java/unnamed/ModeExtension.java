package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ModeExtension extends ProtoLite
        implements MessageLiteOrBuilder {

    public static final ModeExtension defaultInstance = new ModeExtension();
    private static volatile Parser PARSER;
    public static final GeneratedExtension extension;
    public boolean d;
    public int c;

    private ModeExtension() {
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
                return newMessageInfo(ModeExtension.defaultInstance, "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1007\u0002", objects);
            }
            case 3: {
                return new ModeExtension();
            }
            case 4: {
                return new MessageBuilder(ModeExtension.defaultInstance);
            }
            case 5: {
                return ModeExtension.defaultInstance;
            }
            case 6: {
                Parser parser = ModeExtension.PARSER;
                if (parser == null) {
                    synchronized (ModeExtension.class) {
                        parser = ModeExtension.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(ModeExtension.defaultInstance);
                            ModeExtension.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ModeExtension.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(EmptyMessage.DEFAULT_INSTANCE, ModeExtension.defaultInstance, ModeExtension.defaultInstance, null, 392118741, WireFormat.FieldType.MESSAGE, ModeExtension.class);
    }
}
