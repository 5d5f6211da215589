package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamSample extends ProtoLite implements MessageLiteOrBuilder {
    public static final StreamSample defaultInstance;
    private static volatile Parser parser;
    public int b;
    public String c;
    public long d;
    public float e;
    public float f;

    static {
        StreamSample streamSample = new StreamSample();
        defaultInstance = streamSample;
        ProtoLite.registerDefaultInstance(StreamSample.class, streamSample);
    }

    private StreamSample() {
        this.c = "";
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
                    Class registerDefaultInstance = StreamSample.class;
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
                return new StreamSample();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", "c", "d", "e", "f"};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1001\u0002\u0004\u1001\u0003", objectArray);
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
