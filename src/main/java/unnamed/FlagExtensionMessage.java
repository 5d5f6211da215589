package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class FlagExtensionMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parserForType;
    public static final FlagExtensionMessage initInstance = new FlagExtensionMessage();
    public static final GeneratedExtension flagsExtension;
    public boolean c;
    private int e;

    static {
        FlagExtensionMessage instance = initInstance;
        registerDefaultInstance(FlagExtensionMessage.class, instance);
        flagsExtension = ProtoLite.newSingularGeneratedExtension(EmptyExtensionMessage.DEFAULT_INSTANCE, instance, instance, null, 305711371, WireFormat.FieldType.MESSAGE, FlagExtensionMessage.class);
    }

    private FlagExtensionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = new Object[]{"e", "c"};
                return newMessageInfo(FlagExtensionMessage.initInstance, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0", objArr);
            case 3:
                return new FlagExtensionMessage();
            case 4:
                return new MessageBuilder(initInstance);
            case 5:
                return initInstance;
            case 6:
                Parser protoParser = parserForType;
                if (protoParser == null) {
                    synchronized (FlagExtensionMessage.class) {
                        protoParser = parserForType;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceBasedParser(initInstance);
                            parserForType = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
