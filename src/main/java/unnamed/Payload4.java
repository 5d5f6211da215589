package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Payload4 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final Payload4 defaultInstance;
    public int b;
    public Object c;

    static {
        defaultInstance = new Payload4();
        ProtoLite.registerDefaultInstance(Payload4.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields.
                Object[] infoObjects = new Object[]{"c", "b", RendererMessage.class, Marker4.class, ScreenMessage.class, EmptyMessage14.class, PayloadEntry.class, PayloadExtension.class};
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0001\u0000\ue7f5\u178e\ueaaa\u4bf4\u0006\u0000\u0000\u0006\ue7f5\u178e\u043c\u0000\ue1fa\u183f\u043c\u0000\ue592\u1be6\u043c\u0000\ue3bf\u1cd9\u043c\u0000\uebfa\u2548\u043c\u0000\ueaaa\u4bf4\u043c\u0000", infoObjects);
            }
            case 3:
                return new Payload4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (Payload4.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Payload4() {
        this.b = 0;
    }

    private byte memoizedIsInitialized = 2;


}
