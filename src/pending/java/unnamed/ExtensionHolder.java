package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionHolder extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtensionHolder DEFAULT_INSTANCE;
    public static final GeneratedExtension boolExtension;
    public static final GeneratedExtension intExtension;
    private static volatile Parser PARSER;

    static {
        ExtensionHolder messageLite = new ExtensionHolder();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(ExtensionHolder.class, messageLite);
        Class<Boolean> cls = Boolean.class;
        boolExtension = ProtoLite.newSingularGeneratedExtension(ItemMenuBuilder.DEFAULT_INSTANCE, false, null, null, 177622921, WireFormat.FieldType.BOOL, cls);
        intExtension = ProtoLite.newSingularGeneratedExtension(ItemMenuBuilder.DEFAULT_INSTANCE, 0, null, null, 274703452, WireFormat.FieldType.INT32, Integer.class);
    }

    private ExtensionHolder() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object unusedArg) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;

            case 1:
                return null;

            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ExtensionHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (ExtensionHolder.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final ExtensionHolder DEFAULT = DEFAULT_INSTANCE;

    public static final ExtensionHolder defaultInstance = DEFAULT_INSTANCE;
}
