package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class AttachmentExtension
        extends ProtoLite
        implements MessageLiteOrBuilder {
    public static final GeneratedExtension EXTENSION;
    public static final AttachmentExtension DEFAULT_INSTANCE = new AttachmentExtension();
    private static volatile Parser PARSER;
    public Attachment c;
    private int e;

    static {
        ProtoLite.registerDefaultInstance(AttachmentExtension.class, DEFAULT_INSTANCE);
        EXTENSION = ProtoLite.newSingularGeneratedExtension(ExtensionTarget.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 1150, WireFormat.FieldType.MESSAGE, AttachmentExtension.class);
    }

    private AttachmentExtension() {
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
                Class<AttachmentExtension> lockClass = AttachmentExtension.class;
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
                return new AttachmentExtension();
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"e", "c"});
            }
            case 1: {
                return null;
            }
            case 0: 
        }
        return (byte)1;
    }
}
