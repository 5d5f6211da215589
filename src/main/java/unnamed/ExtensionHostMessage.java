package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionHostMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final GeneratedExtension extension;
    public static final ExtensionHostMessage defaultInstance;
    private static volatile Parser parser;

    static {
        ExtensionHostMessage extensionHostMessage = new ExtensionHostMessage();
        defaultInstance = extensionHostMessage;
        ProtoLite.registerDefaultInstance(ExtensionHostMessage.class, extensionHostMessage);
        extension = ProtoLite.newSingularGeneratedExtension(HostMessage.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 386334484, WireFormat.FieldType.MESSAGE, ExtensionHostMessage.class);
    }

    private ExtensionHostMessage() {
        emptyIntList();
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke memoizedQuery = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(defaultInstance, "\u0001\u0000", null);
        } else if (ordinal == 3) {
            return new ExtensionHostMessage();
        } else {
            if (ordinal == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (ExtensionHostMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
