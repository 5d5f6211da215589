package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ShutdownAck extends ProtoLite implements MessageLiteOrBuilder {
    public static final ShutdownAck defaultInstance;
    private static volatile Parser parser;
    private byte memoizedIsInitialized;

    static {
        ShutdownAck shutdownAck = new ShutdownAck();
        defaultInstance = shutdownAck;
        ProtoLite.registerDefaultInstance(ShutdownAck.class, shutdownAck);
    }

    private ShutdownAck() {
        this.memoizedIsInitialized = 2;
        ProtoLite.emptyProtobufList();
        ProtoLite.emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object object, Object extra) {
        MethodToInvoke memoizedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser newMessageInfo = parser;
                if (newMessageInfo == null) {
                    Class registerDefaultInstance = ShutdownAck.class;
                    synchronized (registerDefaultInstance) {
                        newMessageInfo = parser;
                        if (newMessageInfo != null) return newMessageInfo;
                        newMessageInfo = (Parser) (parser = new ProtoParserImpl(defaultInstance));
                        return newMessageInfo;
                    }
                }
                return newMessageInfo;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 3: {
                return new ShutdownAck();
            }
            case 2: {
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            }
            case 1: {
                this.memoizedIsInitialized = (byte) (object != null ? (byte) 1 : 0);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
