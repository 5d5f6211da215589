package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamMode extends ProtoLite implements MessageLiteOrBuilder {
    public static final StreamMode defaultInstance;
    private static volatile Parser parser;
    public int b;
    public StreamInfo c;
    public int d;

    static {
        StreamMode streamMode = new StreamMode();
        defaultInstance = streamMode;
        ProtoLite.registerDefaultInstance(StreamMode.class, streamMode);
    }

    private StreamMode() {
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
                    Class registerDefaultInstance = StreamMode.class;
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
                return new StreamModeBuilder();
            }
            case 3: {
                return new StreamMode();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", EnumValueVerifier.VALUE_20};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001", objectArray);
            }
            case 1: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
