package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CropExtension extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final CropExtension defaultInstance = new CropExtension();
    private static volatile Parser PARSER;
    public static final GeneratedExtension extension;
    public int c;
    public RangeFloat d;

    private CropExtension() {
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
                return newMessageInfo(CropExtension.defaultInstance, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case 3: {
                return new CropExtension();
            }
            case 4: {
                return new MessageBuilder(CropExtension.defaultInstance);
            }
            case 5: {
                return CropExtension.defaultInstance;
            }
            case 6: {
                Parser parser = CropExtension.PARSER;
                if (parser == null) {
                    synchronized (CropExtension.class) {
                        parser = CropExtension.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(CropExtension.defaultInstance);
                            CropExtension.PARSER = parser;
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
        ProtoLite.registerDefaultInstance(CropExtension.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, CropExtension.defaultInstance, CropExtension.defaultInstance, null, 392045369, WireFormat.FieldType.MESSAGE, CropExtension.class);
    }
}
