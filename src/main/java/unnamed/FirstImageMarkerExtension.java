package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FirstImageMarkerExtension
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final FirstImageMarkerExtension DEFAULT_INSTANCE = new FirstImageMarkerExtension();
    public static final GeneratedExtension EXTENSION;
    private static volatile Parser PARSER;

    static {
        ProtoLite.registerDefaultInstance(FirstImageMarkerExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ImageMarker.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 346458202, WireFormat.FieldType.MESSAGE, FirstImageMarkerExtension.class);
    }

    private FirstImageMarkerExtension() {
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
                Class<FirstImageMarkerExtension> lockClass = FirstImageMarkerExtension.class;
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
                return new FirstImageMarkerExtension();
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
