package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ToggleMenuAccessory extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ToggleMenuAccessory defaultInstance = new ToggleMenuAccessory();
    // Field names below are resolved by name through the message info.
    private int c;
    private ContainerPart d;
    private ContainerPart e;
    private ContainerPart f;
    private ContainerPart g;
    private AttachedMessage h;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLite.registerDefaultInstance(ToggleMenuAccessory.class, defaultInstance);
    }

    private ToggleMenuAccessory() {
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
                Object[] objArr = {"c", "d", "e", "h", "f", "g"};
                return newMessageInfo(defaultInstance, "\u0001\u0005\0\u0001\u0003\u0007\u0005\0\0\u0005\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0006\u0006\u1409\u0004\u0007\u1409\u0005", objArr);
            case 3:
                return new ToggleMenuAccessory();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser messageParser = parser;
                if (messageParser == null) {
                    Class<ToggleMenuAccessory> cls = ToggleMenuAccessory.class;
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
