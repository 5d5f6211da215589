package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ToggleCommandExtension extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ToggleCommandExtension defaultInstance = new ToggleCommandExtension();
    public static final GeneratedExtension commandExtension;
    // Field names below are resolved by name through the message info.
    public int c;
    public CommandMessage d;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ToggleCommandExtension.class, defaultInstance);
        commandExtension = ProtoLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), defaultInstance, defaultInstance, null, 249145766, WireFormat.FieldType.MESSAGE, ToggleCommandExtension.class);
    }

    private ToggleCommandExtension() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        byte b = 1;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (obj == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u1409\0", new Object[]{"c", "d"});
            case 3:
                return new ToggleCommandExtension();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    Class<ToggleCommandExtension> cls = ToggleCommandExtension.class;
                    synchronized (cls) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ProtoParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
