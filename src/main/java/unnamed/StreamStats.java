package unnamed;

import com.google.protobuf.Internal.ProtobufList;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamStats extends ProtoLite implements MessageLiteOrBuilder {
    public static final StreamStats defaultInstance;
    private static volatile Parser parser;
    public ProtobufList b;
    public ProtobufList c;

    static {
        StreamStats streamStats = new StreamStats();
        defaultInstance = streamStats;
        ProtoLite.registerDefaultInstance(StreamStats.class, streamStats);
    }

    private StreamStats() {
        this.b = ProtoLite.emptyProtobufList();
        this.c = ProtoLite.emptyProtobufList();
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
                    Class registerDefaultInstance = StreamStats.class;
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
                return new StreamStatsBuilder();
            }
            case 3: {
                return new StreamStats();
            }
            case 2: {
                Object[] objectArray = new Object[]{"b", AudioStreamStats.class, "c", VideoStreamStats.class};
                return ProtoLite.newMessageInfo(defaultInstance, "\u0001\u0002\u0000\u0000\u0005\u0006\u0002\u0000\u0002\u0000\u0005\u001b\u0006\u001b", objectArray);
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
