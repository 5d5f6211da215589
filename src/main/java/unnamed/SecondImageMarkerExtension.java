package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SecondImageMarkerExtension
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final GeneratedExtension EXTENSION;
    public static final SecondImageMarkerExtension DEFAULT_INSTANCE = new SecondImageMarkerExtension();
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(SecondImageMarkerExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ImageMarker.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 346458203, WireFormat.FieldType.MESSAGE, SecondImageMarkerExtension.class);
    }

    private SecondImageMarkerExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MethodToInvoke isInitializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                Class<SecondImageMarkerExtension> lockClass = SecondImageMarkerExtension.class;
                synchronized (lockClass) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new SecondImageMarkerExtension();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }
}
