package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionBytesMessage extends ProtoLite implements MessageLiteOrBuilder {
    // Single-letter fields are matched by name in the message info.
    public int c;
    public ByteString d = ByteString.EMPTY;
    public static final ExtensionBytesMessage DEFAULT_INSTANCE = new ExtensionBytesMessage();
    public static final GeneratedExtension extension;
    private static volatile Parser parser;

    static {
        ProtoLite.registerDefaultInstance(ExtensionBytesMessage.class, DEFAULT_INSTANCE);
        extension = ProtoLite.newSingularGeneratedExtension(UnusedLiteBase.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 169768054, WireFormat.FieldType.MESSAGE, ExtensionBytesMessage.class);
    }

    private ExtensionBytesMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] os = new Object[]{"c", "d"};
                return ProtoLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u100a\u0000", os);
            case 3:
                return new ExtensionBytesMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser que = parser;
                if (que == null) {
                    synchronized (ExtensionBytesMessage.class) {
                        que = parser;
                        if (que == null) {
                            que = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = que;
                        }
                    }
                }
                return que;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
