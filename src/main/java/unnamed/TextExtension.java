package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class TextExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final TextExtension defaultInstance = new TextExtension();
    private static volatile Parser PARSER;
    public static final GeneratedExtension extension;
    public int c;
    public boolean f;
    public float e;
    public String d;

    private TextExtension() {
        this.d = "";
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
                final Object[] objects = {"c", "d", "e", "f"};
                return newMessageInfo(TextExtension.defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0006\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1001\u0002\u0006\u1007\u0005", objects);
            }
            case 3: {
                return new TextExtension();
            }
            case 4: {
                return new MessageBuilder(TextExtension.defaultInstance);
            }
            case 5: {
                return TextExtension.defaultInstance;
            }
            case 6: {
                Parser parser_ = TextExtension.PARSER;
                if (parser_ == null) {
                    synchronized (TextExtension.class) {
                        parser_ = TextExtension.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(TextExtension.defaultInstance);
                            TextExtension.PARSER = parser_;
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
        ProtoLite.registerDefaultInstance(TextExtension.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(EmptyMessage.DEFAULT_INSTANCE, TextExtension.defaultInstance, TextExtension.defaultInstance, null, 169643925, WireFormat.FieldType.MESSAGE, TextExtension.class);
    }
}
