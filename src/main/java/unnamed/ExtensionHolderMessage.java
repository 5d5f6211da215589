package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionHolderMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtensionHolderMessage DEFAULT_INSTANCE = new ExtensionHolderMessage();
    public static final GeneratedExtension extension;
    private static volatile Parser parser;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtensionHolderMessage.class, DEFAULT_INSTANCE);
        extension = ProtoLite.newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 521410076, WireFormat.FieldType.MESSAGE, ExtensionHolderMessage.class);
    }

    private ExtensionHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ExtensionHolderMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (ExtensionHolderMessage.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
